/*
 * Binds a News item to an icon and a text inside a ConstraintLayout root. Setting the item raises
 * dirty bit 1 and invalidateAll sets bit 2. b() takes and clears the bits, loads the item's image
 * into the icon and its title into the text when either bit is set, and applies the text's
 * elevation only for bit 2. d() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import h.k.ViewDataBinding;

import com.syrarel.R;

import app.news.model.News;
import util.binding.BindingAdapters;

public class ItemImageTextViewBinding extends ItemImageTextBinding {

    /**
     * Maps the untagged shadow view to slot 3 of the four-slot bindings array; slot 0 is the root,
     * 1 the icon and 2 the text.
     */
    public static final SparseIntArray viewIds;

    // views without binding expressions and their slots in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shadow, 3);
    }

    @NonNull
    public final ConstraintLayout root;

    public long dirtyFlags = -1;


    public ItemImageTextViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, viewIds));
    }

    private ItemImageTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );

        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.text.setTag(null);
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
        // Bits are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textTitle = null;
        News image = this.item;

        String imageImage = null;
        // With item null both values stay null, so the text is cleared and loadImage receives a
        // null source. Example: after setImageTextItem the flags are 1, so 1 & 3 = 1 passes here
        // while 1 & 2 = 0 skips the elevation block.
        if ((dirtyFlags & 3) != 0) {
            if (image != null) {
                textTitle = image.title;
                imageImage = image.image;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImage(this.icon, imageImage, null, null, null, null
                    , Float.valueOf(this.icon.getResources().getDimension(2131099914)), null, null);
            TextViewBindingAdapter.setText(this.text, textTitle);
        }
        // Only bit 2, set by invalidateAll, reaches here, so elevation is applied on a full
        // invalidation and not on later item changes.
        if ((dirtyFlags & 2) != 0) {
            TextView view = this.text;
            float dimension = view.getResources().getDimension(2131099728);
            // elevation is only available from API 21
            if (Build.VERSION.SDK_INT >= 21) {
                view.setTranslationZ(dimension);
                view.setElevation(dimension);
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        e();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setImageTextItem((News) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageTextItem(@Nullable News imageTextItem) {

        this.item = imageTextItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        b(3);
        super.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
