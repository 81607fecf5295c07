/*
 * Holder for a SessionSource that also serves as a Koin component.
 */
package language.usecase;

import app.core.StateUtils;
import base.BaseHolder;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import datasource.SessionSource;

public final class DependencyHolder extends BaseHolder implements KoinComponent {
    public final SessionSource dependencySource;

    public DependencyHolder(SessionSource sessionSource) {
        this.dependencySource = sessionSource;
    }

    /**
     * Koin lookups made through this component resolve against the instance that
     * StateUtils.getGlobalContext returns.
     */
    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return StateUtils.getGlobalContext();
    }
}
