/*
 * Holds a WritableState that is looked up lazily from Koin under a fixed string qualifier. The
 * lazy value uses synchronized mode, so the first access runs ClientResolver once and every later
 * access reuses its result. The Koin container used for the lookup comes from CoreModule through
 * getKoin.
 */
package app.config4;

import app.di11.CoreModule;
import app.di26.DependencyQualifiers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import dorvavio.WritableState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class DependencyHolder implements org.koin.core.component.KoinComponent {
    /**
     * Stays unresolved until its value is first requested; the lookup then runs under a lock.
     */
    private final Lazy<Object> writableState;

    public DependencyHolder() {
        org.koin.core.qualifier.StringQualifier qualifier = DependencyQualifiers.writableStateQualifier;
        this.writableState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClientResolver(this, qualifier));
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return CoreModule.instance.get().getKoin();
    }

    private final class ClientResolver extends Lambda<Object> implements Function0<Object> {
        final org.koin.core.component.KoinComponent _object;
        final org.koin.core.qualifier.Qualifier _qualifier;

        ClientResolver(org.koin.core.component.KoinComponent koinComponent, org.koin.core.qualifier.StringQualifier qualifier) {
            super(0);
            this._object = koinComponent;
            this._qualifier = qualifier;
        }

        @Override
        public final Object invoke() {
            org.koin.core.qualifier.Qualifier qualifier = this._qualifier;
            // Uses the component's own scope when it is a KoinScopeComponent; otherwise it uses
            // the root scope of its Koin, which here is the container that getKoin returns.
            return (this._object instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) this._object).getScope() : this._object.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(WritableState.class), qualifier, null);
        }
    }

}
