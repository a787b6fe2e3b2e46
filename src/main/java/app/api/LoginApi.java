/*
 * Declares the Retrofit endpoints for account actions: password change and reset, sign-up, code
 * verification and login. Every method is a form-encoded POST whose @Field names become the form
 * keys.
 */
package app.api;

import app.ui.SuccessResponse;
import app.login.LoginResponse;
import j.b.a.d;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {
    @FormUrlEncoded
    @POST("login/changepassword")
    d<SuccessResponse> changePassword(@Field("password_old") String passwordOld, @Field("password_new") String passwordNew, @Field("password_confirm") String passwordConfirm);

    @FormUrlEncoded
    @POST("login/resetpassword")
    d<SuccessResponse> resetPassword(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("login/signup")
    d<SuccessResponse> signUp(@Field("phone") String phone, @Field("fullname") String fullName, @Field("password") String password);

    @FormUrlEncoded
    @POST("login/verify")
    d<SuccessResponse> verifyOtp(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("login")
    d<LoginResponse> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * Posts to the same login path as login above, but sends name and fbID fields instead of phone
     * and password.
     */
    @FormUrlEncoded
    @POST("login")
    d<LoginResponse> facebookLogin(@Field("name") String name, @Field("fbID") String fbId);
}
