/*
 * Adapter for a category's sub-category rows. It binds each Category with one layout, attaches a
 * click forwarder to each row's text view, and marks the row at selectedPosition. subCategories
 * and selectedPosition are public and set from outside, and a null list shows no rows.
 */
package app.category.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.R;

import java.util.List;

import app.ui.BindingAdapter;
import app.ui.OnItemClickListener;
import app.news.model.Category;

public final class SubCategoryAdapter extends BindingAdapter {
    public OnItemClickListener itemClickListener;
    public List<Category> subCategories;
    public final int layoutId;
    public int selectedPosition;

    public SubCategoryAdapter() {
        // Layout resource id of a sub-category item.
        layoutId = R.layout.item_sub_category;
        // -1 means no selection; while it stays -1, binding leaves each row's selected state
        // untouched.
        selectedPosition = -1;
    }

    @Override
    public Object getItem(BindingAdapter.BindingViewHolder viewHolder, int i) {
        List<Category> list = this.subCategories;
        return list.get(i);
    }

    @Override
    public int getLayoutId(int i) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        List<Category> list = this.subCategories;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public BindingAdapter.BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingAdapter.BindingViewHolder createBinding = super.onCreateViewHolder(viewGroup, i);
        View view = createBinding.itemView;
        ((TextView) view.findViewById(R.id.tvSubCategory)).setOnClickListener(new SubCategoryClickListener(createBinding, this));
        return createBinding;
    }

    @Override
    public void onBindViewHolder(BindingAdapter.BindingViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        if (selectedPosition != -1) {
            View view = holder.itemView;
            TextView textView = (TextView) view.findViewById(R.id.tvSubCategory);
            // Marks the currently selected sub-category.
            textView.setSelected(i == selectedPosition);
        }
    }
}
