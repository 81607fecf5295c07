package auth;

import kotlin.coroutines.Continuation;

/**
 * The continuation that a {@link ProfileSource} call resumes with its result.
 */
public interface AuthContinuation extends Continuation<Object> {
}
