/*
 * Binds a login form to a LoginViewModel in both directions. b() reads the view model's phone,
 * password and loading fields and writes the two strings into phoneEdit and passwordEdit. It uses
 * loading to disable the inputs and buttons and to show the progress bar. Text watchers copy edit
 * text back into the view model fields, and the login button click and the action listener on
 * passwordEdit both end in loginUser. Field change notices reach a(int, Object, int), which sets
 * one dirty bit per field so the next b() touches only what changed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import h.k.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.syrarel.R;
import com.syrarel.user.login.LoginActivity;

import app.ui.Marker;
import app.login.LoginViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionBinder;
import util.binding.BindingAdapters;

public class LoginBinding extends LoginBaseBinding implements PositionBinder.Callback, ItemClickListener.Callback {

    /**
     * Slots 8 to 13 of the fourteen-slot bindings array hold the untagged views; slot 0 is the
     * root CoordinatorLayout and slots 1 to 7 are the tagged views passed to the superclass.
     */
    public static final SparseIntArray viewIds;

    // views without binding expressions and their slots in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.layout_fb_separate, 9);
        viewIds.put(R.id.layout_login_form, 10);
        viewIds.put(R.id.dummy, 11);
        viewIds.put(R.id.layout_login, 12);
        viewIds.put(R.id.facebook_login_button, 13);
    }

    public final CoordinatorLayout rootLayout;
    public final Marker emailFocusListener;
    public final View.OnClickListener loginClickListener;

    /**
     * Reads passwordEdit and stores its text in the view model's password field; with no view
     * model or a null field the text is dropped.
     */
    public InverseBindingListener emailChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                ObservableField<String> item = viewModel.getPassword();
                boolean dataNonNull = item != null;
                if (dataNonNull) {
                    item.set(phone);
                }
            }
        }
    };
    /**
     * Reads phoneEdit and stores its text in the view model's phone field, with the same null
     * handling as the watcher above.
     */
    public InverseBindingListener passwordChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(phoneEdit);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                ObservableField<String> item = viewModel.getPhone();
                boolean dataNonNull = item != null;
                if (dataNonNull) {
                    item.set(password);
                }
            }
        }
    };

    // dirty bits: 1 phone, 2 loading, 4 password, 16 view model, 32 everything
    public long dirtyFlags = -1;


    public LoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 14, viewIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the three field ids 0, 1 and 2 that a(int, Object, int)
        // handles for phone, loading and password.
        super(bindingComponent, root, 3
                , (View) bindings[13]
                , (LoginButton) bindings[5]
                , (View) bindings[10]
                , (TextView) bindings[4]
                , (View) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[6]
                , (Toolbar) bindings[8]
        );

        this.registerText.setTag(null);
        this.facebookButton.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.progressBar.setTag(null);
        this.forgotPasswordText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners call back into this binding with ids 1 and 2; the handlers below ignore
        // the id, so either route ends in loginUser.
        emailFocusListener = new PositionBinder(this, 1);
        loginClickListener = new ItemClickListener(this, 2);
        // Replaces the initial -1 with 32 alone, so the first b() attaches listeners and, because
        // 32 lies in every field mask, also reads all three fields.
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
            // Bits are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String passwordText = null;
        String phoneText = null;
        boolean enabled = false;
        int loadingVisibility = View.VISIBLE;

        // 55 is 32 | 16 | 4 | 2 | 1, so any pending bit enters this block. Each inner mask adds 32
        // and 16 to one field bit, so an invalidate or a new view model refreshes all three
        // fields.
        if ((dirtyFlags & 55) != 0) {

            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> item = viewModel != null ? viewModel.getPhone() : null;
                a(0, item);
                phoneText = item != null ? item.get() : null;
            }

            // Example: with loading turned true, onChangeLoading leaves flags 2. 2 & 50 passes, so
            // enabled becomes false and the progress bar becomes VISIBLE, while 2 & 49 and 2 & 52
            // are zero and neither edit's text is rewritten.
            if ((dirtyFlags & 50) != 0) {
                ObservableField item = viewModel != null ? viewModel.getLoading() : null;
                a(1, item);
                boolean loading = ViewDataBinding.a(item != null ? (Boolean) item.get() : null);

                if ((dirtyFlags & 50) != 0) {
                    if (loading)
                        dirtyFlags |= 128;
                    else
                        dirtyFlags |= 64;
                }

                // INVISIBLE rather than GONE keeps the progress bar's space in the layout when not
                // loading.
                loadingVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                enabled = ViewDataBinding.a(Boolean.valueOf(!loading));
            }

            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> item = viewModel != null ? viewModel.getPassword() : null;
                a(2, item);
                passwordText = item != null ? item.get() : null;
            }
        }
        if ((dirtyFlags & 50) != 0) {
            this.registerText.setEnabled(enabled);
            this.facebookButton.setEnabled(enabled);
            this.loginButton.setEnabled(enabled);
            this.passwordEdit.setEnabled(enabled);
            this.phoneEdit.setEnabled(enabled);
            this.progressBar.setVisibility(loadingVisibility);
            this.forgotPasswordText.setEnabled(enabled);
        }
        // Bit 32 comes only from invalidateAll and the initial value, so the click listener, the
        // action listener and both text watchers are attached on a full invalidation, not on field
        // or view model changes.
        if ((dirtyFlags & 32) != 0) {
            this.loginButton.setOnClickListener(loginClickListener);
            BindingAdapters.setActionListener(this.passwordEdit, emailFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, emailChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, passwordChangedCallback);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, passwordText);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneText);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        e();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Returns true for ids 2 and 5 and false otherwise. Only id 5 changes state, through
        // setViewModel, and either cast throws ClassCastException for a non-null value of the
        // wrong type.
        switch (variableId) {
            case 2:
                LoginActivity activity = (LoginActivity) variable;
                return true;
            case 5:
                setViewModel((LoginViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 lies in masks 49, 50 and 52, so the next b() rereads all three fields from
            // the new view model, using null values when it is null.
            dirtyFlags |= 16;
        }
        b(5);
        super.e();
    }

    @Override
    public final void onPosition(int callback) {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = viewModel != null;

        if (viewModelNonNull) {
            viewModel.loginUser();
        }
    }

    @Override
    public final void onItemClick(int callback, View view) {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = viewModel != null;

        if (viewModelNonNull) {
            viewModel.loginUser();
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by field slot, matching the slots b() uses for phone (0), loading
        // (1) and password (2); any other slot returns false.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                return onChangePhone(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                return onChangeLoading(fieldId);
            }
            case 2: {
                ObservableField field = (ObservableField) object;
                return onChangePassword(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangePhone(int fieldId) {
        // Only fieldId 0 marks phone dirty with bit 1 and returns true; any other fieldId returns
        // false and leaves the flags untouched. The loading and password handlers below follow the
        // same rule with bits 2 and 4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePassword(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

}
