/*
 * Performs a phone-and-password sign in as a UseCase on the io scheduler. perform casts its input
 * to UserLoginCredential, passes the phone number and then the password to the repository's
 * LoginApi login call, and returns the resulting LoginResponse.
 */
package app.login;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import j.b.a.e;
import kotlin.coroutines.Continuation;
import m.q.c.Intrinsics;

public class LoginUseCase extends UseCase<Object, LoginResponse> {

  public final LoginRepository loginRepository;

  public LoginUseCase(AppSchedulers appSchedulers, LoginRepository loginRepository) {
    super(appSchedulers.ioScheduler);
    if (appSchedulers == null) {
      Intrinsics.throwParameterIsNullException("appCoroutineDispatcher");
      throw null;
    } else if (loginRepository != null) {
      this.loginRepository = loginRepository;
    } else {
      Intrinsics.throwParameterIsNullException("loginRepository");
      throw null;
    }
  }

  @Override
  public Object perform(Object o, Continuation continuation) {
    UserLoginCredential userLoginCredential = (UserLoginCredential) o;
    LoginRepository repository = this.loginRepository;
    if (userLoginCredential == null) {
      Intrinsics.throwParameterIsNullException("userLoginCredential");
      throw null;
    }
    // Unwraps the body of the API response; it must not be null
    LoginResponse response = (LoginResponse) ((e) repository.apiService.login(userLoginCredential.getPhoneNumber(),
        userLoginCredential.getPassword())).a().b;
    // Intrinsics.throwNpe turns a null result into an exception, so perform either returns a
    // LoginResponse or throws.
    if (response == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return response;
  }
}
