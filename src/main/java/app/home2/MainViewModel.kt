/*
 * Holds the home screen's state for the fragments that share it. loadHome, loadAppUpdate and
 * loadNotifications run use cases in viewModelScope and publish Results through LiveData. Loading
 * flags are ObservableFields for data binding. It also keeps UI bookkeeping: the selected tab,
 * saved fragment states keyed by string, a tag history and news lists per topic.
 */
package app.home2

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appupdate.AppUpdateUseCase
import app.home2.HomeUseCase.HomeData
import app.news.list2.NotificationsUseCase
import app.news.model.AppVersion
import app.news.model.Category
import app.news.model.KNotification
import app.ui.Result
import app.ui.SingleLiveEvent
import kotlinx.coroutines.launch

open class MainViewModel(
    val homeUseCase: HomeUseCase,
    val appUpdateUseCase: AppUpdateUseCase,
    val notificationUseCase: NotificationsUseCase
) : ViewModel() {

    /**
     * Written by HomeFragment's page listener and read back after each home reload.
     */
    var selectedPosition: Int = 0

    val homeState: MutableLiveData<Result<HomeData>> = MutableLiveData()

    val homeLoading: ObservableField<Boolean> = ObservableField(false)

    val fragmentStates: MutableMap<String, Fragment.SavedState?> = mutableMapOf()

    val tagHistory = TagHistory()

    val appUpdateState: MutableLiveData<Result<AppVersion>> = MutableLiveData()

    val appUpdateLoading = ObservableField(false)

    val messages = SingleLiveEvent<Boolean>()

    /**
     * HomeFragment puts the top news here under its synthetic Top Stories category.
     */
    val topicItems = mutableMapOf<Category, List<Any>?>()

    val notificationsState: MutableLiveData<Result<List<KNotification>>> = MutableLiveData()

    fun loadNotifications(force: Boolean) {

        // Without force, an existing value, including one still Loading, blocks a reload, so
        // repeated calls reuse the cached result.
        if (notificationsState.value == null || force) {
            viewModelScope.launch {
                // Loading is published before the use case suspends, so observers see it first.
                notificationsState.value = Result.Loading.INSTANCE as Result<List<KNotification>>
                notificationsState.value = notificationUseCase(Unit)
            }

        }

    }

    fun loadAppUpdate() {
        viewModelScope.launch {
            // Runs on every call, with no cache check or Loading state.
            appUpdateState.value = appUpdateUseCase(Unit)
        }
    }

    fun loadHome(force: Boolean) {
        viewModelScope.launch {
            // The check runs inside the coroutine, so it reads the state at launch time. A forced
            // reload after a success also raises appUpdateLoading until it ends.
            if (homeState.value == null || force) {
                if (homeState.value is Result.Success) {
                    appUpdateLoading.set(true)
                }
                homeLoading.set(true)
                homeState.value = homeUseCase(Unit)
                homeLoading.set(false)
                appUpdateLoading.set(false)
            }


        }
    }


    class TagHistory {

        /**
         * Ordered by recency, with the most recently added tag last.
         */
        val tags = mutableListOf<String>()

        fun addTag(tag: String, skip: Boolean) {
            if (!skip) {
                // Removing first moves an existing tag to the end. For example, [a, b, c] with
                // addTag(a, false) becomes [b, c, a], while skip = true leaves the list unchanged.
                tags.remove(tag)
                tags.add(tag)
            }
        }

    }
}
