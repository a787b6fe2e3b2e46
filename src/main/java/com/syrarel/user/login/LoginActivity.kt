/*
 * Hosts the login form and its links to sign-up and password reset. Both phone-and-password logins
 * and Facebook logins go through one view model, whose result decides whether the screen closes.
 * The register and forgot-password screens open on top of this one and return to it when they
 * finish. Only a Success result sets RESULT_OK, so a caller that gets any other result code can
 * treat the login as not done.
 */
package com.syrarel.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.di.ViewModelFactory
import app.login.LoginViewModel
import app.news.model.UserSession
import app.ui.MessageDialogActivity
import app.ui.Result
import app.ui.binding.LoginBaseBinding
import com.facebook.login.widget.LoginButton
import com.syrarel.R
import com.syrarel.user.forgotpassword.ForgotPasswordActivity
import com.syrarel.user.register.RegisterActivity
import javax.inject.Inject

/**
 * Logs in with phone and password or with Facebook. A successful login has already been saved in
 * the session by the view model, and the screen then returns RESULT_OK to its caller.
 */
class LoginActivity : MessageDialogActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var session: UserSession
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<LoginBaseBinding>(this, R.layout.activity_login)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.registerText.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.forgotPasswordText.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        // A cancelled Facebook login leaves the form as it is.
        binding.facebookButton.registerCallback(object : LoginButton.Callback {
            // Facebook's name and id go to the view model, and the outcome arrives through the
            // same result observer as a form login.
            override fun onSuccess(name: String, id: String) {
                viewModel.loginUsingFacebook(name, id)
            }

            override fun onCancel() {
            }
        })

        viewModel.errorMessage.observe(this, Observer { showMessage(it) })
        viewModel.result.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // RESULT_OK must be set before finish(), because Android delivers the result
                    // to the caller when the activity finishes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Result.Error -> showMessage(it.errorMessage)
            }
        })
    }
}
