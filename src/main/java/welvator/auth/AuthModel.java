/*
 * Marker interface for serializable authentication state; declares no methods.
 */
package welvator.auth;

import java.io.Serializable;

public interface AuthModel extends Serializable {
}
