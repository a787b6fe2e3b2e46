package app.category.news

import app.news.model.Category
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [content] to a file named after the category's slug in the app's files directory.
 */
fun saveNewsToFile(repository: CategoryNewsRepository, category: Category, content: String) {
    // The slug is used as the file name. An existing file is truncated, and use closes the writer
    // even if the write throws.
    val file = File(repository.context.filesDir, category.slug)
    file.outputStream().writer().buffered().use {
        it.write(content)
    }
}

/**
 * The coroutine block that [CategoryNewsLoader] launches after an online load: it saves [content] with [saveNewsToFile].
 */
class CacheCategoryNewsTask(private val repository: CategoryNewsRepository, private val category: Category,
                            private val content: String, completion: Continuation<*>?) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        saveNewsToFile(repository, category, content)
}
