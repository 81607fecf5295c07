package api;

import com.dravetec.data.remote.model.auth.ResetPasswordRequest;

import nx.b_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordResetApi  {

    /**
     * The request body is posted to the relative path forgot-password and returns b_2.
     */
    @POST("forgot-password")
    b_2 requestPasswordReset(@Body ResetPasswordRequest resetPasswordRequest);
}
