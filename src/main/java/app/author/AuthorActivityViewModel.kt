/*
 * Holds an author's profile and news list for data-bound screens, filled from two use cases.
 * loadAuthorNews fetches the author and the first page, stores the whole result in newsResult,
 * then copies the author into the observable profile fields and the news list. loadMoreAuthorNews
 * fetches a later page keyed by a publication date and appends it to the existing list. Two
 * separate flags report progress: loading covers the first load and state covers paging.
 */
package app.author

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.model.Author
import app.news.model.News
import app.ui.Result
import kotlinx.coroutines.launch

class AuthorActivityViewModel(private val authorNewsUseCase: AuthorNewsUseCase,
                              private val authorMoreNewsListUseCase: AuthorMoreNewsUseCase) : ViewModel() {
    /**
     * True only while loadAuthorNews's coroutine waits on its use case; paging uses state instead.
     */
    val loading = ObservableField<Boolean>(false)
    var author : Author ?= null
    val newsList = MutableLiveData<List<News>>()
    val state = ObservableField<LoadState>(LoadState.NONE)
    val newsResult = MutableLiveData<Result<AuthorNewsUseCase.AuthorNews>>()
    val authorName = ObservableField<String>("")
    val authorImage = ObservableField<String>("")
    val authorBio = ObservableField("")
    val authorEmail = ObservableField("")
    val authorWebsite = ObservableField("")
    val authorTwitter = ObservableField("")

    /**
     * Copies the author into the bound fields; if author is null, every field is set to null
     * rather than left unchanged.
     */
    fun populateAuthorDetails() {
        authorName.set(author?.name)
        authorImage.set(author?.image)
        authorBio.set(author?.bio)
        authorEmail.set(author?.socialLinks?.email)
        authorWebsite.set(author?.socialLinks?.facebook)
        authorTwitter.set(author?.socialLinks?.twitter)
    }

    fun loadAuthorNews(authorId: Long, isRefresh: Boolean) {
        // Skips the fetch once any result, success or error, is stored, unless isRefresh is true,
        // so reopening the screen does not reload.
        if (newsResult.value == null || isRefresh) {
          viewModelScope.launch {
              loading.set(true)
              val result = authorNewsUseCase(authorId)
              // The result is stored before the success check, so an error result also blocks
              // later non-refresh loads.
              newsResult.value = result
              if ( result is Result.Success) {
                  author = result.data.author
                  populateAuthorDetails()
                  newsList.value = result.data.newsList
              }
              loading.set(false)
          }
        }
    }

    fun loadMoreAuthorNews(authorId: Long,
                           newsPubDate : String,
                           isLoadMoreFailed: Boolean = false,
                           isForceLoad : Boolean = false) {
        // After a first result exists, a page is fetched only when isForceLoad or isLoadMoreFailed
        // is true.
        if (newsResult.value == null || isForceLoad || isLoadMoreFailed) {
            viewModelScope.launch {
                state.set(LoadState.LOADING)
                val response = authorMoreNewsListUseCase(AuthorMoreNewsUseCase.AuthorMoreNewsParam(authorId, newsPubDate))
                if (response is Result.Error) {
                    state.set(LoadState.ERROR)
                } else if (response is Result.Success) {
                    val newsList = java.util.ArrayList<News>()
                    // Expects newsList to already hold a list from an earlier successful load;
                    // with 10 items held and 5 fetched, a new 15-item list is assigned, so
                    // observers get a fresh instance.
                    newsList.addAll(this@AuthorActivityViewModel.newsList.value!!)
                    newsList.addAll(response.data.newsList)
                    this@AuthorActivityViewModel.newsList.value = newsList
                    state.set(LoadState.NONE)
                }
            }
        }
    }

    enum class LoadState {
        LOADING, ERROR, NONE
    }
}
