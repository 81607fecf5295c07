/*
 * Converts a NetworkResult into the raw value that kotlin.Result wraps. A Success yields its data
 * as is, and an Error yields ResultKt.createFailure of its cause, which kotlin.Result reads as a
 * failure. Any other NetworkResult implementation throws NoWhenBranchMatchedException.
 */
package app.result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsKt {
    public static final <T> Object unwrap(NetworkResult<? extends T> networkResult) {
        Object obj;
        Intrinsics.checkNotNullParameter(networkResult, "<this>");
        if (networkResult instanceof NetworkResult.Success) {
            NetworkResult.Success success = (NetworkResult.Success) networkResult;
            obj = success.data;
            Result.Companion companion = Result.Companion;
        } else if (networkResult instanceof NetworkResult.Error) {
            Throwable th = ((NetworkResult.Error) networkResult).cause;
            obj = ResultKt.createFailure(th);
            Result.Companion companion2 = Result.Companion;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return obj;
    }
}
