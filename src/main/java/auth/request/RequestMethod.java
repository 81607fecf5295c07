/*
 * Groups three result shapes under one abstract base: a shared empty singleton, a success that
 * wraps a value of type T, and a failure that carries no data.
 */
package auth.request;

public abstract class RequestMethod {

    public static final class EmptyResult extends RequestMethod {
        public static final EmptyResult INSTANCE = new EmptyResult();
    }

    public static final class SuccessResult<T> extends RequestMethod {
        public final T data;

        public SuccessResult(T data) {
            this.data = data;
        }
    }

    public static final class FailureResult<T> extends RequestMethod {
    }
}
