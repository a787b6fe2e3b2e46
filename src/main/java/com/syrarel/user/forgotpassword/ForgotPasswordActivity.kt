/*
 * Wires the forgot-password form to its view model and sends everything the view model reports to
 * the message dialog. A success does not close the screen, so the user stays on it after reading
 * the answer.
 */
package com.syrarel.user.forgotpassword

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.di.ViewModelFactory
import app.forgotpassword.ForgotPasswordViewModel
import app.ui.MessageDialogActivity
import app.ui.Result
import app.ui.binding.ForgotPasswordBinding
import com.syrarel.R
import javax.inject.Inject

/**
 * Asks the server to reset the password of a phone number. Its answer, or its error, is shown in
 * the message dialog.
 */
class ForgotPasswordActivity : MessageDialogActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ForgotPasswordBinding>(this, R.layout.activity_forgot_password)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // errorMessage and result are observed separately, yet every case ends in showMessage, so
        // success text and error text reach the user through the same dialog.
        viewModel.errorMessage.observe(this, Observer { showMessage(it) })
        viewModel.result.observe(this, Observer {
            when (it) {
                is Result.Success -> showMessage(it.data.message)
                is Result.Error -> showMessage(it.errorMessage)
            }
        })
    }
}
