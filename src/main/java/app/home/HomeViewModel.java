/*
 * Home-screen view model built on MainViewModel. It passes three use cases to that superclass and
 * adds two pieces of state of its own: a category list that callers must set before reading, and a
 * LiveData holder of integers that observers share.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.appupdate.AppUpdateUseCase;
import app.home2.HomeUseCase;
import app.home2.MainViewModel;
import app.news.model.Category;
import app.news.list2.NotificationsUseCase;

import java.util.List;

import m.q.c.h_2;

public final class HomeViewModel extends MainViewModel {

    public List<Category> categoryList;

    public final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();


    /**
     * A null argument takes the helper call and then throw null, so this setter never stores null.
     */
    public final void setCategoryList(List<Category> categoryList) {
        if (categoryList == null) {
            h_2.a("<set-?>");
            throw null;
        }
        this.categoryList = categoryList;
    }

    public final List<Category> getCategoryList() {
        List<Category> list = this.categoryList;
        // Reading before any setCategoryList call finds the field null and takes the failing path
        // rather than returning null.
        if (list == null) {
            h_2.b("categoryList");
            throw null;
        }
        return list;
    }

    public final MutableLiveData<Integer> getPageLiveData() {
        return pageLiveData;
    }

    public HomeViewModel(HomeUseCase homeUseCase, AppUpdateUseCase appUpdateUseCase, NotificationsUseCase notificationUseCase) {
        // Java runs super first, so MainViewModel receives the use cases before the null checks
        // below run.
        super(homeUseCase, appUpdateUseCase, notificationUseCase);
        if (homeUseCase == null) {
            h_2.a("homeUseCase");
            throw null;
        }
        if (appUpdateUseCase == null) {
            h_2.a("appUpdateUseCase");
            throw null;
        }
        if (notificationUseCase == null) {
            h_2.a("notificationUseCase");
            throw null;
        }
    }
}
