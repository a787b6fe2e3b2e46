/*
 * Binds the password-change form to its view model and turns what the view model reports into
 * screen changes. Messages and errors go to the message dialog, while a success shows a short
 * toast and closes the screen. The view model must be created before the binding and the observers
 * use it.
 */
package com.syrarel.user.changepassword

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.auth.changepassword.ChangePasswordViewModel
import app.di.ViewModelFactory
import app.ui.MessageDialogActivity
import app.ui.Result
import app.ui.binding.LoginFormBaseBinding
import com.syrarel.R
import javax.inject.Inject

/**
 * Changes the logged-in user's password. The view model refuses empty or mismatched fields before
 * any request; a change the server accepts closes the screen.
 */
class ChangePasswordActivity : MessageDialogActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<LoginFormBaseBinding>(this, R.layout.activity_change_password)
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, so observers registered again after a rotation read the same LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewModel.message.observe(this, Observer { showMessage(it) })
        viewModel.result.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The toast uses the application context because the activity finishes right
                    // after showing it.
                    Toast.makeText(applicationContext, it.data.message, Toast.LENGTH_SHORT).show()
                    finish()
                }
                is Result.Error -> showMessage(it.errorMessage)
            }
        })
    }
}
