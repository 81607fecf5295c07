/*
 * Holder that keeps one RequestFactory, in a public final field named configSource.
 */
package language.usecase;

import app.network.factory.RequestFactory;
import base.BaseHolder;

public final class ConfigHolder extends BaseHolder {
    public final RequestFactory configSource;

    public ConfigHolder(RequestFactory requestFactory) {
        this.configSource = requestFactory;
    }
}
