/*
 * Holds the views of a sign-up style form for a data binding subclass. Three text edits, a
 * progress bar, a submit view and a toolbar are required, while a code edit and a signup view may
 * be absent from the layout. A subclass supplies setViewModel, which receives the
 * RegisterViewModel kept in viewModel.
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

import app.register.RegisterViewModel;

public abstract class FormBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText emailEdit;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatEditText confirmEdit;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView submitButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null when the inflated layout has no such view, so callers must check before use; the same
     * holds for signupButton.
     */
    @Nullable
    public final AppCompatEditText codeEdit;
    @Nullable
    public final AppCompatTextView signupButton;

    public FormBindingBase(Object bindingComponent, View root, int localFieldCount
                , @NonNull AppCompatEditText emailEdit, @NonNull AppCompatEditText passwordEdit
                , @NonNull AppCompatEditText confirmEdit, @NonNull ProgressBar progressBar
                , @NonNull AppCompatTextView submitButton, @Nullable TextView divider
                , @NonNull Toolbar toolbar, @Nullable AppCompatEditText codeEdit
                , @Nullable AppCompatTextView signupButton) {
        super(bindingComponent, root, localFieldCount);
        this.emailEdit = emailEdit;

        this.passwordEdit = passwordEdit;

        this.confirmEdit = confirmEdit;

        this.progressBar = progressBar;

        this.submitButton = submitButton;

        this.toolbar = toolbar;

        this.codeEdit = codeEdit;

        this.signupButton = signupButton;

    }

    /**
     * Public and settable directly, but plain assignment here does not go through setViewModel, so
     * no dirty bit is raised.
     */
    public RegisterViewModel viewModel;

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
