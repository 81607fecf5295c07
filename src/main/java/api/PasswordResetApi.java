package api;

import com.dravetec.data.remote.model.auth.ResetPasswordRequest;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordResetApi  {

    /**
     * The request body is posted to the relative path forgot-password and returns Completable.
     */
    @POST("forgot-password")
    Completable requestPasswordReset(@Body ResetPasswordRequest resetPasswordRequest);
}
