package auth.request

/**
 * What a request sends: nothing (one shared EmptyResult), a body value (SuccessResult), or an
 * empty body with type info (FailureResult).
 */
sealed class RequestMethod {

    object EmptyResult : RequestMethod()

    class SuccessResult<T>(@JvmField val data: T) : RequestMethod() {
        /** The body value; the same as [data]. */
        val value: T get() = data
    }

    class FailureResult<T> : RequestMethod()
}
