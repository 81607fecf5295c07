/*
 * Creates a CatalogSourceFactory around the AppKoinComponent resolved from the receiving Koin
 * scope; the receiver must be a Scope and the parameters argument is never read.
 */
package app.di15;

import app.content3.CatalogSourceFactory;
import app.data.androidapi.AppKoinComponent;
import kotlin.jvm.functions.Function2;

public final class WgAdapterFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WgAdapterFactory INSTANCE = new WgAdapterFactory();

    public WgAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new CatalogSourceFactory((AppKoinComponent) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppKoinComponent.class), null, null));
    }
}
