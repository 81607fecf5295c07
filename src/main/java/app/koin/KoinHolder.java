/*
 * Koin component whose container is fetched from StateUtils.getGlobalContext on each getKoin call
 * rather than stored. The constructor sets up a synchronized lazy Context lookup through
 * KoinLazyInit.
 */
package app.koin;

import app.core.StateUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

@Instrumented
public final class KoinHolder implements KoinComponent {

    public KoinHolder(String str) {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyInit(this));
    }

    @Override
    public final Koin getKoin() {
        return StateUtils.getGlobalContext();
    }
}
