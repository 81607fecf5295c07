/*
 * Builds a CatalogFlowProvider around the GeoLocationApi resolved from the receiving Koin scope;
 * the scope must hold that binding or get throws before construction.
 */
package app.di15;

import app.content3.CatalogFlowProvider;
import app.remote.api.GeoLocationApi;
import kotlin.jvm.functions.Function2;

public final class WgWrapperFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WgWrapperFactory INSTANCE = new WgWrapperFactory();

    public WgWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        return new CatalogFlowProvider((GeoLocationApi) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeoLocationApi.class), null, null));
    }
}
