/*
 * Checks the phone number bound from the UI and, if it is non-empty, requests a password reset
 * through the auth use cases in the view model's coroutine scope. While the request runs, loading
 * is true, and the outcome is published to result.
 */
package app.forgotpassword

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthUseCases
import app.ui.Result
import app.ui.SingleLiveEvent
import app.ui.SuccessResponse
import com.syrarel.MyApp
import com.syrarel.R
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val authUseCases: AuthUseCases,
    private val app: MyApp
) : ViewModel() {

    val phoneNumber = ObservableField("")
    val errorMessage = SingleLiveEvent<String>()
    val loading = ObservableField(false)
    val result = MutableLiveData<Result<SuccessResponse>>()

    /**
     * Returns false only for an empty number, after posting errorMessage. True means a request was
     * launched, not that it succeeded.
     */
    fun forgotPassword() : Boolean {
        if (phoneNumber.get()!!.isEmpty()) {
            errorMessage.value = app.getString(R.string.invalid_phone_number)
            return false
        }

        viewModelScope.launch {
            loading.set(true)

            result.value =
                authUseCases.forgotPasswordUseCase(ForgotPasswordCredential(phoneNumber.get()!!))

            loading.set(false)
        }
        return true
    }

}
