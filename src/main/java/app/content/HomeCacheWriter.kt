package app.content

import app.news.model.Category
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [HomeCacheWriter] is used by [HomeRepository] to write the home content into a cache
 * file named after the category slug.
 */
class HomeCacheWriter(private val repository: HomeRepository, private val category: Category, private val content: String,
                      completion: Continuation<*>?) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * The coroutine block that [HomeRepository] launches: it writes the cache file.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = write()

    /**
     * I/O failures are passed on to the caller.
     */
    @Throws(IOException::class)
    fun write() {
        // There is one file per category slug in the app's files directory. Each write replaces
        // the earlier content.
        val file = File(repository.context.filesDir, category.slug)
        file.bufferedWriter().use { out -> out.write(content) }
    }

}
