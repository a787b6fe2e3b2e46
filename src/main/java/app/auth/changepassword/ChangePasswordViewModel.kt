/*
 * Validates the three password fields bound from the form and, once they pass, sends a change
 * request on viewModelScope. The checks run in a fixed order: old, new and retyped password must
 * not be empty, then new must equal retyped. The first check that fails posts a localized string
 * to message and stops. While the request runs, loading is true, and the returned Result is posted
 * to result.
 */
package app.auth.changepassword

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthUseCases
import app.ui.Result
import app.ui.SingleLiveEvent
import app.ui.SuccessResponse
import com.syrarel.MyApp
import com.syrarel.R
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val authUseCases: AuthUseCases,
    private val application: MyApp
) : ViewModel() {

    val oldPassword = ObservableField("")
    val newPassword = ObservableField("")
    val retypeNewPassword = ObservableField("")
    val loading = ObservableField(false)

    val result = MutableLiveData<Result<SuccessResponse>>()

    val message = SingleLiveEvent<String>()

    /**
     * The empty checks come before the match check, so a blank new password reports
     * empty_new_password rather than a mismatch.
     */
    fun changePassword() {
        if (oldPassword.get()!!.isEmpty()) {
            message.value = application.getString(R.string.empty_old_password)
            return
        }
        if (newPassword.get()!!.isEmpty()) {
            message.value = application.getString(R.string.empty_new_password)
            return
        }
        if (retypeNewPassword.get()!!.isEmpty()) {
            message.value = application.getString(R.string.empty_retype_password)
            return
        }
        // The comparison is exact and case-sensitive, so "abc" against "Abc" yields
        // confirm_password_not_same.
        if (!newPassword.get()?.equals(retypeNewPassword.get())!!) {
            message.value = application.getString(R.string.confirm_password_not_same)
            return
        }
        // The use case suspends inside the coroutine, and result is assigned before loading is
        // reset.
        viewModelScope.launch {
            loading.set(true)
            result.value = authUseCases.changePasswordUseCase(
                ChangePasswordCredential(
                    oldPassword.get()!!, newPassword.get()!!, retypeNewPassword.get()!!
                )
            )
            loading.set(false)
        }
    }
}
