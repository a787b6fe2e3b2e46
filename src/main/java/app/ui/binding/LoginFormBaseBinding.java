/*
 * Abstract base binding for a form with a submit button, three edit texts and a toolbar, plus the
 * ChangePasswordViewModel that drives them. setViewModel is left to the subclass, which also wires
 * the listeners and the two-way text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import h.k.ViewDataBinding;

import app.auth.changepassword.ChangePasswordViewModel;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
    public final AppCompatTextView submitButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText emailInput;
    public final Toolbar toolbar;
    public ChangePasswordViewModel viewModel;

    public LoginFormBaseBinding(Object obj, View view,
            int i, AppCompatTextView submitButton,
            TextView subtitle, AppCompatEditText nameInput,
            AppCompatEditText phoneInput,
            AppCompatEditText emailInput, Toolbar toolbar) {
        super(obj, view, i);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.toolbar = toolbar;
    }

    /**
     * LoginFormBinding implements this by storing the model and setting dirty bit 8, which makes
     * the next b() refresh all three inputs.
     */
    public abstract void setViewModel(ChangePasswordViewModel changePasswordViewModel);
}
