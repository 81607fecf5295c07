package app.result2;

import kotlin.ResultKt;

import kotlin.Result;

public final class ResultFactory {
    /**
     * Objects of type Result.b_2 become an Error with null data. Any other value becomes a Success.
     */
    public static final <T> Result<T> wrap(Object obj) {
        Result.a_2 companion = Result.Companion;
        Result result;
        if (!(obj instanceof Result.b_2)) {
            ResultKt.throwOnFailure(obj);
            result = new Result.Success(obj);
        } else {
            Throwable exception = Result.a(obj);
            // A missing throwable still produces an Error, using a plain Exception.
            if (exception == null) {
                exception = new Exception();
            }

            result = new Result.Error((Object) null, exception);
        }

        return result;
    }
}
