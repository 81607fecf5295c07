/*
 * Koin factory for JsonAssetReader that builds a new AssetJsonReader around the Android Context
 * resolved from the calling scope.
 */
package app.di19;

import android.content.Context;

import assets.AssetJsonReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ContextHelperDefinition extends Lambda implements Function2 {

    public static final ContextHelperDefinition INSTANCE = new ContextHelperDefinition();

    public ContextHelperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // Context is not registered in AppModuleDefinition; it comes from androidContext in
        // KoinAppInitializer, and without that call this lookup has no definition.
        return new AssetJsonReader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
