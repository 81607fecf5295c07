/*
 * Supplies the AmcnResources instance on demand: each invoke asks the Koin scope tied to the given
 * ComponentCallbacks for that type. This lets it back a lazy property that resolves only on first
 * access.
 */
package app.upsell;

import android.content.ComponentCallbacks;

import app.helpers.MiscHelpers;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class AmcnResourcesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return MiscHelpers.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }

    public AmcnResourcesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
