/*
 * Binds a registration form to a RegisterViewModel in both directions. executeBindings copies six
 * observable fields into four edit texts, the progress bar and two views whose visibility it
 * controls, and four inverse listeners write edited text back into the matching fields. Pending
 * work is a bit set in dirtyFlags: setters and field callbacks set bits under a lock, and
 * executeBindings takes and clears them, then updates only the views whose mask matches. Clicks
 * and the listeners given to BindingAdapters.setActionListener end in onItemClick or onPosition,
 * which call registerUser or verifyUser on the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import h.k.ViewDataBinding;

import app.R;
import app.register.RegisterViewModel;
import app.ui.Marker;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionBinder;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.binding.BindingAdapters;

public class FormBinding extends FormBindingBase implements ItemClickListener.Callback, PositionBinder.Callback {
    /**
     * Static table that pairs the toolbar and settings button ids with slots 8 and 9; the private
     * constructor casts those same slots to Toolbar and TextView, so both places must change
     * together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created with this binding as callback and id 4, the id that onItemClick maps to verifyUser;
     * executeBindings sets it on signupButton.
     */
    @NonNull
    public final View.OnClickListener cancelClickListener;
    /**
     * Id 2 is the onItemClick case that calls registerUser; executeBindings sets this listener on
     * submitButton.
     */
    @NonNull
    public final View.OnClickListener submitClickListener;
    /**
     * The four inverse listeners pair views and fields as follows: this one emailEdit with
     * getFullName, emailTextListener passwordEdit with getPassword, passwordTextListener
     * confirmEdit with getPhone, and phoneTextListener codeEdit with getVerificationCode;
     * executeBindings writes the same fields back into the same views.
     */
    public InverseBindingListener nameTextListener;
    public InverseBindingListener emailTextListener;
    public InverseBindingListener passwordTextListener;
    public InverseBindingListener phoneTextListener;
    /**
     * Pending-work bits: 1 verified, 2 full name, 4 loading, 8 phone, 16 verification code and 32
     * password field changes, 64 a new view model, 128 a full refresh that also attaches
     * listeners; setters and executeBindings change it inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Created with id 1, which onPosition maps to registerUser; executeBindings attaches it to
     * passwordEdit.
     */
    @NonNull
    public final Marker stateListenerA;
    /**
     * Created with id 3, which onPosition maps to verifyUser; executeBindings attaches it to
     * codeEdit.
     */
    @NonNull
    public final Marker stateListenerB;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.button_settings, 9);
    }

    /**
     * Public entry point; the Object[] returned by ViewDataBinding.a is handed to the private
     * constructor, which casts its slots 0 to 9 to views.
     */
    public FormBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.a(component, view, 10, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the superclass parameter order, builds the listeners,
     * and calls invalidateAll last, so the first binding pass finds every view and listener
     * already assigned.
     */
    private FormBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 6, (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[1],
                (ProgressBar) bindings[7], (AppCompatTextView) bindings[4],
                (TextView) bindings[9], (Toolbar) bindings[8],
                (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[6]);
        // Passes TextViewBindingAdapter.getTextString(emailEdit) to the view model's getFullName() field. Nothing happens
        // while the view model or that field is null.
        this.nameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FormBinding.this.emailEdit);
                // The view model is read when the text changes rather than captured at
                // construction, so a later setViewModel is followed without attaching the watchers
                // again.
                RegisterViewModel viewModel = FormBinding.this.viewModel;
                if((viewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = viewModel.getFullName();
                    if((field == null ? 0 : 1) != 0) {
                        field.set(text);
                    }
                }
            }
        };
        this.emailTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FormBinding.this.passwordEdit);
                RegisterViewModel viewModel = FormBinding.this.viewModel;
                if((viewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = viewModel.getPassword();
                    if((field == null ? 0 : 1) != 0) {
                        field.set(text);
                    }
                }
            }
        };
        this.passwordTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FormBinding.this.confirmEdit);
                RegisterViewModel viewModel = FormBinding.this.viewModel;
                if((viewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = viewModel.getPhone();
                    if((field == null ? 0 : 1) != 0) {
                        field.set(text);
                    }
                }
            }
        };
        this.phoneTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FormBinding.this.codeEdit);
                RegisterViewModel viewModel = FormBinding.this.viewModel;
                if((viewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = viewModel.getVerificationCode();
                    if((field == null ? 0 : 1) != 0) {
                        field.set(text);
                    }
                }
            }
        };
        // Every bit is set only briefly: invalidateAll at the end of the constructor replaces the
        // value with 128.
        this.dirtyFlags = -1;
        this.emailEdit.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.codeEdit.setTag(null);
        this.signupButton.setTag(null);
        // Stores this binding on the root view under the data-binding tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.cancelClickListener = new ItemClickListener(this, 4);
        this.submitClickListener = new ItemClickListener(this, 2);
        this.stateListenerB = new PositionBinder(this, 3);
        this.stateListenerA = new PositionBinder(this, 1);
        // Leaves dirtyFlags at exactly 128, a bit that every mask in executeBindings contains, so
        // the first pass reads all six fields, sets every view and installs the watchers and
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if(5 == variableId) {
            this.setViewModel(((RegisterViewModel)variable));
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so bits set by another thread during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RegisterViewModel viewModel = this.viewModel;
        int verifiedVisibility;
        String fullName;
        boolean enabled;
        int loadingVisibility;
        String phone;
        String code;
        String password;
        // 255 covers all eight input bits; when none is set every value keeps its default, but no
        // view is touched either, because every later mask is a subset of 255.
        if((dirty & 255) != 0) {
            // 193 = 128 + 64 + 1: a full refresh, a new view model or a change to the verified
            // field.
            long verifiedDirty = dirty & 193;
            if(verifiedDirty != 0) {
                ObservableField verifiedField = viewModel != null ? viewModel.getVerified() : null;
                this.updateRegistration(0, verifiedField);
                boolean verified = ViewDataBinding.safeUnbox(verifiedField != null ? (Boolean) verifiedField.get() : null);
                if(verifiedDirty != 0) {
                    dirty |= (verified ? 512 : 256);
                }

                // When verified, codeEdit and signupButton get 0 (View.VISIBLE); otherwise they
                // get 4 (View.INVISIBLE) and keep their layout space.
                verifiedVisibility = !verified ? 4 : 0;
            }
            else {
                verifiedVisibility = 0;
            }

            // 194 = 128 + 64 + 2, the full-name field, which is shown in emailEdit.
            if((dirty & 194) != 0) {
                ObservableField fullNameField = viewModel != null ? viewModel.getFullName() : null;
                this.updateRegistration(1, fullNameField);
                fullName = fullNameField != null ? (String) fullNameField.get() : null;
            }
            else {
                fullName = null;
            }

            // 196 = 128 + 64 + 4, the loading field.
            long loadingDirty = dirty & 196;
            if(loadingDirty != 0) {
                ObservableField loadingField = viewModel != null ? viewModel.getLoading() : null;
                this.updateRegistration(2, loadingField);
                boolean loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
                if(loadingDirty != 0) {
                    dirty |= (loading ? 2048 : 1024);
                }

                // Loading true gives visibility 0 and enabled false, so the progress bar shows
                // while the four edit texts are disabled; loading false reverses both.
                loadingVisibility = loading ? 0 : 4;
                enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
            }
            else {
                enabled = false;
                loadingVisibility = 0;
            }

            // 200 adds bit 8, the phone field, which is shown in confirmEdit.
            if((dirty & 200) != 0) {
                ObservableField phoneField = viewModel != null ? viewModel.getPhone() : null;
                this.updateRegistration(3, phoneField);
                phone = phoneField != null ? (String) phoneField.get() : null;
            }
            else {
                phone = null;
            }

            // 208 adds bit 16, the verification code, which is shown in codeEdit.
            if((dirty & 208) != 0) {
                ObservableField codeField = viewModel != null ? viewModel.getVerificationCode() : null;
                this.updateRegistration(4, codeField);
                code = codeField != null ? (String) codeField.get() : null;
            }
            else {
                code = null;
            }

            // 224 adds bit 32, the password, which is shown in passwordEdit.
            if((dirty & 224) != 0) {
                ObservableField passwordField = viewModel != null ? viewModel.getPassword() : null;
                this.updateRegistration(5, passwordField);
                password = passwordField != null ? (String) passwordField.get() : null;
            }
            else {
                password = null;
            }
        }
        else {
            password = null;
            verifiedVisibility = 0;
            enabled = false;
            code = null;
            loadingVisibility = 0;
            fullName = null;
            phone = null;
        }

        // Each apply block uses the same mask as its read block, so the defaults from the else
        // branches never reach a view.
        if((dirty & 196) != 0) {
            this.emailEdit.setEnabled(enabled);
            this.passwordEdit.setEnabled(enabled);
            this.confirmEdit.setEnabled(enabled);
            this.progressBar.setVisibility(loadingVisibility);
            this.codeEdit.setEnabled(enabled);
        }

        if((dirty & 194) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, fullName);
        }

        // Bit 128 comes only from invalidateAll, so the watchers and listeners are attached on a
        // full refresh and not on every model or field change.
        if((dirty & 128) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.nameTextListener);
            BindingAdapters.setActionListener(this.passwordEdit, this.stateListenerA);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, this.passwordTextListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            BindingAdapters.setActionListener(this.codeEdit, this.stateListenerB);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.phoneTextListener);
            this.signupButton.setOnClickListener(this.cancelClickListener);
        }

        if((dirty & 224) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }

        if((dirty & 200) != 0) {
            TextViewBindingAdapter.setText(this.confirmEdit, phone);
        }

        if((dirty & 208) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, code);
        }

        if((dirty & 193) != 0) {
            this.codeEdit.setVisibility(verifiedVisibility);
            this.signupButton.setVisibility(verifiedVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    /**
     * Handles registration slot 5, the password field: it sets bit 32, which the password mask 224
     * picks up. Only id 0 marks the field dirty; any other id returns false and changes nothing,
     * and the same holds for the five methods below.
     */
    public final boolean onErrorChanged(int id) {
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 32;
            }
        }

        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128;
        }

        this.requestRebind();
    }

    /**
     * Slot 2, the loading field: sets bit 4.
     */
    public final boolean onEmailChanged(int id) {
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
        }

        return changed;
    }

    /**
     * Slot 4, the verification code field: sets bit 16.
     */
    public final boolean onPhoneChanged(int id) {
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
        }

        return changed;
    }

    /**
     * Slot 0, the verified field: sets bit 1.
     */
    public final boolean onNameChanged(int id) {
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
        }

        return changed;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 1, the full-name field: sets bit 2.
     */
    public final boolean onPasswordChanged(int id) {
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
        }

        return changed;
    }

    /**
     * Slot 3, the phone field: sets bit 8.
     */
    public final boolean onRetryChanged(int id) {
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
        }

        return changed;
    }

    @Override
    public boolean onFieldChange(int index, @Nullable Object value, int id) {
        switch(index) {
            case 0: {
                ObservableField field = (ObservableField) value;
                return this.onNameChanged(id);
            }
            case 1: {
                ObservableField field = (ObservableField) value;
                return this.onPasswordChanged(id);
            }
            case 2: {
                ObservableField field = (ObservableField) value;
                return this.onEmailChanged(id);
            }
            case 3: {
                ObservableField field = (ObservableField) value;
                return this.onRetryChanged(id);
            }
            case 4: {
                ObservableField field = (ObservableField) value;
                return this.onPhoneChanged(id);
            }
            case 5: {
                ObservableField field = (ObservableField) value;
                return this.onErrorChanged(id);
            }
        }

        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 2: {
                RegisterViewModel viewModel = this.viewModel;
                if((viewModel == null ? 0 : 1) != 0) {
                    viewModel.registerUser();
                }

                return;
            }
            case 4: {
                RegisterViewModel viewModel = this.viewModel;
                if((viewModel == null ? 0 : 1) != 0) {
                    viewModel.verifyUser();
                }

                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onPosition(int sourceId) {
        switch(sourceId) {
            case 1: {
                RegisterViewModel viewModel = this.viewModel;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.registerUser();
                    return;
                }

                break;
            }
            case 3: {
                RegisterViewModel viewModel = this.viewModel;
                if((viewModel != null ? 1 : 0) != 0) {
                    viewModel.verifyUser();
                    return;
                }

                break;
            }
        }
    }
}
