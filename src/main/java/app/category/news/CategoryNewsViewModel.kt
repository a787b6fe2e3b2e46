/*
 * Holds the category news result and loads it once, or again on forceRefresh, setting Loading
 * before the suspending use-case result arrives.
 */
package app.category.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.model.Category
import app.ui.Result
import kotlinx.coroutines.launch

class CategoryNewsViewModel(private val categoryNewsUseCase: CategoryNewsLoader) : ViewModel() {
    val newsLiveData = MutableLiveData<Result<List<Any>>>()

    fun loadNews(category: Category, forceRefresh: Boolean) {
        // Loading is set at once, so an unforced call made during a load is skipped too.
        if (newsLiveData.value == null || forceRefresh) {
            viewModelScope.launch {
                newsLiveData.value = Result.Loading.INSTANCE as Result<List<Any>>
                newsLiveData.value = categoryNewsUseCase(category)
            }
        }
    }
}
