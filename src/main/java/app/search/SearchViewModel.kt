/*
 * Runs a news search on viewModelScope, toggles loading around it and posts the Result to
 * searchResults. searchText keeps the last query that succeeded, so repeating that query sends no
 * request, while a failed query can be retried.
 */
package app.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.model.News
import app.ui.Result
import kotlinx.coroutines.launch

/**
 * A view model to handle news search.
 */
class SearchViewModel(private val searchUseCase: SearchUseCase) : ViewModel() {

    var searchText = ""

    val loading = ObservableField(false)

    val searchResults = MutableLiveData<Result<List<News>>>()

    fun searchNews(searchText: String) {
        // For example, after a successful search for "rain", calling searchNews("rain") again does
        // nothing, but after an Error the same text runs again.
        if (this.searchText != searchText) {
            viewModelScope.launch {
                loading.set(true)
                searchResults.value = searchUseCase(searchText)
                if (searchResults.value is Result.Success) {
                    this@SearchViewModel.searchText = searchText
                }
                loading.set(false)
            }
        }
    }
}
