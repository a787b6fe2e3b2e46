/*
 * Binding for a settings layout that keeps references to its views but pushes no data into them.
 * The private constructor casts sixteen slots to the view types BaseSettingsBinding expects, and
 * setVariable only type-checks the two ids it accepts. executeBindings just clears the dirty
 * flags, so hasPendingBindings is true only between invalidateAll and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import h.k.ViewDataBinding;

import app.R;
import app.news.model.Category;
import app.news.model.UserSession;

public class SettingsBinding extends BaseSettingsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The slot numbers here must match the indexes that the private constructor casts; slot 0
        // is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_separator, 1);
        sViewsWithIds.put(R.id.switch_button, 2);
        sViewsWithIds.put(R.id.latest_selector, 3);
        sViewsWithIds.put(R.id.darkMode_selector, 4);
        sViewsWithIds.put(R.id.setting_to_profile, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
        sViewsWithIds.put(R.id.button_top, 7);
        sViewsWithIds.put(R.id.button_logout, 8);
        sViewsWithIds.put(R.id.button_about, 9);
        sViewsWithIds.put(2131296467, 10);
        sViewsWithIds.put(R.id.radio, 11);
        sViewsWithIds.put(R.id.layout_toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_button, 13);
        sViewsWithIds.put(R.id.text_item_title, 14);
        sViewsWithIds.put(R.id.text_input_layout, 15);
    }

    public SettingsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.a(component, view, 16, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow BaseSettingsBinding's parameter order, not slot order: for example,
        // the first TextView comes from slot 14 and the SwitchCompat from slot 2.
        super(component, view, 0, (TextView) bindings[14],
                (TextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[9],
                (TextView) bindings[15],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[8],
                (SwitchCompat) bindings[2],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[13]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Neither variable is bound by this layout; only its type is checked
        if(3 == variableId) {
            Category category = (Category) variable;
        }
        else {
            if(6 != variableId) {
                return false;
            }

            UserSession session = (UserSession) variable;
        }

        // Ids 3 and 6 report true although nothing is stored; a null value passes the cast, while
        // a value of the wrong type throws ClassCastException.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the only bit this class ever sets.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, @Nullable Object value, int id) {
        // No field is registered, in line with the zero local field count.
        return false;
    }
}
