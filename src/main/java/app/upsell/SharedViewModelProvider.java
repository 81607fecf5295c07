/*
 * Supplies the UpsellStyleProvider on demand from the Koin scope tied to the given
 * ComponentCallbacks. UpsellFragment uses it as its lazily resolved style source.
 */
package app.upsell;

import android.content.ComponentCallbacks;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class SharedViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return MiscHelpers.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(UpsellStyleProvider.class), null, null);
    }

    public SharedViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
