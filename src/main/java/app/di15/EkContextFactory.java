/*
 * Creates an AssetJsonReader around the Context resolved from the receiving Koin scope, so a
 * Context binding must be reachable from that scope before the first call.
 */
package app.di15;

import android.content.Context;
import assets.AssetJsonReader;
import kotlin.jvm.functions.Function2;

public final class EkContextFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final EkContextFactory INSTANCE = new EkContextFactory();

    public EkContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        return new AssetJsonReader((Context) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
