package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The weekender related-news row: the same views and item as the trending row.
 */
public class CategoryWeekenderRelatedBinding extends TrendingNewsBinding {

    public CategoryWeekenderRelatedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
