/*
 * Supplies the FragmentRouter lazy field of AlertActionFragment, which LogoutActionLauncher uses
 * to open the entry-point screen.
 */
package app.alertaction;

import android.content.ComponentCallbacks;

import app.navigation.router.FragmentRouter;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for FragmentRouter, resolved by its Kotlin class from AndroidKoinScopeExtKt.getKoinScope(callbacks).
 */
public final class RouterLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public RouterLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolved from the fragment's Koin scope. The SYNCHRONIZED Lazy calls this at most once
        // per fragment, on the first getRouter() call.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
    }
}
