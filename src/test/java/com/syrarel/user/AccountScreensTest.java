/*
 * Robolectric tests that fill in and click the login, register, forgot-password and
 * change-password screens, then check the session preferences, result codes, dialog messages and
 * toasts. binding, await and logIn are public because the other test classes here use them. dialog
 * reads the message of the MessageDialogFragment tagged "dialog". The ApiServer is started and
 * stopped on port 8080 around each test.
 */
package com.syrarel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrarel.R;
import com.syrarel.user.changepassword.ChangePasswordActivity;
import com.syrarel.user.forgotpassword.ForgotPasswordActivity;
import com.syrarel.user.login.LoginActivity;
import com.syrarel.user.register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.ui.MessageDialogFragment;
import app.ui.binding.ForgotPasswordBinding;
import app.ui.binding.LoginBaseBinding;
import app.ui.binding.LoginFormBaseBinding;
import app.ui.binding.FormBindingBase;
import stubs.server.ApiServer;

/**
 * The account screens (issue 12), typed into and clicked as a user would, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    public static <B> B binding(Activity activity) {
        // The first child of android.R.id.content is the root of the inflated layout, and
        // DataBindingUtil returns its binding. The unchecked cast takes whatever type the caller
        // assigns to, so a wrong type fails there with ClassCastException.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Idles the main looper while the server's answer comes back on a background thread. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 s from the start. Each loop idles the main looper, then sleeps 50 ms
        // to let the background thread deliver.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked again at the end, so a timeout fails the test rather than
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static String dialog(FragmentActivity activity) {
        // A dialog shown through a commit is not findable until pending transactions run. The
        // method returns null while no dialog is shown.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return shown == null ? null : ((MessageDialogFragment) shown).message;
    }

    /**
     * Returns without waiting; callers then wait for isFinishing or a dialog.
     */
    public static LoginActivity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBaseBinding form = binding(login);
        form.phoneEdit.setText(phone);
        form.passwordEdit.setText(password);
        form.loginButton.performClick();
        return login;
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        LoginActivity login = logIn("0771234567", "secret123");
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.getSession().isLoggedIn());
        assertEquals("0771234567", login.getSession().sharedPreferences.getString("phoneNumber", null));
        // The token is read with "guest" as its default, so this passes only when a stored token
        // differs from that value.
        assertTrue(!"guest".equals(login.getSession().sharedPreferences.getString("token", "guest")));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = logIn("0771234567", "wrong");
        await(() -> dialog(login) != null);
        assertEquals("Invalid phone number or password", dialog(login));
        assertTrue(!login.isFinishing() && !login.getSession().isLoggedIn());
    }

    @Test
    public void logInWithFacebook() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBaseBinding form = binding(login);
        // setProfile gives the button a profile to sign in with; the click then logs in and stores
        // facebookID.
        form.facebookButton.setProfile("Nimal Perera", "fb-1001");
        form.facebookButton.performClick();
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("fb-1001", login.getSession().sharedPreferences.getString("facebookID", null));
    }

    @Test
    public void loginLinksToRegisterAndForgotPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBaseBinding form = binding(login);
        form.registerText.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        form.forgotPasswordText.performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerThenVerifyTheCode() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        FormBindingBase form = binding(register);
        // The field names do not match what they carry: confirmEdit takes the phone, emailEdit the
        // full name and passwordEdit the password.
        form.confirmEdit.setText("0779999999");
        form.emailEdit.setText("Kamal Silva");
        form.passwordEdit.setText("pass1234");
        form.submitButton.performClick();
        // Both a dialog and the visible code field are needed. The code is the last four
        // characters of the dialog message: if it ends in 4821, then 4821 is typed.
        await(() -> dialog(register) != null && form.codeEdit.getVisibility() == View.VISIBLE);
        String sent = dialog(register);
        form.codeEdit.setText(sent.substring(sent.length() - 4));
        form.signupButton.performClick();
        await(register::isFinishing);
        assertEquals("Your phone number is verified. You can log in now.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordSendsANewOne() throws Exception {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ForgotPasswordBinding form = binding(forgot);
        form.phoneEdit.setText("0771234567");
        form.submitButton.performClick();
        await(() -> dialog(forgot) != null);
        // The dialog text is also the assertion message, so a failure shows what the dialog said.
        assertTrue(dialog(forgot), dialog(forgot).startsWith("Sent to 0771234567: Your new password is "));
    }

    @Test
    public void changePasswordWhenLoggedIn() throws Exception {
        // Changing the password needs a logged-in session, so the test logs in first.
        LoginActivity login = logIn("0771234567", "secret123");
        await(login::isFinishing);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        LoginFormBaseBinding form = binding(change);
        // phoneInput holds the current password, nameInput the new one and emailInput its
        // confirmation.
        form.phoneInput.setText("secret123");
        form.nameInput.setText("secret456");
        form.emailInput.setText("secret456");
        form.submitButton.performClick();
        await(change::isFinishing);
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
    }

    /** The view models refuse at once, so the dialog shows their message before any answer could come. */
    @Test
    public void emptyOrMismatchedFieldsAreRefusedBeforeAnyRequest() {
        // An empty password is refused with password_required at once, with no await.
        LoginActivity login = logIn("0771234567", "");
        assertEquals(login.getString(R.string.password_required), dialog(login));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        FormBindingBase signUp = binding(register);
        // With only the phone filled in, register is refused with empty_full_name.
        signUp.confirmEdit.setText("0779999999");
        signUp.submitButton.performClick();
        assertEquals(register.getString(R.string.empty_full_name), dialog(register));

        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        LoginFormBaseBinding passwords = binding(change);
        passwords.phoneInput.setText("secret123");
        passwords.nameInput.setText("secret456");
        // The confirmation differs from the new password in its last character, so the screen
        // shows confirm_password_not_same.
        passwords.emailInput.setText("secret457");
        passwords.submitButton.performClick();
        assertEquals(change.getString(R.string.confirm_password_not_same), dialog(change));
    }
}
