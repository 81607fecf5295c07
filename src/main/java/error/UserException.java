/*
 * Exception keeping a cause and the related AuthModel user, with flag value 1 dropping the
 * message.
 */
package error;

import welvator.auth.AuthModel;

public final class UserException extends AppException {
    public final AuthModel user;

    public UserException(Throwable cause, AuthModel user) {
        super(null, cause, 1);
        this.user = user;
    }
}
