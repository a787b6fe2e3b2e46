package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


/**
 * A sub-category chip: the root TextView shows the Category's name, as in the weekender menu row.
 */
public class SubCategoryBinding extends ItemLabelBindingImpl {

    public SubCategoryBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        super(component, view);
    }
}
