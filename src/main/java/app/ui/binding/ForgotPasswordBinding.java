/*
 * Ties the forgot-password form to a ForgotPasswordViewModel in both directions. executeBindings
 * reads the model's phone number and loading fields and registers them as local fields 0 and 1.
 * Later changes to those fields come back through onFieldChange as bits 1 and 2, and only the
 * affected views are rewritten. Typing flows back through phoneChangedListener, and a tap goes
 * through the ItemClickListener to onItemClick. setViewModel raises bit 4, which re-reads and
 * re-registers both fields for the new model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.forgotpassword.ForgotPasswordViewModel;
import app.ui.click.ItemClickListener;

/**
 * Binds the forgot-password form to a ForgotPasswordViewModel: the phone number both ways, the
 * loading flag to the progress bar and the enabled controls, and the button to forgotPassword().
 * Bits: 1 phone number, 2 loading, 4 view model, 8 full pass.
 */
public class ForgotPasswordBinding extends ViewDataBinding implements ItemClickListener.Callback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar carries no binding tag, so it is found by this resource id and placed in
        // slot 4.
        sViewsWithIds.put(2131296599, 4);
    }

    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final AppCompatTextView submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Variable id 5. It is null until setViewModel assigns it.
     */
    @Nullable
    public ForgotPasswordViewModel viewModel;

    public final View.OnClickListener submitListener;

    /**
     * Copies the text of phoneEdit into the view model's phone number; with no view model the
     * text stays only in the view.
     */
    public final InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            ForgotPasswordViewModel viewModel = ForgotPasswordBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.getPhoneNumber().set(phone);
            }
        }
    };

    public long dirtyFlags = -1;

    public ForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 to 3 the tagged views, 4 the toolbar from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two registration slots: 0 for the phone number field and 1 for the
        // loading field, used by updateRegistration.
        super(bindingComponent, root, 2);
        this.phoneEdit = (AppCompatEditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.submitButton = (AppCompatTextView) bindings[2];
        this.submitButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        // Clears the layout's own tag before the binding stores itself under the data-binding key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.submitListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because masks 13 and 14 both contain it, so a full pass
            // re-reads both fields.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((ForgotPasswordViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only field id 0 on local fields 0 and 1, and any other change returns false
        // without a rebind. Example: local field 1 raises bit 2, which passes mask 14 but not 13,
        // so only the loading state is re-read.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = this.viewModel;
        String phone = null;
        boolean loading = false;
        // 13 = 1|4|8: the phone number is read again on its own change, a new model or the full pass.
        if ((flags & 13) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getPhoneNumber() : null;
            // updateRegistration moves the listener from the previously registered field to this
            // one, or drops it when the field is null. A replaced view model therefore stops
            // driving the views.
            updateRegistration(0, field);
            phone = field != null ? field.get() : null;
        }
        // 14 = 2|4|8, the same for loading.
        if ((flags & 14) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.getLoading() : null;
            updateRegistration(1, field);
            // safeUnbox turns a null Boolean into false, so with no model or an unset flag the
            // form is enabled and the progress bar is hidden.
            loading = safeUnbox(field != null ? field.get() : null);
        }
        if ((flags & 8) != 0) {
            this.submitButton.setOnClickListener(submitListener);
            // Attached only on a full pass. Later passes leave the click listener and the text
            // watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangedListener);
        }
        if ((flags & 13) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        if ((flags & 14) != 0) {
            this.phoneEdit.setEnabled(!loading);
            this.submitButton.setEnabled(!loading);
            // INVISIBLE hides the bar but keeps its space, so the layout does not shift when
            // loading toggles.
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final void onItemClick(int callback, View view) {
        // A tap with no view model set does nothing.
        ForgotPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.forgotPassword();
        }
    }
}
