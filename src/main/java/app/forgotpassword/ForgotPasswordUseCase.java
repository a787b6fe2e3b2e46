/*
 * Runs a password reset request as a UseCase bound to the io scheduler from AppSchedulers. perform
 * takes a ForgotPasswordCredential, passes its phone number to the repository's LoginApi
 * resetPassword call, and returns the resulting SuccessResponse.
 */
package app.forgotpassword;

import app.ui.AppSchedulers;
import app.ui.SuccessResponse;
import app.ui.UseCase;
import j.b.a.e;
import kotlin.coroutines.Continuation;
import m.q.c.Intrinsics;

public class ForgotPasswordUseCase extends UseCase<Object, SuccessResponse> {

  public final ForgotPasswordRepository forgotPasswordRepository;

  public ForgotPasswordUseCase(ForgotPasswordRepository forgotPasswordRepository,
      AppSchedulers appSchedulers) {
    super(appSchedulers.ioScheduler);
    if (forgotPasswordRepository == null) {
      Intrinsics.throwParameterIsNullException("forgotPasswordRepository");
      throw null;
    } else if (appSchedulers != null) {
      this.forgotPasswordRepository = forgotPasswordRepository;
    } else {
      Intrinsics.throwParameterIsNullException("appCoroutineDispatcher");
      throw null;
    }
  }

  @Override
  public Object perform(Object o, Continuation continuation) {
    ForgotPasswordCredential forgotPasswordCredential = (ForgotPasswordCredential) o;
    ForgotPasswordRepository repository = this.forgotPasswordRepository;
    if (forgotPasswordCredential == null) {
      Intrinsics.throwParameterIsNullException("forgotPasswordCredential");
      throw null;
    }
    // Unwraps the body of the API response; it must not be null
    Object body = ((e) repository.service.resetPassword(forgotPasswordCredential.phoneNumber)).a().b;
    // Intrinsics.throwNpe turns a null value into an exception, so callers of perform get either a
    // SuccessResponse or an exception, never null.
    if (body == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return (SuccessResponse) body;
  }
}
