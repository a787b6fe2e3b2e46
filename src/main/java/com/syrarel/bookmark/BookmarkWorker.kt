/*
 * Runs a background WorkManager job that sends one bookmark change to the server. It reads a news
 * id and a target status from its input data, calls the save or remove endpoint through the API
 * service held by a BookmarkRepository, and maps the outcome to a WorkManager result. The
 * repository is built in the constructor from the application's component, so the application
 * context must be a MyApp.
 */
package com.syrarel.bookmark

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.syrarel.MyApp
import app.bookmark.BookmarkRepository
import app.di.AppComponent
import com.network.api.ApiException

class BookmarkWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    lateinit var bookmarkRepository: BookmarkRepository

    init {
        val application = context.applicationContext as MyApp
        val appComponent = application.appComponent as AppComponent
        bookmarkRepository = BookmarkRepository(appComponent.apiServiceProvider.get())
    }

    override fun doWork(): Result {
        return try {
            val newsId = inputData.keyValueMap["newsId"]
            // A missing key, or a value of any type other than Long, gives -1, which the when
            // below treats as invalid input that is not worth retrying.
            val id: Long = when (newsId) {
                is Long -> newsId
                else -> -1
            }
            val status = inputData.keyValueMap["status"]
            // A missing or non-Boolean status counts as false, so such input removes the bookmark.
            val bookmarkStatus = when (status) {
                is Boolean -> status
                else -> false
            }
            when {
                id == -1L -> Result.success() //  Parameters wrong no need to continue
                bookmarkStatus -> {
                    val response = bookmarkRepository.apiService.saveBookmark(id).result().status
                    Result.success()
                }
                else -> {
                    val response = bookmarkRepository.apiService.removeBookmark(id).result().status
                    Result.success()
                }
            }
        } catch (e: Exception) {
            when {
                // Only an ApiException whose raw HTTP response has code 400 ends the work for
                // good; every other exception, including other HTTP codes, asks WorkManager to run
                // the job again later.
                e is ApiException && e.response.raw().code() == 400 ->
                    Result.failure()
                else -> Result.retry()
            }
        }
    }
}
