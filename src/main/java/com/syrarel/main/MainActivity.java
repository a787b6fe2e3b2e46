/*
 * Hosts the main screen: a bottom navigation bar that swaps four tag-keyed fragments into
 * R.id.content, and a side drawer whose RecyclerView lists categories plus a footer row of theme,
 * account and link controls. onCreate obtains MainViewModel, binds the layout, wires navigation,
 * the drawer toggle and the menu adapter, then observes app-update, message and home-data state
 * and starts the update and home loads. showFragment saves the outgoing fragment's state into the
 * view model's fragmentStates map under its tag, seeds the incoming fragment from that map, and
 * records the tag in TagHistory. onBackPressed walks that history back, so the view model is the
 * shared store both paths rely on. viewModelFactory and menuAdapter are not assigned in this class
 * and must already be set when onCreate runs.
 */
package com.syrarel.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrarel.app_update.ForceUpdateActivity;
import com.syrarel.bookmark_list.BookmarkListActivity;
import com.syrarel.category.CategoryActivity;
import com.syrarel.category.WeekenderCategoryActivity;
import com.syrarel.search.SearchActivity;

import app.ui.BindingAdapter;
import app.ui.OnItemClickListener;
import app.ui.Result;
import app.bookmark.BookmarkableActivity;
import app.ui.binding.MainBinding;
import app.di.ViewModelFactory;
import app.home2.HomeFragment;
import app.home2.MainViewModel;
import app.home2.HomeUseCase.HomeData;
import app.news.model.AppVersion;
import app.news.model.Category;
import app.news.model.ThemeSettings;
import app.news.model.UserSession;
import app.news.category.AuthorNewsFragment;
import app.news.category.TrendingFragment;
import app.news.list2.NewsListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m.q.c.Intrinsics;

/** Main Activity **/
public final class MainActivity extends BookmarkableActivity {
    /**
     * Drawer list adapter. getItemViewType picks one of three layouts by slug. onCreateViewHolder
     * attaches click listeners once per holder. onBindViewHolder refreshes the footer's theme
     * switch and login label from preferences and userSession on every bind.
     */
    public static final class MenuAdapter extends BindingAdapter {
        /**
         * Assigned in onCreate. For the clicked row it opens WeekenderCategoryActivity or
         * CategoryActivity, passing that row's Category as an extra.
         */
        public OnItemClickListener itemClickListener;
        public MenuCallback callback;
        /**
         * Stays null until home data arrives. While it is null, getItemCount reports 0, but
         * getItemViewType and getItem end in an exception. The home-state observer replaces the
         * whole list on each emission instead of editing it.
         */
        public List<Category> items;
        /**
         * preferences and userSession are read at every footer bind, so notifyDataSetChanged is
         * enough to show a changed theme or login state.
         */
        public final ThemeSettings preferences;
        public final UserSession userSession;

        /**
         * A null preference or user stops construction with an exception, so both final fields are
         * always non-null afterwards.
         */
        public MenuAdapter(ThemeSettings preference, UserSession user) {
            super();
            if (preference == null) {
                Intrinsics.a("preference");
                throw null;
            }
            if (user == null) {
                Intrinsics.a("user");
                throw null;
            }
            this.preferences = preference;
            this.userSession = user;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, which keeps the RecyclerView blank until the home
            // observer fills items.
            List<Category> categories = this.items;
            return categories != null ? categories.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            List<Category> categories = this.items;
            if (categories == null) {
                Intrinsics.a();
                throw null;
            }
            int layoutId;
            // The slug selects the layout. Text equal to "footer" gets the footer layout;
            // otherwise the test against "weekender" chooses between the weekender and the plain
            // category layout. For example, items [politics, weekender, footer] give category,
            // weekender and footer rows. The hash test only short-circuits, and equals alone
            // decides the footer case.
            String slug = categories.get(position).slug;
            // -1268861541 is the hash code of "footer"
            if (slug.hashCode() != -1268861541 || !slug.equals("footer")) {

                if (this.items == null) {
                    Intrinsics.a();
                    throw null;
                }

                layoutId = Intrinsics.a((Object) this.items.get(position).slug, (Object) "weekender") ? R.layout.item_menu_category_weekender : R.layout.item_menu_category;
            } else {
                layoutId = R.layout.item_menu_footer;
            }

            return layoutId;
        }

        /** The view type already is the row's layout id. */
        @Override
        public int getLayoutId(int position) {
            // onCreateViewHolder's switch depends on this: every viewType value it receives is one
            // of the three layout ids.
            return getItemViewType(position);
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (parent == null) {
                Intrinsics.a("parent");
                throw null;
            }
            // super creates the holder for this layout. Listeners are attached here, once per
            // holder and not per bind, so a recycled holder keeps them.
            BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);

            // Both category layouts share one listener kind. The footer wires each of its controls
            // separately. Any other view type gets no listeners.
            switch (viewType) {
                case R.layout.item_menu_category:
                case R.layout.item_menu_category_weekender:
                    holder.itemView.setOnClickListener(new MenuItemClickListener(3, this, holder));
                    break;
                case R.layout.item_menu_footer:
                    View itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((SwitchCompat) itemView.findViewById(R.id.switchTheme)).setOnClickListener(new MenuItemClickListener(4, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((TextView) itemView.findViewById(R.id.epaper)).setOnClickListener(new ExternalLinkClickListener(2, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((TextView) itemView.findViewById(R.id.login)).setOnClickListener(new ExternalLinkClickListener(3, this));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.facebook)).setOnClickListener(new MenuItemClickListener(5, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.twitter)).setOnClickListener(new MenuItemClickListener(6, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.instagram)).setOnClickListener(new ExternalLinkClickListener(4, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.kantipur)).setOnClickListener(new MenuItemClickListener(7, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.saptahik)).setOnClickListener(new MenuItemClickListener(8, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.nari)).setOnClickListener(new MenuItemClickListener(9, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.nepal)).setOnClickListener(new MenuItemClickListener(0, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.radio)).setOnClickListener(new MenuItemClickListener(1, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((AppCompatImageView) itemView.findViewById(R.id.tv)).setOnClickListener(new MenuItemClickListener(2, this, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((TextView) itemView.findViewById(R.id.privacyPolicy)).setOnClickListener(new ExternalLinkClickListener(0, holder));

                    itemView = holder.itemView;
                    Intrinsics.a(itemView, "viewHolder.itemView");
                    ((TextView) itemView.findViewById(R.id.aboutUs)).setOnClickListener(new ExternalLinkClickListener(1, holder));
                    break;
                default:
                    break;
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            if (holder == null) {
                Intrinsics.a("holder");
                throw null;
            }
            // super binds the row's item first. Only the footer then needs extra work, because its
            // switch and login label reflect state that can change between binds of a recycled
            // holder.
            super.onBindViewHolder(holder, position);
            switch (holder.getItemViewType()) {
                case R.layout.item_menu_footer:
                    View itemView = holder.itemView;
                    Intrinsics.a(itemView, "holder.itemView");
                    SwitchCompat switchTheme = (SwitchCompat) itemView.findViewById(R.id.switchTheme);
                    Intrinsics.a(switchTheme, "holder.itemView.switchTheme");
                    // The switch mirrors the stored dark-theme flag each time, so a rebind undoes
                    // any stale checked state left on a recycled view.
                    switchTheme.setChecked(this.preferences.isDarkTheme());
                    TextView login;
                    View contextView;
                    // The label reads sign_in when logged out and my_bookmarks when logged in. Its
                    // text is the only thing that changes here; its listener was fixed at
                    // creation.
                    if (!this.userSession.isLoggedIn()) {
                        itemView = holder.itemView;
                        Intrinsics.a(itemView, "holder.itemView");
                        login = (TextView) itemView.findViewById(R.id.login);
                        Intrinsics.a(login, "holder.itemView.login");
                        contextView = holder.itemView;
                        Intrinsics.a(contextView, "holder.itemView");
                        login.setText(contextView.getContext().getString(R.string.sign_in));
                    } else {
                        itemView = holder.itemView;
                        Intrinsics.a(itemView, "holder.itemView");
                        login = (TextView) itemView.findViewById(R.id.login);
                        Intrinsics.a(login, "holder.itemView.login");
                        contextView = holder.itemView;
                        Intrinsics.a(contextView, "holder.itemView");
                        login.setText(contextView.getContext().getString(R.string.my_bookmarks));
                    }
                    break;
                default:
                    break;
            }

        }

        @Override
        public Object getItem(BindingViewHolder viewHolder, int position) {
            // Returns the Category at position for the base adapter's binding. A null holder or
            // null items ends in an exception.
            if (viewHolder == null) {
                Intrinsics.a("viewHolder");
                throw null;
            } else {
                List<Category> categories = this.items;
                if (categories == null) {
                    Intrinsics.a();
                    throw null;
                }
                return categories.get(position);
            }
        }

        /**
         * Starts the installed app through its launch intent. When the package manager returns
         * none, it falls back to a VIEW intent on the store's details URI for that package id.
         * NEW_TASK lets the start work from a non-Activity context. If nothing can handle the
         * store URI either, startActivity throws ActivityNotFoundException.
         */
        public final void openApp(String packageName, Context context) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + packageName));
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        /**
         * getPackageInfo succeeds only when the named package is installed, and then the app's own
         * deep-link URI is used. NameNotFoundException switches to the web page instead. Each
         * branch returns a VIEW intent, never null.
         */
        public final Intent facebookIntent(PackageManager packageManager) {
            Uri uri;
            try {
                if (packageManager == null) {
                    Intrinsics.a();
                    throw null;
                }

                packageManager.getPackageInfo("com.facebook.katana", 0);
                uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/examplenews");
                Intrinsics.a(uri, "Uri.parse(\"fb://facewebm\u2026ebook.com/examplenews\")");
                return new Intent("android.intent.action.VIEW", uri);
            } catch (PackageManager.NameNotFoundException ex) {
                uri = Uri.parse("https://www.facebook.com/examplenews/");
                Intrinsics.a(uri, "Uri.parse(\"https://www.f\u2026book.com/examplenews/\")");
                return new Intent("android.intent.action.VIEW", uri);
            }
        }

        /**
         * Same pattern as facebookIntent: the app URI when the package is installed, otherwise the
         * web profile, always wrapped in a VIEW intent.
         */
        public final Intent twitterIntent(PackageManager packageManager) {
            Uri uri;
            try {
                if (packageManager == null) {
                    Intrinsics.a();
                    throw null;
                }

                packageManager.getPackageInfo("com.twitter.android", 0);
                uri = Uri.parse("twitter://user?screen_name=examplenews");
                Intrinsics.a(uri, "Uri.parse(\"twitter://use\u2026reen_name=examplenews\")");
                return new Intent("android.intent.action.VIEW", uri);
            } catch (PackageManager.NameNotFoundException ex) {
                uri = Uri.parse("https://twitter.com/examplenews");
                Intrinsics.a(uri, "Uri.parse(\"https://twitter.com/examplenews\")");
                return new Intent("android.intent.action.VIEW", uri);
            }
        }
    }

    /**
     * Not assigned anywhere in this class. onCreate stops with an exception if it is still null
     * when it runs.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Also not assigned here. onCreate, onResume and getMenuAdapter all require it to be set
     * before the activity starts.
     */
    public MenuAdapter menuAdapter;
    /**
     * Created in onCreate through ViewModelProviders. The tag history and saved fragment states it
     * holds therefore outlive configuration changes that recreate this activity.
     */
    public MainViewModel viewModel;
    public MainBinding binding;
    /**
     * Maps each bottom item id to a fragment tag and shows it as forward navigation (mask 2 forces
     * backAction false). It returns true, so the tapped item is drawn as selected, even for ids it
     * does not map. A null item ends in an exception.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        public final boolean onNavigationItemSelected(MenuItem item) {
            if (item != null) {
                switch (item.getItemId()) {
                    case R.id.home:
                        showFragment$default(MainActivity.this, "home", false, 2);
                        break;
                    case R.id.notification:
                        showFragment$default(MainActivity.this, "notification", false, 2);
                        break;
                    case R.id.opinion:
                        showFragment$default(MainActivity.this, "opinion", false, 2);
                        break;
                    case R.id.trending:
                        showFragment$default(MainActivity.this, "trending", false, 2);
                        break;
                    default:
                        break;
                }
                return true;
            } else {
                Intrinsics.a("it");
                throw null;
            }
        }
    };

    /**
     * Accessor used by the listeners and observers created in onCreate. It ends in an exception if
     * the adapter was never set.
     */
    public final MenuAdapter getMenuAdapter() {
        MenuAdapter adapter = this.menuAdapter;
        if (adapter == null) {
            Intrinsics.b("menuAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 111 with RESULT_OK is handled. It signals the messages observable that
        // onCreate observes.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            MainViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.b("viewModel");
                throw null;
            }
            // setValue is correct here because onActivityResult runs on the main thread. The
            // messages observer then refreshes the drawer and opens BookmarkListActivity.
            model.getMessages().setValue(true);
        }
        // super runs for every result, including request codes this method ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Priority order: an open drawer is closed first; otherwise the tag history steps back one
     * fragment. The default back behaviour runs only when the history holds fewer than two tags.
     */
    @Override
    public void onBackPressed() {
        if (this.binding == null) {
            Intrinsics.b("binding");
            throw null;
        }

        if (this.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            if (this.binding == null) {
                Intrinsics.b("binding");
                throw null;
            }
            this.binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            MainViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.b("viewModel");
                throw null;
            }

            MainViewModel.TagHistory tagHistory = model.getTagHistory();
            String prevTag;
            if (tagHistory.getTags().size() < 2) {
                prevTag = null;
            } else {
                List<String> tags = tagHistory.getTags();
                // Removes the previous tag and leaves the current one last. For example, [home,
                // trending, opinion] gives prevTag trending and leaves [home, opinion].
                // showFragment(trending, true) then hands the tag back to addTag with backAction
                // true.
                prevTag = tags.remove(tags.size() - 2);
            }

            if (prevTag != null) {

                if (this.binding == null) {
                    Intrinsics.b("binding");
                    throw null;
                }

                // setSelectedItemId fires the selection listener. Detaching it first stops that
                // call from showing the fragment as a forward step with backAction false. The
                // explicit showFragment(prevTag, true) below does the switch instead.
                this.binding.navigationView.setOnNavigationItemSelectedListener(null);
                switch (prevTag) {
                    case "home":
                        if (this.binding == null) {
                            Intrinsics.b("binding");
                            throw null;
                        }

                        BottomNavigationView navigationView = this.binding.navigationView;
                        Intrinsics.a(navigationView, "binding.bottomNavigationView");
                        navigationView.setSelectedItemId(R.id.home);
                        break;
                    case "notification":
                        if (this.binding == null) {
                            Intrinsics.b("binding");
                            throw null;
                        }

                        navigationView = this.binding.navigationView;
                        Intrinsics.a(navigationView, "binding.bottomNavigationView");
                        navigationView.setSelectedItemId(R.id.notification);
                        break;
                    case "opinion":
                        if (this.binding == null) {
                            Intrinsics.b("binding");
                            throw null;
                        }

                        navigationView = this.binding.navigationView;
                        Intrinsics.a(navigationView, "binding.bottomNavigationView");
                        navigationView.setSelectedItemId(R.id.opinion);
                        break;
                    case "trending":
                        if (this.binding == null) {
                            Intrinsics.b("binding");
                            throw null;
                        }

                        navigationView = this.binding.navigationView;
                        Intrinsics.a(navigationView, "binding.bottomNavigationView");
                        navigationView.setSelectedItemId(R.id.trending);
                        break;
                    // An unknown tag changes no selection. showFragment then builds no fragment,
                    // so it only saves the outgoing fragment's state.
                    default:
                        break;
                }
                showFragment(prevTag, true);
                if (this.binding == null) {
                    Intrinsics.b("binding");
                    throw null;
                } else {
                    // Reattached only after the fragment switch, so later taps navigate normally
                    // again.
                    this.binding.navigationView.setOnNavigationItemSelectedListener(this.navigationListener);
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before the view model and content view are set up.
        super.onCreate(savedInstanceState);

        if (this.viewModelFactory == null) {
            Intrinsics.b("viewModelFactory");
            throw null;
        }

        // Scoped to this activity, so fragments that ask for MainViewModel from the same activity
        // get the same instance.
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(MainViewModel.class);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.a(dataBinding, "DataBindingUtil.setConte\u2026tivity_main\n            )");
        this.binding = (MainBinding) dataBinding;


        if (this.binding == null) {
            Intrinsics.b("binding");
            throw null;
        } else {
            this.binding.navigationView.setOnNavigationItemSelectedListener(this.navigationListener);
            // Only a fresh start shows home. On recreation the fragment manager restores the
            // previous fragment, and adding home here would replace it.
            if (savedInstanceState == null) {
                this.showFragment("home", false);
            }

            if (this.binding == null) {
                Intrinsics.b("binding");
                throw null;
            } else {
                DrawerLayout drawerLayout = this.binding.drawerLayout;
                if (this.binding == null) {
                    Intrinsics.b("binding");
                    throw null;
                } else {
                    Toolbar toolbar = this.binding.toolbar;

                    // Ties the toolbar's navigation icon to the drawer. It becomes active once
                    // added as a drawer listener and synced further down.
                    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                            this,
                            drawerLayout,
                            toolbar,
                            R.string.navigation_drawer_open,
                            R.string.navigation_drawer_close
                    );

                    if (this.viewModel == null) {
                        Intrinsics.b("viewModel");
                        throw null;
                    }

                    // Starting the load before observing loses nothing, because LiveData delivers
                    // its latest value when the observer becomes active.
                    this.viewModel.loadAppUpdate();

                    if (this.viewModel == null) {
                        Intrinsics.b("viewModel");
                        throw null;
                    }

                    // Forces an update when the reported app version is above 1
                    this.viewModel.getAppUpdateState().observe(this, new Observer() {
                        @Override
                        public void onChanged(Object value) {
                            Result result = (Result) value;
                            // Only a Success result is checked, and other results are ignored.
                            // Integer.parseInt throws NumberFormatException on a non-numeric
                            // minimumSupportVersion. NEW_TASK with CLEAR_TASK empties the task, so
                            // back cannot return to this screen.
                            if (result instanceof Result.Success && Integer.parseInt(((AppVersion) ((Result.Success) result).data).minimumSupportVersion) > 1) {
                                MainActivity.this.finish();
                                Intent intent = new Intent(MainActivity.this, ForceUpdateActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                MainActivity.this.startActivity(intent);
                            }
                        }
                    });

                    if (this.binding == null) {
                        Intrinsics.b("binding");
                        throw null;
                    }

                    // The avatar image opens the search screen, with no extras.
                    this.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                            MainActivity.this.startActivity(intent);
                        }
                    });

                    if (this.binding == null) {
                        Intrinsics.b("binding");
                        throw null;
                    } else {
                        this.binding.drawerLayout.addDrawerListener(toggle);
                        // syncState aligns the toggle icon with the drawer's current open or
                        // closed state. It follows addDrawerListener so later slides also update
                        // the icon.
                        toggle.syncState();

                        if (this.menuAdapter == null) {
                            Intrinsics.b("menuAdapter");
                            throw null;
                        }

                        // Rereads the adapter's items on each click, so it always uses the list
                        // the latest home emission installed. The extra key is Category's simple
                        // class name, and the receiving activities must read that same key.
                        this.menuAdapter.itemClickListener = new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {

                                List<Category> categories = MainActivity.this.getMenuAdapter().items;
                                if (categories == null) {
                                    Intrinsics.a();
                                    throw null;
                                }
                                if (Intrinsics.a((Object) categories.get(position).slug, (Object) "weekender")) {
                                    Intent intent = new Intent(MainActivity.this, WeekenderCategoryActivity.class);
                                    String extraName = Category.class.getSimpleName();
                                    categories = MainActivity.this.getMenuAdapter().items;
                                    if (categories == null) {
                                        Intrinsics.a();
                                        throw null;
                                    }
                                    intent.putExtra(extraName, categories.get(position));
                                    MainActivity.this.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(MainActivity.this, CategoryActivity.class);
                                    String extraName = Category.class.getSimpleName();
                                    categories = MainActivity.this.getMenuAdapter().items;
                                    if (categories == null) {
                                        Intrinsics.a();
                                        throw null;
                                    }
                                    intent.putExtra(extraName, categories.get(position));
                                    MainActivity.this.startActivity(intent);
                                }
                            }
                        };

                        if (this.menuAdapter == null) {
                            Intrinsics.b("menuAdapter");
                            throw null;
                        }

                        this.menuAdapter.callback = new MenuCallbackImpl(this);
                        MainViewModel model = this.viewModel;
                        if (model == null) {
                            Intrinsics.b("viewModel");
                            throw null;
                        }

                        // A true value rebinds the drawer, refreshing the login label, and opens
                        // the bookmark list. A false value does nothing, and a null value ends in
                        // an exception.
                        model.getMessages().observe(this, new Observer() {
                            @Override
                            public void onChanged(Object value) {
                                Boolean it = (Boolean) value;
                                Intrinsics.a(it, "it");
                                if (it) {
                                    MainActivity.this.getMenuAdapter().notifyDataSetChanged();
                                    Intent intent = new Intent(MainActivity.this, BookmarkListActivity.class);
                                    MainActivity.this.startActivity(intent);
                                }
                            }
                        });

                        if (this.binding == null) {
                            Intrinsics.b("binding");
                            throw null;
                        } else {
                            RecyclerView recyclerView = this.binding.recyclerView;
                            Intrinsics.a(recyclerView, "binding.recyclerView");
                            if (this.menuAdapter == null) {
                                Intrinsics.b("menuAdapter");
                                throw null;
                            }
                            // Attached before any data arrives. It shows no rows until the home
                            // observer sets items.
                            recyclerView.setAdapter(this.menuAdapter);
                            if (this.viewModel == null) {
                                Intrinsics.b("viewModel");
                                throw null;
                            } else {
                                // On Success it builds a new list from the loaded categories and
                                // appends a footer Category, so the footer is always the last row.
                                // Because each emission replaces items, the footer is never
                                // duplicated. It also sets titleText to the loaded date.
                                // Non-success results leave both unchanged.
                                this.viewModel.getHomeState().observe(this, new Observer() {
                                    @Override
                                    public void onChanged(Object value) {
                                        Result result = (Result) value;
                                        if (result instanceof Result.Success) {
                                            List<Category> categories = new ArrayList<>();
                                            Result.Success success = (Result.Success) result;
                                            categories.addAll(((HomeData) success.data).getCategories());
                                            categories.add(new Category("Footer", "footer"));

                                            MenuAdapter adapter = MainActivity.this.getMenuAdapter();
                                            adapter.items = categories;
                                            adapter.notifyDataSetChanged();
                                            if (MainActivity.this.binding == null) {
                                                Intrinsics.b("binding");
                                                throw null;
                                            }

                                            TextView textViewDate = MainActivity.this.binding.titleText;
                                            Intrinsics.a(textViewDate, "binding.textViewDate");
                                            textViewDate.setText(((HomeData) success.data).date);
                                        }
                                    }
                                });
                                MainViewModel homeModel = this.viewModel;
                                if (homeModel == null) {
                                    Intrinsics.b("viewModel");
                                    throw null;
                                } else {
                                    // Called after all observers are registered. The false
                                    // argument is passed through to MainViewModel.
                                    homeModel.loadHome(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.menuAdapter == null) {
            Intrinsics.b("menuAdapter");
            throw null;
        }
        // Rebinds every row on return, so the footer's theme switch and login label pick up
        // changes made in other screens.
        this.menuAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new fragment for the tag; unknown tags give null. Nothing happens when the fragment
     * in R.id.content already has this tag, so reselecting an item never recreates it. Example:
     * going from home to trending stores home's state under "home", then seeds trending with any
     * state stored under "trending", or null on the first visit.
     */
    public final void showFragment(String tag, boolean backAction) {
        Fragment fragment;
        switch (tag) {
            case "home":
                fragment = new HomeFragment();
                break;
            case "notification":
                fragment = new NewsListFragment();
                break;
            case "opinion":
                fragment = AuthorNewsFragment.Companion.newInstance(Category.COMPANION.getOPINION());
                break;
            case "trending":
                fragment = TrendingFragment.Companion.newInstance(Category.COMPANION.getTRENDING());
                break;
            default:
                fragment = null;
                break;
        }

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        String currentFragTag = currentFragment != null ? currentFragment.getTag() : null;

        // A missing current fragment or a null tag counts as different, which lets the first call
        // in onCreate proceed.
        if ((currentFragTag != null ? !currentFragTag.equals(tag) : true)) {

            if (currentFragment != null) {
                Fragment.SavedState state = this.getSupportFragmentManager().saveFragmentInstanceState(currentFragment);
                MainViewModel model = this.viewModel;
                if (model == null) {
                    Intrinsics.b("viewModel");
                    throw null;
                }

                Map<String, Fragment.SavedState> fragmentStates = model.getFragmentStates();
                String currentTag = currentFragment.getTag();
                if (currentTag == null) {
                    Intrinsics.a();
                    throw null;
                }

                Intrinsics.a(currentTag, "frag.tag!!");
                // Overwrites any earlier state for this tag, so only the latest visit is restored.
                fragmentStates.put(currentTag, state);
            }

            if (fragment != null) {
                MainViewModel model = this.viewModel;
                if (model == null) {
                    Intrinsics.b("viewModel");
                    throw null;
                }
                // Must be applied before the fragment is added in the transaction below. A missing
                // map entry gives null, which means a fresh fragment.
                fragment.setInitialSavedState((Fragment.SavedState) model.getFragmentStates().get(tag));
            }

            if (fragment != null) {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content, fragment, tag);
                transaction.commit();
                MainViewModel model = this.viewModel;
                if (model == null) {
                    Intrinsics.b("viewModel");
                    throw null;
                }

                // Recorded only when a fragment was actually shown, so unknown tags never enter
                // the history onBackPressed walks.
                model.getTagHistory().addTag(tag, backAction);

            }
        }
    }

    // Bit 2 of mask selects the default value (false) for backAction
    public static void showFragment$default(MainActivity activity, String tag, boolean backAction, int mask) {
        // Only bit 2 is tested, and other mask bits have no effect. navigationListener always
        // passes 2, so its navigation is always forward.
        activity.showFragment(tag, (mask & 2) != 0 ? false : backAction);
    }

    /**
     * This interface declares no methods; onCreate assigns a MenuCallbackImpl.
     */
    public interface MenuCallback {
    }

    /**
     * The drawer's login/bookmarks entry: ExternalLinkClickListener opens the bookmark list through
     * this$0 when logged in, else the login screen for request 111.
     */
    public static final class MenuCallbackImpl implements MenuCallback {
        /**
         * Holds the activity that created it in onCreate.
         */
        public final MainActivity this$0;

        public MenuCallbackImpl(MainActivity activity) {
            this.this$0 = activity;
        }
    }
}
