package app.category.news

import app.news.model.Category
import java.io.File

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
