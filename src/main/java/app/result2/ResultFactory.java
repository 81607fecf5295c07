package app.result2;

import cz.o_2;

import iz.n_2;

public final class ResultFactory {
    /**
     * Objects of type n_2.b_2 become an Error with null data. Any other value becomes a Success.
     */
    public static final <T> Result<T> wrap(Object obj) {
        n_2.a_2 companion = n_2.b;
        Result result;
        if (!(obj instanceof n_2.b_2)) {
            o_2.h(obj);
            result = new Result.Success(obj);
        } else {
            Throwable exception = n_2.a(obj);
            // A missing throwable still produces an Error, using a plain Exception.
            if (exception == null) {
                exception = new Exception();
            }

            result = new Result.Error((Object) null, exception);
        }

        return result;
    }
}
