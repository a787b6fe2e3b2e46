/*
 * Loads one category's news list. When the network is available, it asks the repository for fresh
 * JSON, may launch a background cache task with that JSON, and parses it. When offline, it reads
 * the JSON from a file named after the category slug in the app's files directory. Both paths
 * parse through repository.parseResponse, so a subclass's parser, such as the trending-list one,
 * also applies to data read from the file.
 */
package app.category.news;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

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

public final class CategoryNewsLoader extends UseCase<Object, List<Object>> {
    public final CategoryNewsRepository categoryNewsRepository;

    public CategoryNewsLoader(AppSchedulers appSchedulers, CategoryNewsRepository categoryNewsRepository) {
        super(appSchedulers.ioScheduler);
        this.categoryNewsRepository = categoryNewsRepository;
    }

    @Override
    public Object perform(Object param, Continuation continuation) {
        try {
            Category category = (Category) param;
            CategoryNewsRepository repository = this.categoryNewsRepository;
            List<Object> list;
            if (repository.networkChecker.isNetworkAvailable()) {
                String jsonString = repository.fetchNewsJson(category);
                if (repository.isCacheEnabled()) {
                    // The cache task runs in GlobalScope, detached from this call. Parsing goes on
                    // right away, and a failure of this load does not cancel the task.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCategoryNewsTask(repository, category, jsonString, null));
                }
                // Online and offline loads use the repository's parser, so overrides apply.
                list = repository.parseResponse(jsonString);
            } else {
                // Offline: read the category from its cached file.
                File file = new File(repository.context.getFilesDir(), category.slug);
                if (!file.exists()) {
                    // A missing file while offline is reported as UnknownHostException, the same
                    // type a failed host lookup raises.
                    throw new UnknownHostException();
                }
                Charset charset = Charsets.UTF_8;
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
                    jsonString = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // On a read failure the reader is closed with the error attached, so an
                        // exception from close is added as suppressed instead of replacing the
                        // read error.
                        CloseableKt.closeFinally(bufferedReader, error);
                    }
                }
                // On success the reader is closed before parsing, so a parse error leaves no file
                // open.
                CloseableKt.closeFinally(bufferedReader, null);
                list = repository.parseResponse(jsonString);
            }
            return list;
        } catch (Throwable throwable) {
            // Errors from the fetch, the file read or the parse all leave here with their original
            // type, for example UnknownHostException.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked type be thrown without declaring it; the
        // RuntimeException return type is never actually returned.
        throw (T) thrown;
    }
}
