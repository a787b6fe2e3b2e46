package app.category.news;

import f.a.x0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.news.model.Category;

/**
 * Loads a category's items. Online it reads from the repository, and offline from a file named by
 * the category slug in the app's files directory.
 */
public final class CategoryNewsLoader extends UseCase {
    public final CategoryNewsRepository categoryNewsRepository;

    public CategoryNewsLoader(AppSchedulers appSchedulers, CategoryNewsRepository categoryNewsRepository2) {
        super(appSchedulers.ioDispatcher);
        this.categoryNewsRepository = categoryNewsRepository2;
    }

    @Override
    public Object perform(Object param, m.o.c continuation) {
        try {
            Category category = (Category) param;
            CategoryNewsRepository repository = this.categoryNewsRepository;
            List<Object> list;
            // Only the connectivity check picks the source. A request that fails while online does
            // not fall back to the file.
            if (repository.utility.isNetworkAvailable()) {
                String jsonString = repository.getCategoryKey(category);
                // The cache task receives the body already fetched, so caching makes no second
                // request.
                if (repository.isCacheEnabled()) {
                    m.n.h_2.a(x0.f, null, null, new CacheCategoryNewsTask(repository, category, jsonString, null), 3, null);
                }
                // Online loads use the repository's parser, so overrides apply. The offline branch
                // below always uses the base parser.
                list = repository.parseResponse(jsonString);
            } else {
                // Offline: read the category from its cached file.
                File file = new File(repository.context.getFilesDir(), category.slug);
                if (!file.exists()) {
                    // A missing cached copy while offline surfaces as UnknownHostException, the
                    // same type a failed network lookup raises.
                    throw new UnknownHostException();
                }
                Charset charset = m.v.a.a;
                FileInputStream stream = new FileInputStream(file);
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader;
                if ((Object) reader instanceof BufferedReader) {
                    bufferedReader = (BufferedReader) (Object) reader;
                } else {
                    bufferedReader = new BufferedReader(reader, 8192);
                }
                String jsonString;
                try {
                    jsonString = m.n.h_2.a(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        m.n.h_2.a(bufferedReader, error);
                    }
                }
                m.n.h_2.a(bufferedReader, null);
                list = CategoryNewsRepository.companion.parseJson(jsonString);
            }
            return list;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException reach the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
