/*
 * Verification use case that takes a VerifyUserCredential, calls verifyOtp on the repository's
 * LoginApi with the phone number and code, and returns the SuccessResponse body as is, handing the
 * ioScheduler to UseCase.
 */
package app.register.verify;

import app.ui.AppSchedulers;
import app.ui.SuccessResponse;
import app.ui.UseCase;

import m.q.c.h_2;

public class VerifyUserUseCase extends UseCase<Object, SuccessResponse> {
    public final VerifyUserRepository verifyUserRepository;

    public VerifyUserUseCase(AppSchedulers appCoroutineDispatcher, VerifyUserRepository verifyUserRepository) {
        super(appCoroutineDispatcher.ioScheduler);
        if (appCoroutineDispatcher == null) {
            h_2.a("appCoroutineDispatcher");
            throw null;
        } else if (verifyUserRepository != null) {
            this.verifyUserRepository = verifyUserRepository;
        } else {
            h_2.a("verifyUserRepository");
            throw null;
        }
    }

    @Override
    public Object perform(Object obj, kotlin.coroutines.Continuation continuation) {
        // The input must be a VerifyUserCredential or null; any other type fails the cast.
        VerifyUserCredential verifyUserCredential = (VerifyUserCredential) obj;
        VerifyUserRepository repository = this.verifyUserRepository;
        if (verifyUserCredential != null) {
            // phoneNumber is passed before verificationCode, matching the credential's field
            // order.
            SuccessResponse successResponse = (SuccessResponse) ((j.b.a.e) repository.apiService.verifyOtp(verifyUserCredential.phoneNumber, verifyUserCredential.verificationCode)).a().b;
            // A null body, like a null credential, ends in a thrown exception, so a returned value
            // is never null.
            if (successResponse != null) {
                return successResponse;
            }
            h_2.a();
            throw null;
        }
        h_2.a("verifyUserCredential");
        throw null;
    }
}
