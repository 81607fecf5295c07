/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

/** The signed-in Amazon customer. With none signed in, fetch reports an error. */
public final class User {
    private static volatile User signedIn;

    private final String userId;
    private final String userName;
    private final String userEmail;
    private final String userPostalCode;

    public User(String userId, String userName, String userEmail, String userPostalCode) {
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPostalCode = userPostalCode;
    }

    public static void fetch(Context context, Listener<User, AuthError> listener) {
        User user = signedIn;
        if (user != null) {
            listener.onSuccess(user);
        } else {
            listener.onError(new AuthError("No Amazon account on this device"));
        }
    }

    /** The customer whom a completed authorization signed in (AuthorizationManager), or none. */
    static void setSignedIn(User user) {
        signedIn = user;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPostalCode() {
        return userPostalCode;
    }
}
