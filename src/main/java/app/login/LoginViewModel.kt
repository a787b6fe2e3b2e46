/*
 * Handles sign-in by phone and password or by Facebook identity, calling the matching auth use
 * case in the view model's coroutine scope. Both paths set loading around the call and publish the
 * outcome to result. On success, saveLoginResponse copies the returned user fields and access
 * token into the session preferences. Phone login validates its fields first.
 */
package app.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthUseCases
import app.login.facebook.FacebookLoginRepository.FacebookLoginCredential
import app.news.model.UserSession
import app.ui.Result
import app.ui.SingleLiveEvent
import com.syrarel.MyApp
import com.syrarel.R
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authUseCases: AuthUseCases,
    private val user: UserSession,
    private val application: MyApp
) : ViewModel() {

    var phone = ObservableField("")
    var password = ObservableField("")
    val errorMessage = SingleLiveEvent<String>()
    val loading = ObservableField(false)

    val result = MutableLiveData<Result<LoginResponse>>()

    /**
     * Nothing is validated here, so this returns true on every call.
     */
    fun loginUsingFacebook(fullName: String, facebookID: String) : Boolean {
        viewModelScope.launch {
            loading.set(true)
            result.value =
                authUseCases.facebookLoginUseCase(
                    FacebookLoginCredential(fullName, facebookID)
                )
            // This reads back the value just assigned. Only a Result.Success is stored, so a
            // failed login leaves the saved session untouched.
            if(result.value is Result.Success) {
                saveLoginResponse((result.value as Result.Success<LoginResponse>).data)
            }
            loading.set(false)
        }
        return true
    }

    fun loginUser(): Boolean {
        // Fields are checked in order, so if both are empty only the phone message is shown.
        if (phone.get()!!.isEmpty()) {
            errorMessage.value = application.getString(R.string.invalid_phone_number)
            return false
        }

        if (password.get()!!.isEmpty()) {
            errorMessage.value = application.getString(R.string.password_required)
            return false
        }

        viewModelScope.launch {
            loading.set(true)
            result.value =
                authUseCases.loginUseCase(
                    UserLoginCredential(phone.get()!!, password.get()!!)
                )
            if(result.value is Result.Success) {
                saveLoginResponse((result.value as Result.Success<LoginResponse>).data)
            }
            loading.set(false)
        }
        return true
    }

    /**
     * The user id is written through the preference's SharedPreferences editor under its name key.
     * A null userId throws here, before any field is saved.
     */
    private fun saveLoginResponse(response: LoginResponse) {
        user.userIdPref.run {
            with(preferences.edit()) {
                putLong(name, response.user.userId!!)
                apply()
            }
        }

        // Each delegate's setValue gets the session and an entry of UserSession.properties chosen
        // by index. Each index must match the property that the delegate backs.
        user.phoneNumberPref.setValue(user, UserSession.properties[4], response.user.phoneNumber)
        user.fullNamePref.setValue(user, UserSession.properties[1], response.user.fullName)
        user.facebookIdPref.setValue(user, UserSession.properties[3], response.user.facebookId)
        user.emailPref.setValue(user, UserSession.properties[6], response.user.email)
        user.loginTypePref.setValue(user, UserSession.properties[5], response.user.loginType)
        user.statusPref.setValue(user, UserSession.properties[7], response.user.status)
        user.tokenPref.setValue(user, UserSession.properties[0], response.accessToken)
    }
}
