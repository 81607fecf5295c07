/*
 * Builds a ContentPathResolverImpl on the JsonAssetReader resolved from the receiving Koin scope,
 * which must therefore hold a JsonAssetReader binding; the parameters argument is unused.
 */
package app.di15;

import assets.JsonAssetReader;
import app.content.ContentPathResolverImpl;
import kotlin.jvm.functions.Function2;

public final class SmDataStoreFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SmDataStoreFactory INSTANCE = new SmDataStoreFactory();

    public SmDataStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new ContentPathResolverImpl((JsonAssetReader) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonAssetReader.class), null, null));
    }
}
