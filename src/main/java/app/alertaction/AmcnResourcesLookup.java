/*
 * Supplies the AmcnResources lazy field of AlertActionFragment, which passes itself as the
 * callbacks.
 */
package app.alertaction;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for AmcnResources, resolved by its Kotlin class from AndroidKoinScopeExtKt.getKoinScope(callbacks).
 */
public final class AmcnResourcesLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AmcnResourcesLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Each call performs a fresh scope lookup, but the SYNCHRONIZED Lazy holding this factory
        // calls it at most once per fragment. A lookup failure propagates to the first reader.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
