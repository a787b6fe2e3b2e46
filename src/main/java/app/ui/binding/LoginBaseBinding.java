/*
 * Holds the login layout's views for a subclass that does the binding. The constructor passes the
 * binding component, root and local field count to the superclass and keeps eight views as final
 * fields. The view model is assigned through the abstract setViewModel, which a subclass
 * implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import h.k.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import app.login.LoginViewModel;

/**
 * Base for the login form. The separator and container views are accepted but not kept.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {

    @NonNull
    public final LoginButton facebookButton;
    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final AppCompatTextView loginButton;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Swapping two
     * of the same type, such as passwordEdit and phoneEdit, would still compile but put each view
     * in the other's field.
     */
    public LoginBaseBinding(Object bindingComponent, View root, int localFieldCount
                , View facebookLoginLayout, @NonNull LoginButton facebookButton
                , View loginFormLayout, @NonNull TextView forgotPasswordText
                , View loginLayout, @NonNull AppCompatTextView loginButton
                , TextView fbSeparateText, TextView dummyText
                , @NonNull AppCompatEditText passwordEdit, @NonNull AppCompatEditText phoneEdit
                , @NonNull ProgressBar progressBar, @NonNull TextView registerText
                , @NonNull Toolbar toolbar) {
        // localFieldCount is the number of observable registration slots the subclass can use.
        super(bindingComponent, root, localFieldCount);
        this.facebookButton = facebookButton;
        this.forgotPasswordText = forgotPasswordText;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.progressBar = progressBar;
        this.registerText = registerText;
        this.toolbar = toolbar;
    }

    /**
     * Stays null until setViewModel assigns it.
     */
    @Nullable
    public LoginViewModel viewModel;

    /**
     * Nothing in this class writes viewModel, so a subclass must store the model here for it to be
     * readable.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
