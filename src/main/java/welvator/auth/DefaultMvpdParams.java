/*
 * Concrete MVPD parameters with no fields, typed MVPD by its parent.
 */
package welvator.auth;

public final class DefaultMvpdParams extends MvpdParams {
    public DefaultMvpdParams() {
    }
}
