package com.syrarel.user.register

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.di.ViewModelFactory
import app.register.RegisterViewModel
import app.ui.MessageDialogActivity
import app.ui.Result
import app.ui.binding.FormBindingBase
import com.syrarel.R
import javax.inject.Inject

/**
 * Signs up with phone, full name and password, then verifies the code the server sends. A verified
 * account goes back to the login screen.
 */
class RegisterActivity : MessageDialogActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: RegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FormBindingBase>(this, R.layout.activity_register)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewModel.errorMessage.observe(this, Observer { showMessage(it) })
        // A sign-up shows the code field and its button, which the binding hides until verified is set.
        viewModel.registerResult.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    viewModel.verified.set(true)
                    showMessage(it.data.message)
                }
                is Result.Error -> showMessage(it.errorMessage)
            }
        })
        viewModel.verifyResult.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    Toast.makeText(applicationContext, it.data.message, Toast.LENGTH_SHORT).show()
                    finish()
                }
                is Result.Error -> showMessage(it.errorMessage)
            }
        })
    }
}
