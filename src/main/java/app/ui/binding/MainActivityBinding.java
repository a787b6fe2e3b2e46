/*
 * Binds the main screen layout, whose views carry no binding expressions, so the class only
 * resolves the views into the superclass fields and keeps a dirty flag. b() clears the flag
 * without touching any view, and d() reports true only until such a pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrarel.R;

public class MainActivityBinding extends MainBinding {

    /**
     * Maps each view id to its slot in the nine-slot bindings array; slot 0 is left for the root
     * DrawerLayout.
     */
    public static final SparseIntArray viewIds;

    // views without binding expressions and their slots in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_container, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.avatar_image, 3);
        viewIds.put(R.id.title_text, 4);
        viewIds.put(R.id.logo_image, 5);
        viewIds.put(R.id.content, 6);
        viewIds.put(R.id.navigation_view, 7);
        viewIds.put(R.id.container, 8);
    }

    public long dirtyFlags = -1;


    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, viewIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass parameters as follows: content (6) becomes the FrameLayout
        // container, container (8) the RecyclerView, main_container (1) the ConstraintLayout, and
        // avatar_image (3) and logo_image (5) the two image parameters in that order.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
        );

        this.drawerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No observable fields are held, so change notices never mark the binding dirty.
        return false;
    }
}
