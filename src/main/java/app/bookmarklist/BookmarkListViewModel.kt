/*
 * View model that loads bookmarks through BookmarkListUseCase and exposes a loading flag along
 * with the result LiveData.
 */
package app.bookmarklist

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.model.News
import app.ui.Result
import kotlinx.coroutines.launch

/**
 * A view model for the bookmark list screen.
 */
class BookmarkListViewModel(private val bookmarkListUseCase: BookmarkListUseCase) : ViewModel() {

    val loading = ObservableField(false)

    val bookmarks = MutableLiveData<Result<List<News>>>()

    fun loadBookmarks() {
        viewModelScope.launch {
            // viewModelScope uses the main dispatcher, so bookmarks.value can be set directly, and
            // the loading flag brackets the awaited invoke call.
            loading.set(true)
            bookmarks.value = bookmarkListUseCase.invoke(Unit)
            loading.set(false)
        }
    }
}
