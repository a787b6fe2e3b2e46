/*
 * Loads a News item's detail, either by id and date or by slug and date, plus its related news,
 * through injected use cases, and publishes each Result into LiveData. Both detail loads write to
 * the same newsDetail and raise the observable loading flag around the suspended call. The
 * related-news load leaves that flag alone. All work runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
package app.news

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Result
import app.news.model.News
import kotlinx.coroutines.launch

class DetailViewModel(private val newsDetailUseCase: NewsDetailUseCase,
                      private val newsDetailUseCaseBySlug: NewsDetailBySlugUseCase,
                      private val relatedNewsUseCase: RelatedNewsUseCase)
  : ViewModel() {

  val newsDetail = MutableLiveData<Result<List<Any>>>()

  val relatedNews = MutableLiveData<Result<List<News>>>()

  var selectedNews = MutableLiveData<News>()

  val loading = ObservableField<Boolean>(false)

  fun getNewsDetail(news: News) {
    viewModelScope.launch {
      loading.set(true)
      // viewModelScope runs on the main dispatcher, so the value can be set directly instead of
      // through postValue.
      newsDetail.value = newsDetailUseCase(NewsDetailUseCase.NewsDetailParam(news.id, news.newsDate))
      loading.set(false)
    }
  }

  fun getRelatedNews(news: News) {
    viewModelScope.launch {
      relatedNews.value = relatedNewsUseCase(news.id)
    }
  }

  /**
   * The slug path fills the same newsDetail and loading as getNewsDetail, so observers cannot tell
   * which lookup produced a result.
   */
  fun getNewsDetailBySlug(slug: String, date: String) {
    viewModelScope.launch {
      loading.set(true)
      newsDetail.value = newsDetailUseCaseBySlug(NewsDetailBySlugUseCase.NewsDetailBySlugParam(slug, date))
      loading.set(false)
    }
  }
}
