/*
 * Maps the bookmarks API response to News models and hands the UseCase base the ioScheduler from
 * AppSchedulers.
 */
package app.bookmarklist

import app.bookmark.BookmarkRepository
import app.news.model.Author
import app.news.model.Category
import app.news.model.News
import app.ui.AppSchedulers
import app.ui.UseCase

/**
 * Loads the signed-in user's bookmarked stories (GET bookmark/get) as News models.
 */
class BookmarkListUseCase(appSchedulers: AppSchedulers, private val bookmarkListRepository: BookmarkRepository) :
    UseCase<Unit, List<News>>(appSchedulers.ioScheduler) {

    /**
     * The !! throws NullPointerException if b is null, and an empty list gives an empty result.
     */
    override suspend fun perform(param: Unit): List<News> =
        bookmarkListRepository.apiService.getBookmarks().result().b!!.map {
            // Null authors stay null, and bookmarked is true only when the integer flag equals 1.
            News(
                it.id, it.title, it.thumbPath, null, it.summary,
                it.authors?.map { author -> Author(author.id, author.name, author.image, author.slug, null, null, 48) },
                it.date, Category(it.category.name, it.category.slug), it.story, it.newsDate, null, it.link,
                null, it.bookmarked == 1, 0, 20480
            )
        }
}
