package app.result2;

import kotlin.ResultKt;

public final class ResultFactory {
    /**
     * Objects of type kotlin.Result.Failure become an Error with null data. Any other value becomes a Success.
     */
    public static final <T> Result<T> wrap(Object obj) {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        Result result;
        if (!(obj instanceof kotlin.Result.Failure)) {
            ResultKt.throwOnFailure(obj);
            result = new Result.Success(obj);
        } else {
            Throwable exception = ((kotlin.Result.Failure) obj).exception;
            // A missing throwable still produces an Error, using a plain Exception.
            if (exception == null) {
                exception = new Exception();
            }

            result = new Result.Error((Object) null, exception);
        }

        return result;
    }
}
