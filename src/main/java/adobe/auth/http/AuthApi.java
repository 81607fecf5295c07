/*
 * Declares two calls in Kotlin continuation form: one yields a RegisterResponse, and one takes
 * device, user and app-key strings and yields an AccessTokenResponse.
 */
package adobe.auth.http;

import auth.mvpd.model.AccessTokenResponse;
import auth.mvpd.model.RegisterResponse;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    Object getDeviceInfo(Continuation<? super RegisterResponse> continuation);

    Object getRegistrationInfo(String deviceId, String userId, String appKey,
            Continuation<? super AccessTokenResponse> continuation);
}
