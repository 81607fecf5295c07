/*
 * Builds a success result whose data is the empty string, and each call returns a new instance.
 */
package auth.request;

public final class RequestResults {
    public static final RequestMethod.SuccessResult<String> emptyStringSuccess() {
        return new RequestMethod.SuccessResult<>("");
    }
}
