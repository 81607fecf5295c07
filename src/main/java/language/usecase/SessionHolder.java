/*
 * Holder that keeps one ProfileSource in a public final field.
 */
package language.usecase;

import base.BaseHolder;
import datasource.ProfileSource;

public final class SessionHolder extends BaseHolder {
    public final ProfileSource sessionSource;

    public SessionHolder(ProfileSource profileSource) {
        this.sessionSource = profileSource;
    }
}
