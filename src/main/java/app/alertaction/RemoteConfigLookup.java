/*
 * Supplies the RemoteAppConfig lazy field of AlertActionFragment, which LogoutActionLauncher reads
 * for the unauthenticated entry point.
 */
package app.alertaction;

import android.content.ComponentCallbacks;

import app.config3.RemoteAppConfig;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for RemoteAppConfig, resolved by its Kotlin class from AndroidKoinScopeExtKt.getKoinScope(callbacks).
 */
public final class RemoteConfigLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public RemoteConfigLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The fragment passes itself as the callbacks, so the config comes from its Koin scope.
        // The SYNCHRONIZED Lazy calls this at most once per fragment.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
