/*
 * Backs a sign-up form and its code-verification step through two-way-bound observable fields.
 * registerUser checks the form and, if it passes, starts registration in the background and posts
 * the outcome to registerResult. verifyUser then sends the same phone value with the entered code
 * and posts to verifyResult. Both share the loading flag and report input errors through
 * errorMessage.
 */
package app.register

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Result
import app.ui.SingleLiveEvent
import app.ui.SuccessResponse
import app.auth.AuthUseCases
import app.register.verify.VerifyUserCredential
import com.syrarel.MyApp
import com.syrarel.R
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val authUseCases: AuthUseCases,
    private val application: MyApp
) : ViewModel() {

    val fullName = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val password = ObservableField<String>("")
    val verificationCode = ObservableField("")

    val loading = ObservableField<Boolean>(false)
    val verified = ObservableField(false)

    val errorMessage = SingleLiveEvent<String>()
    val verifyResult = MutableLiveData<Result<SuccessResponse>>()
    val registerResult = MutableLiveData<Result<SuccessResponse>>()
    /**
     * Checks phone, then full name, then password; the first empty one posts its message and
     * returns false, so only one error shows at a time.
     */
    fun registerUser(): Boolean {
        when {
            phone.get()?.isEmpty()!! -> {
                errorMessage.value = application.getString(R.string.empty_email_address)
                return false
            }
        }
        when {
            fullName.get()?.isEmpty()!! -> {
                errorMessage.value = application.getString(R.string.empty_full_name)
                return false
            }
        }
        when {
            password.get()?.isEmpty()!! -> {
                errorMessage.value = application.getString(R.string.empty_password_address)
                return false
            }
        }
        // Returning true means the request started, not that it succeeded; the outcome arrives
        // later in registerResult.
        viewModelScope.launch {
            loading.set(true)
            registerResult.value =
                authUseCases.registerUseCase(RegisterCredential(fullName.get()!!, phone.get()!!, password.get()!!))
            loading.set(false)
        }

        return true
    }

    fun verifyUser(): Boolean {
        when {
            // Unlike the checks in registerUser, a null code is treated the same as an empty one.
            verificationCode.get().isNullOrEmpty() -> {
                errorMessage.value = application.getString(R.string.empty_code_entered)
                return false
            }
        }

        viewModelScope.launch {
            loading.set(true)
            // Uses the phone still held from the registration form, so it must be filled before
            // verifying.
            verifyResult.value = authUseCases.verifyUserUseCase(VerifyUserCredential(phone.get()!!, verificationCode.get()!!))
            loading.set(false)
        }

        return true
    }
}
