/*
 * Sign-up use case that takes a RegisterCredential, calls signUp on the repository's LoginApi and
 * returns the SuccessResponse body unchanged, handing the ioScheduler to UseCase.
 */
package app.register;

import app.ui.AppSchedulers;
import app.ui.SuccessResponse;
import app.ui.UseCase;

import m.q.c.h_2;

public class RegisterUseCase extends UseCase<Object, SuccessResponse> {
    public final RegisterRepository registerRepository;

    public RegisterUseCase(AppSchedulers appCoroutineDispatcher, RegisterRepository registerRepository) {
        super(appCoroutineDispatcher.ioScheduler);
        if (appCoroutineDispatcher == null) {
            h_2.a("appCoroutineDispatcher");
            throw null;
        } else if (registerRepository != null) {
            this.registerRepository = registerRepository;
        } else {
            h_2.a("registerRepository");
            throw null;
        }
    }

    @Override
    public Object perform(Object obj, kotlin.coroutines.Continuation continuation) {
        // The input must be a RegisterCredential or null; any other type fails the cast.
        RegisterCredential registerCredential = (RegisterCredential) obj;
        RegisterRepository repository = this.registerRepository;
        if (registerCredential != null) {
            // signUp takes the phone number first, then the full name, then the password, an order
            // that differs from the credential's field order.
            SuccessResponse successResponse = (SuccessResponse) ((j.b.a.e) repository.apiService.signUp(registerCredential.phoneNumber, registerCredential.fullName, registerCredential.password)).a().b;
            // A null response body and a null credential both end in a thrown exception rather
            // than a result.
            if (successResponse != null) {
                return successResponse;
            }
            h_2.a();
            throw null;
        }
        h_2.a("userRegisterCredential");
        throw null;
    }
}
