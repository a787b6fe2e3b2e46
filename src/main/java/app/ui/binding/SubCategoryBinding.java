package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import h.k.f_2;

/**
 * A sub-category chip: the root TextView shows the Category's name, as in the weekender menu row.
 */
public class SubCategoryBinding extends ItemTextBinding3 {

    public SubCategoryBinding(@Nullable f_2 component, @NonNull View view) {
        super(component, view);
    }
}
