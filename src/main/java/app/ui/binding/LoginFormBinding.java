/*
 * Two-way binds three edit texts to a ChangePasswordViewModel's password fields, and routes the
 * submit button and the email input's action to changePassword. dirtyFlags keeps one bit per
 * source: 1, 2 and 4 for the new, old and retype fields, 8 for the view model and 16 for the first
 * pass. Field and model changes record bits, and b() later takes the bits under the lock and
 * updates only the inputs whose masks match. User edits flow the other way through the three
 * InverseBindingListeners, which write the current text back into the matching field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.Marker;
import app.auth.changepassword.ChangePasswordViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionBinder;
import util.binding.BindingAdapters;

public class LoginFormBinding extends LoginFormBaseBinding implements PositionBinder.Callback, ItemClickListener.Callback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Two view ids map to slots 5 and 6, which are passed on as the toolbar and the subtitle.
        viewIds.put(2131296599, 5);
        viewIds.put(2131296349, 6);
    }

    public final LinearLayout formLayout;
    public final View.OnClickListener submitListener;
    public final Marker focusListener;
    /**
     * Copies nameInput's text into getNewPassword(). It does nothing when the view model or that
     * field is null, so edits made before setViewModel are not stored.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(nameInput);
            ChangePasswordViewModel model = viewModel;

            // i acts as a flag: it ends as 1 only when both the model and the field are non-null,
            // and set() runs only in that case.
            int i = 1;
            boolean hasViewModel = model != null;
            if (!hasViewModel) {
                i = 0;
            }

            if (i != 0) {
                i = 0;
                ObservableField<String> newPassword = model.getNewPassword();
                if (newPassword != null) {
                    i = 1;
                }

                if (i != 0) {
                    newPassword.set(password);
                }
            }
        }
    };
    /**
     * Same pattern as nameWatcher: phoneInput's text goes to getOldPassword().
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldPassword = TextViewBindingAdapter.getTextString(phoneInput);
            ChangePasswordViewModel model = viewModel;
            int i = 1;

            boolean hasViewModel = model != null;
            if (!hasViewModel) {
                i = 0;
            }

            if (i != 0) {
                i = 0;
                ObservableField<String> info = model.getOldPassword();
                if (info != null) {
                    i = 1;
                }

                if (i != 0) {
                    info.set(oldPassword);
                }
            }
        }
    };
    /**
     * Same pattern: emailInput's text goes to getRetypeNewPassword().
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String retypePassword = TextViewBindingAdapter.getTextString(emailInput);
            ChangePasswordViewModel model = viewModel;
            int i = 1;

            boolean hasViewModel = model != null;
            if (!hasViewModel) {
                i = 0;
            }

            if (i != 0) {
                i = 0;
                ObservableField<String> info = model.getRetypeNewPassword();
                if (info != null) {
                    i = 1;
                }

                if (i != 0) {
                    info.set(retypePassword);
                }
            }
        }
    };
    public long dirtyFlags = -1L;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, viewIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots are 0 form layout, 1 phoneInput, 2 nameInput, 3 emailInput and 4 submitButton.
        super(bindingComponent, root, 3,
                (AppCompatTextView) objArr[4],
                (TextView) objArr[6],
                (AppCompatEditText) objArr[2],
                (AppCompatEditText) objArr[1],
                (AppCompatEditText) objArr[3],
                (Toolbar) objArr[5]);

        this.submitButton.setTag(null);
        this.formLayout = (LinearLayout) objArr[0];
        this.formLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners take this binding as their callback, and b() attaches them when bit 16 is
        // set.
        this.focusListener = new PositionBinder(this, 1);
        this.submitListener = new ItemClickListener(this, 2);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 16 marks the first pass, which is the only one that attaches listeners. The masks
            // 25, 26 and 28 all include it, so all three inputs are filled as well.
            this.dirtyFlags = 16L;
        }
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int i, Object obj, int i2) {
        // Ids 0, 1 and 2 match the ids passed with the new, old and retype fields in b(), and any
        // other id returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                ObservableField retypeField = (ObservableField) obj;
                return onEmailChanged(i2);
            }
            ObservableField oldField = (ObservableField) obj;
            return onPhoneChanged(i2);
        }
        ObservableField newField = (ObservableField) obj;
        return onNameChanged(i2);
    }

    public final boolean onNameChanged(int i) {
        // Only a change code of 0 counts. It sets bit 1, so the next b() re-reads the new-password
        // field and rewrites nameInput.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onPhoneChanged(int i) {
        // Code 0 sets bit 2, which covers the old-password field and phoneInput.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onEmailChanged(int i) {
        // Code 0 sets bit 4, which covers the retype field and emailInput.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean a(int i, Object obj) {
        // Only variable id 4 is accepted here, unlike the id 3 used by the other bindings in this
        // package.
        if (4 != i) {
            return false;
        }
        setViewModel((ChangePasswordViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel changePasswordViewModel) {
        // Bit 8 is in masks 25, 26 and 28, so a new model refreshes all three inputs on the next
        // b().
        this.viewModel = changePasswordViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        b(4);
        super.e();
    }

    @Override
    public void b() {
        long flags;
        ObservableField newPasswordField;
        ObservableField oldPasswordField;
        ObservableField retypePasswordField;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and zeroing under one lock means a field change arriving during b() sets its
            // bit for a later pass.
            this.dirtyFlags = 0L;
        }
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        String name = null;
        String phone = null;
        String email = null;
        // Mask 31 covers every bit. For example, after onPhoneChanged only bit 2 is set, so 2 & 26
        // is nonzero while 2 & 25 and 2 & 28 are zero. Only the old-password field is read and
        // only phoneInput is rewritten.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                // With a null model the field is null and name stays null, so nameInput is set to
                // null text.
                if (changePasswordViewModel != null) {
                    newPasswordField = changePasswordViewModel.getNewPassword();
                } else {
                    newPasswordField = null;
                }
                a(0, newPasswordField);
                if (newPasswordField != null) {
                    name = (String) newPasswordField.get();
                }
            }
            if ((flags & 26) != 0) {
                if (changePasswordViewModel != null) {
                    oldPasswordField = changePasswordViewModel.getOldPassword();
                } else {
                    oldPasswordField = null;
                }
                a(1, oldPasswordField);
                if (oldPasswordField != null) {
                    phone = (String) oldPasswordField.get();
                }
            }
            if ((flags & 28) != 0) {
                if (changePasswordViewModel != null) {
                    retypePasswordField = changePasswordViewModel.getRetypeNewPassword();
                } else {
                    retypePasswordField = null;
                }
                a(2, retypePasswordField);
                if (retypePasswordField != null) {
                    email = (String) retypePasswordField.get();
                }
            }
        }

        // listeners are attached only on the first binding pass
        if ((flags & 16) != 0) {
            this.submitButton.setOnClickListener(this.submitListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            BindingAdapters.setActionListener(this.emailInput, this.focusListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailWatcher);
        }

        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((flags & 26) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
    }

    @Override
    public final void onPosition(int i) {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        boolean notNull = true;
        boolean hasViewModel = changePasswordViewModel != null;
        if (!hasViewModel) {
            notNull = false;
        }
        if (notNull) {
            changePasswordViewModel.changePassword();
        }

    }

    @Override
    public final void onItemClick(int i, View view) {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        boolean notNull = true;
        boolean hasViewModel = changePasswordViewModel != null;
        if (!hasViewModel) {
            notNull = false;
        }
        if (notNull) {
            changePasswordViewModel.changePassword();
        }
    }
}
