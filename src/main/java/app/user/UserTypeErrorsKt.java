package app.user;

import auth.request2.RequestHelper;
import welvator.auth.TokenHolder;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

public final class UserTypeErrorsKt {
    /**
     * Returns a failure result with a message stating the user type was invalid.
     */
    public static final Result.Failure invalidUserType(Result.Companion companion, TokenHolder user) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(user, "user");
        // The message names the runtime class of user, so a subclass shows its own name rather
        // than TokenHolder.
        return RequestHelper.request(Result.Companion, "Invalid user type : ".concat(user.getClass().getName()));
    }
}
