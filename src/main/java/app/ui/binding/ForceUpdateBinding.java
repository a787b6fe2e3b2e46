/*
 * Routes the two buttons of the force-update screen to a ForceUpdateActivity through
 * ItemClickListener instances tagged 1 and 2, which call back into onItemClick. setActivity stores
 * the activity and raises bit 1. invalidateAll raises bit 2, and only that bit makes
 * executeBindings attach the listeners. The activity field is inherited from the superclass, and
 * onItemClick reads it on each tap.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

import com.syrarel.app_update.ForceUpdateActivity;

import app.ui.click.ItemClickListener;

/**
 * The update screen: its two buttons call the activity, cancel (1) and update (2). Nothing else is
 * bound.
 */
public class ForceUpdateBinding extends UpdateBindingBase implements ItemClickListener.Callback {

    /**
     * The message and horizontal layout views carry no binding tag, so mapBindings finds them
     * through this id table, in slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.syrarel.R.id.message, 3);
        sViewsWithIds.put(com.syrarel.R.id.horizontalLayout, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public final View.OnClickListener cancelListener;
    public final View.OnClickListener updateListener;
    public final TextView buttonCancel;
    public final TextView buttonUpdate;

    public long dirtyFlags = -1;

    public ForceUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 and 2 the buttons, 3 and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ForceUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 4, 2 and 1 in that order. The positions must match its
        // parameters, or views land in the wrong fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonCancel = (TextView) bindings[1];
        this.buttonCancel.setTag(null);
        this.buttonUpdate = (TextView) bindings[2];
        this.buttonUpdate.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners exist before invalidateAll, so the first executeBindings attaches
        // non-null listeners.
        this.cancelListener = new ItemClickListener(this, 1);
        this.updateListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Variable id 2 is the activity; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        setActivity((ForceUpdateActivity) variable);
        return true;
    }

    @Override
    public void setActivity(@Nullable ForceUpdateActivity activity) {
        this.updateActivity = activity;
        synchronized (this) {
            // Bit 1 causes no view work in executeBindings. It only keeps hasPendingBindings true
            // until the next pass clears it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The listeners read updateActivity when clicked, so they are attached once, on the full pass.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            this.buttonCancel.setOnClickListener(cancelListener);
            this.buttonUpdate.setOnClickListener(updateListener);
        }
    }

    @Override
    public final void onItemClick(int callback, View view) {
        ForceUpdateActivity activity = this.updateActivity;
        // A tap before setActivity, or after setActivity(null), does nothing.
        if (activity == null) {
            return;
        }
        // Any tag other than 1 calls update. Only tags 1 and 2 are ever created.
        if (callback == 1) {
            activity.cancel();
        } else {
            activity.update();
        }
    }
}
