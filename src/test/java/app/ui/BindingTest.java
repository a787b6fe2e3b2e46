/*
 * Checks data binding in three ways. Every layout known to the generated mapper must inflate into
 * a binding whose view fields are all set. The category adapter must pick a different binding for
 * each row type and fill in its text and bookmark icon. An image load must send the full original
 * address, its own query included, to the image server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.R;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.category.news.CategoryPageAdapter;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import app.share.NewsSharer;
import app.ui.binding.DetailBinding;
import app.ui.binding.MultiTextBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 4: every mapped layout inflates through DataBindingUtil into its binding with all its views, and an
 * adapter's rows get the layout it picks and show their News.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Wrapping the application in AppTheme lets layouts resolve theme attributes while they
     * inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each key is used as a layout resource id, and its entry name labels every assertion, so
        // a failure names the layout.
        for (int i = 0; i < DataBinderMapperImpl.viewIdToLayoutId.size(); i++) {
            int layout = DataBinderMapperImpl.viewIdToLayoutId.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            // Inflating with a parent but without attaching lets layout params resolve without
            // adding the view. getBinding must then find this same binding from the root view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
            assertNotNull(name, binding);
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks up from the generated class through each superclass whose name starts with
            // "app.", so view fields declared in base binding classes are checked too. The walk
            // stops at the first class outside that package.
            for (Class<?> c = binding.getClass(); c.getName().startsWith("app."); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(name + " " + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the binding expressions with no variables set, so a layout whose expressions
            // fail on null values fails here.
            binding.executePendingBindings();
        }
    }

    @Test
    public void categoryRowsTakeTheirLayoutAndShowTheirNews() {
        News featured = news(1, "Featured", false);
        News row = news(2, "Row", true);
        CategoryPageAdapter adapter = new CategoryPageAdapter(new NewsSharer(), null);
        adapter.updateItems(Arrays.asList(featured, row));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));

        // Each holder is created for the view type the adapter reports and then bound. Position 0
        // must get DetailBinding, and position 1 must get the multi-text row.
        BindingAdapter.BindingViewHolder first = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        assertEquals(DetailBinding.class, first.binding.getClass());

        BindingAdapter.BindingViewHolder second = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        MultiTextBindingImpl binding = (MultiTextBindingImpl) second.binding;
        assertEquals("Row", binding.textThree.getText().toString());
        // setAuthors joins the two author names with a comma and a space.
        assertEquals("Ann, Bob", binding.textFour.getText().toString());
        assertEquals(R.drawable.ic_bookmark_on, shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());

        // Binding the same holder again after flipping the flag checks that a reused row swaps its
        // icon rather than keeping the old one.
        row.bookmarked = false;
        adapter.bindViewHolder(second, 1);
        assertEquals(R.drawable.ic_bookmark_off, shadowOf(binding.iconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anImageAddressWithItsOwnQueryReachesTheImageServerWhole() throws Exception {
        BlockingQueue<String> sources = new LinkedBlockingQueue<>();
        // Acts as the image server on port 8080 and records each decoded src query parameter. The
        // 404 reply ends the request once the address has been captured.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        images.createContext("/", exchange -> {
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                if (pair.startsWith("src=")) sources.add(URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        images.start();
        try {
            ImageView view = new ImageView(context);
            // The 160 by 90 size matters because the load asks for an image sized to the view's
            // width and height.
            view.layout(0, 0, 160, 90);
            String address = "http://localhost:8080/images/budget.png?v=2&crop=top";
            // Runs the loader directly instead of posting it. The address carries its own v and
            // crop parameters, which must come back intact inside src rather than merging into the
            // outer query.
            new ImageLoadRunnable(view, null, address, view, null, null, null, null, null).run();
            // poll waits up to 10 seconds for the server thread and returns null on timeout, which
            // fails the assertion.
            assertEquals(address, sources.poll(10, TimeUnit.SECONDS));
        } finally {
            images.stop(0);
        }
    }

    /**
     * Builds a News with the given id, title and bookmark flag and the authors Ann and Bob; the
     * tests here read none of its other fields.
     */
    private static News news(long id, String title, boolean bookmarked) {
        return new News(id, title, "http://localhost/i.png", "caption", " summary ",
                Arrays.asList(new Author(7, "Ann", "d", "b", null, null), new Author(8, "Bob", "d", "b", null, null)),
                "2020-01-02", new Category("Nation", "nation"), "<p>story</p>", "2020-01-02", null, "link", "pub",
                bookmarked, 3);
    }
}
