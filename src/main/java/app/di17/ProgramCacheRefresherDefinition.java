/*
 * Hands Koin the ProgramCacheRefresher exposed by EpgKoinComponent.instance, so the platform
 * module passes on that component's object rather than constructing one here.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import epg.di.EpgKoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramCacheRefresherDefinition extends Lambda implements Function2 {
    public static final ProgramCacheRefresherDefinition INSTANCE = new ProgramCacheRefresherDefinition();

    public ProgramCacheRefresherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read through the static instance field on every lookup; the scope and parameters are
        // unused.
        return EpgKoinComponent.instance.getProgramCacheRefresher();
    }
}
