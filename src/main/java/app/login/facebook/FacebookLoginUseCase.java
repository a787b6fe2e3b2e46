/*
 * Signs in with Facebook data as a UseCase on the io scheduler. perform casts its input to the
 * repository's FacebookLoginCredential, sends its name and Facebook id through the LoginApi
 * facebookLogin call, and returns the same LoginResponse type that the phone login yields.
 */
package app.login.facebook;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.login.LoginResponse;
import j.b.a.e;
import kotlin.coroutines.Continuation;
import m.q.c.Intrinsics;

public class FacebookLoginUseCase extends UseCase<Object, LoginResponse>
{
  public final FacebookLoginRepository facebookLoginRepository;

  public FacebookLoginUseCase(AppSchedulers appSchedulers, FacebookLoginRepository facebookLoginRepository) {
    super(appSchedulers.ioScheduler);
    if (appSchedulers == null) {
      Intrinsics.throwParameterIsNullException("appCoroutineDispatcher");
      throw null;
    } else if (facebookLoginRepository != null) {
      this.facebookLoginRepository = facebookLoginRepository;
    } else {
      Intrinsics.throwParameterIsNullException("facebookLoginRepository");
      throw null;
    }
  }

  @Override
  public Object perform(Object o, Continuation continuation) {
    FacebookLoginRepository.FacebookLoginCredential facebookLoginCredential =
        (FacebookLoginRepository.FacebookLoginCredential) o;
    FacebookLoginRepository repository = this.facebookLoginRepository;
    if (facebookLoginCredential == null) {
      Intrinsics.throwParameterIsNullException("facebookLoginCredential");
      throw null;
    }
    // Unwraps the body of the API response; it must not be null
    LoginResponse response = (LoginResponse) ((e) repository.apiService.facebookLogin(facebookLoginCredential.fullName,
        facebookLoginCredential.facebookId)).a().b;
    // Intrinsics.throwNpe turns a null result into an exception, so perform never returns null.
    if (response == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return response;
  }
}
