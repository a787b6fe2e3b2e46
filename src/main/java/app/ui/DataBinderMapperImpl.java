/*
 * Chooses the generated data binding class for an inflated layout. A static table turns the layout
 * id passed to getDataBinder into a case number from 1 to 36. The switch builds that case's
 * binding class only after the root view's tag equals the string expected for it, such as
 * layout/activity_author_0. Ids missing from the table give null, and so does the multi-view
 * overload whenever it does not throw, so only single-root binding gets a class from this mapper.
 * One base-adapter mapper is listed as a dependency, and the tag and id-name lookups return
 * nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.AuthorBinding;
import app.ui.binding.BookmarkListBinding;
import app.ui.binding.CategoryOnlyTitleNewsBinding;
import app.ui.binding.CategoryWeekenderRelatedBinding;
import app.ui.binding.CaptionItemBinding;
import app.ui.binding.ContactItemBinding;
import app.ui.binding.CoordinatorListBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.ForceUpdateBinding;
import app.ui.binding.ForgotPasswordBinding;
import app.ui.binding.ItemBarrierBindingImpl;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemImageTextViewBinding;
import app.ui.binding.ItemLabelBindingImpl;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.ItemTextViewBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MainBindingAltImpl;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.MultiTextBindingImpl;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SubCategoryBinding;
import app.ui.binding.SwipeRefreshBinding;
import app.ui.binding.TabProgressBinding;
import app.ui.binding.TextBindingImpl;
import app.ui.binding.TrendingNewsBinding;
import app.ui.binding.WebDetailContentBinding;
import app.ui.binding.WebDetailExtendedBinding;
import app.ui.binding.WeekenderItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Despite its name, the keys are the layoutId values that getDataBinder receives, and the
     * values are its case labels, 1 to 36. SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as an unknown layout.
     */
    public static final SparseIntArray viewIdToLayoutId;

    /**
     * Only a match between case number and tag returns a binding. A root view with no tag throws
     * RuntimeException. A tag meant for another layout throws IllegalArgumentException naming the
     * layout that the id belongs to, so a tag mismatch never produces a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: 2131492892 reads 1 here, so the view must carry the tag
        // layout/activity_author_0 and gets an AuthorBinding; an id not in the table reads 0.
        int tag = viewIdToLayoutId.get(layoutId);
        if (tag > 0) {
            Object tag2 = view.getTag();
            // The tag test sits before the switch, so a known layout whose root has no tag fails
            // here whatever its case; the exact tag text is compared later, inside each case.
            if (tag2 == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Case labels follow the layout names in alphabetical order: 1 to 12 are activity_
                // layouts, 13 to 15 are fragment_ layouts and 16 to 36 are item_ layouts. Each
                // case either returns or throws, with no fall-through. The binding class is fixed
                // by the case, not by any likeness of names, so look a layout up here to find its
                // class.
                switch (tag) {
                    case 1: {
                        if ("layout/activity_author_0".equals(tag2)) {
                            return new AuthorBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag2);
                    }
                    case 2: {
                        if ("layout/activity_bookmark_list_0".equals(tag2)) {
                            return new BookmarkListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bookmark_list is invalid. Received: " + tag2);
                    }
                    // activity_change_password is bound by LoginFormBinding, while activity_login
                    // in case 8 uses LoginBinding and activity_register in case 10 uses
                    // FormBinding.
                    case 3: {
                        if ("layout/activity_change_password_0".equals(tag2)) {
                            return new LoginFormBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag2);
                    }
                    // activity_detail gets MainBindingImpl and its weekender variant in case 5
                    // gets MainBindingAltImpl; activity_main itself uses MainActivityBinding in
                    // case 9.
                    case 4: {
                        if ("layout/activity_detail_0".equals(tag2)) {
                            return new MainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag2);
                    }
                    case 5: {
                        if ("layout/activity_detail_weekender_0".equals(tag2)) {
                            return new MainBindingAltImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_detail_weekender is invalid. Received: " + tag2);
                    }
                    case 6: {
                        if ("layout/activity_force_update_0".equals(tag2)) {
                            return new ForceUpdateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag2);
                    }
                    case 7: {
                        if ("layout/activity_forgot_password_0".equals(tag2)) {
                            return new ForgotPasswordBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag2);
                    }
                    case 8: {
                        if ("layout/activity_login_0".equals(tag2)) {
                            return new LoginBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag2);
                    }
                    case 9: {
                        if ("layout/activity_main_0".equals(tag2)) {
                            return new MainActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag2);
                    }
                    case 10: {
                        if ("layout/activity_register_0".equals(tag2)) {
                            return new FormBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag2);
                    }
                    case 11: {
                        if ("layout/activity_search_0".equals(tag2)) {
                            return new SearchScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag2);
                    }
                    case 12: {
                        if ("layout/activity_sub_category_0".equals(tag2)) {
                            return new CoordinatorListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag2);
                    }
                    // The three fragment layouts are checked the same way as the activities:
                    // fragment_main gets TabProgressBinding, fragment_news gets RefreshListBinding
                    // and fragment_notification gets SwipeRefreshBinding.
                    case 13: {
                        if ("layout/fragment_main_0".equals(tag2)) {
                            return new TabProgressBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag2);
                    }
                    case 14: {
                        if ("layout/fragment_news_0".equals(tag2)) {
                            return new RefreshListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag2);
                    }
                    case 15: {
                        if ("layout/fragment_notification_0".equals(tag2)) {
                            return new SwipeRefreshBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag2);
                    }
                    // List item layouts start here, and their binding names rarely echo the
                    // layout: item_ad uses CaptionItemBinding, item_big_news uses DetailBinding,
                    // item_category uses TextBindingImpl and item_category_big_news uses
                    // ItemBindingImpl.
                    case 16: {
                        if ("layout/item_ad_0".equals(tag2)) {
                            return new CaptionItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag2);
                    }
                    case 17: {
                        if ("layout/item_big_news_0".equals(tag2)) {
                            return new DetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_big_news is invalid. Received: " + tag2);
                    }
                    case 18: {
                        if ("layout/item_category_0".equals(tag2)) {
                            return new TextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag2);
                    }
                    case 19: {
                        if ("layout/item_category_big_news_0".equals(tag2)) {
                            return new ItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category_big_news is invalid. Received: " + tag2);
                    }
                    case 20: {
                        if ("layout/item_category_only_title_news_0".equals(tag2)) {
                            return new CategoryOnlyTitleNewsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category_only_title_news is invalid. Received: " + tag2);
                    }
                    case 21: {
                        if ("layout/item_category_weeeknder_related_0".equals(tag2)) {
                            return new CategoryWeekenderRelatedBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_category_weeeknder_related is invalid. Received: " + tag2);
                    }
                    // The menu item layouts use ItemTextViewBinding for item_menu_category,
                    // ItemLabelBindingImpl for its weekender variant in case 23 and
                    // SettingsBinding for item_menu_footer in case 24.
                    case 22: {
                        if ("layout/item_menu_category_0".equals(tag2)) {
                            return new ItemTextViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_menu_category is invalid. Received: " + tag2);
                    }
                    case 23: {
                        if ("layout/item_menu_category_weekender_0".equals(tag2)) {
                            return new ItemLabelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_menu_category_weekender is invalid. Received: " + tag2);
                    }
                    case 24: {
                        if ("layout/item_menu_footer_0".equals(tag2)) {
                            return new SettingsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_menu_footer is invalid. Received: " + tag2);
                    }
                    // Both news detail item layouts get web detail bindings:
                    // WebDetailContentBinding here and WebDetailExtendedBinding for the weekender
                    // variant in case 26.
                    case 25: {
                        if ("layout/item_newsdetail_0".equals(tag2)) {
                            return new WebDetailContentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_newsdetail is invalid. Received: " + tag2);
                    }
                    case 26: {
                        if ("layout/item_newsdetail_weekender_0".equals(tag2)) {
                            return new WebDetailExtendedBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_newsdetail_weekender is invalid. Received: " + tag2);
                    }
                    case 27: {
                        if ("layout/item_notification_0".equals(tag2)) {
                            return new ItemTextBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag2);
                    }
                    // item_oped_news uses ItemCardBinding, and item_promotion in case 29 uses
                    // ContactItemBinding.
                    case 28: {
                        if ("layout/item_oped_news_0".equals(tag2)) {
                            return new ItemCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_oped_news is invalid. Received: " + tag2);
                    }
                    case 29: {
                        if ("layout/item_promotion_0".equals(tag2)) {
                            return new ContactItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag2);
                    }
                    case 30: {
                        if ("layout/item_recyclerview_sub_categories_0".equals(tag2)) {
                            return new ListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_recyclerview_sub_categories is invalid. Received: " + tag2);
                    }
                    // item_related_news uses ItemBarrierBindingImpl, and item_small_news in case
                    // 32 uses MultiTextBindingImpl.
                    case 31: {
                        if ("layout/item_related_news_0".equals(tag2)) {
                            return new ItemBarrierBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_related_news is invalid. Received: " + tag2);
                    }
                    case 32: {
                        if ("layout/item_small_news_0".equals(tag2)) {
                            return new MultiTextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_small_news is invalid. Received: " + tag2);
                    }
                    case 33: {
                        if ("layout/item_sub_category_0".equals(tag2)) {
                            return new SubCategoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag2);
                    }
                    case 34: {
                        if ("layout/item_trending_news_0".equals(tag2)) {
                            return new TrendingNewsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_trending_news is invalid. Received: " + tag2);
                    }
                    case 35: {
                        if ("layout/item_visual_news_0".equals(tag2)) {
                            return new ItemImageTextViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_visual_news is invalid. Received: " + tag2);
                    }
                    // Case 36 is the highest label in the table; a new layout needs both a table
                    // entry and a case carrying the next number.
                    case 36: {
                        if ("layout/item_weekender_0".equals(tag2)) {
                            return new WeekenderItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_weekender is invalid. Received: " + tag2);
                    }
                }
            }
        }
        // The table only holds 1 to 36 and every case returns or throws, so this line is reached
        // only when the id is missing from the table. The null result means this mapper has no
        // binding for that layout.
        return null;
    }

    /**
     * Multi-root layouts get no binding class from this mapper. The only check is that, for a
     * layout in the table, the first view carries a tag. A null or empty array, an unknown id or a
     * tagged first view all end in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && viewIdToLayoutId.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The list holds one mapper from the data binding base adapters, which the library also
     * consults. A new list is built on each call, with capacity 1 for its single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Nothing binds a view by its tag (DataBindingUtil.bind is never called), so no tag is known.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No variable names are kept, so no id has a name here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    static {
        // Filled once when the class loads and sized for its 36 entries. Keys are put in rising
        // order, so each put lands at the end of the sorted key array. A key added here needs a
        // case with the same number in getDataBinder, or that method returns null for it.
        SparseIntArray sparseIntArray = viewIdToLayoutId = new SparseIntArray(36);
        sparseIntArray.put(2131492892, 1);
        sparseIntArray.put(2131492893, 2);
        sparseIntArray.put(2131492896, 3);
        sparseIntArray.put(2131492897, 4);
        sparseIntArray.put(2131492898, 5);
        sparseIntArray.put(2131492899, 6);
        sparseIntArray.put(2131492900, 7);
        sparseIntArray.put(2131492901, 8);
        sparseIntArray.put(2131492902, 9);
        // Keys skip some values: for example, 2131492903 lies between cases 9 and 10, so it reads
        // 0 and gets null.
        sparseIntArray.put(2131492904, 10);
        sparseIntArray.put(2131492905, 11);
        sparseIntArray.put(2131492907, 12);
        sparseIntArray.put(2131492931, 13);
        sparseIntArray.put(2131492932, 14);
        sparseIntArray.put(2131492933, 15);
        sparseIntArray.put(2131492934, 16);
        sparseIntArray.put(2131492935, 17);
        sparseIntArray.put(2131492936, 18);
        sparseIntArray.put(2131492937, 19);
        sparseIntArray.put(2131492938, 20);
        sparseIntArray.put(2131492939, 21);
        sparseIntArray.put(2131492940, 22);
        sparseIntArray.put(2131492941, 23);
        sparseIntArray.put(2131492942, 24);
        sparseIntArray.put(2131492944, 25);
        sparseIntArray.put(2131492945, 26);
        sparseIntArray.put(2131492946, 27);
        sparseIntArray.put(2131492947, 28);
        sparseIntArray.put(2131492948, 29);
        sparseIntArray.put(2131492949, 30);
        sparseIntArray.put(2131492950, 31);
        sparseIntArray.put(2131492951, 32);
        sparseIntArray.put(2131492952, 33);
        sparseIntArray.put(2131492953, 34);
        sparseIntArray.put(2131492955, 35);
        sparseIntArray.put(2131492956, 36);
    }
}
