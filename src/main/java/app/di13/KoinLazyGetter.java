/*
 * Lazy initializer that resolves RemoteAppConfig from the Koin scope of the given Android
 * component; EnvSwitcherDialog uses it for its synchronized settings property, so the lookup runs
 * on first access.
 */
package app.di13;

import android.content.ComponentCallbacks;

import app.config3.RemoteAppConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class KoinLazyGetter extends Lambda<RemoteAppConfig> implements Function0<RemoteAppConfig> {
    public final ComponentCallbacks callbacks;

    public KoinLazyGetter(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final RemoteAppConfig invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Throws if no RemoteAppConfig definition can be reached from that component's scope.
        return (RemoteAppConfig) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
