/*
 * Extension on Result.Companion that returns a failed Result holding a new AppException built from
 * message; the receiver is only null-checked and is otherwise unused.
 */
package auth.request2;

import error.AppException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class RequestHelper {
    public static Result.Failure request(Result.Companion resultCompanion, String message) {
        Intrinsics.checkNotNullParameter(resultCompanion, "<this>");
        Result.Failure failure = (Result.Failure) ResultKt.createFailure(new AppException(message, null, 2));
        Result.Companion companion = Result.Companion;
        return failure;
    }
}
