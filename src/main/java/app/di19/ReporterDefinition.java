/*
 * Koin factory for ContentPathResolver that builds a new ContentPathResolverImpl around the
 * JsonAssetReader resolved from the calling scope.
 */
package app.di19;

import assets.JsonAssetReader;

import app.content.ContentPathResolverImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ReporterDefinition extends Lambda implements Function2 {

    public static final ReporterDefinition INSTANCE = new ReporterDefinition();

    public ReporterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // That JsonAssetReader comes from ContextHelperDefinition, so this binding also depends on
        // the Context registered by KoinAppInitializer.
        return new ContentPathResolverImpl((JsonAssetReader) scope.get(Reflection.getOrCreateKotlinClass(JsonAssetReader.class), null, null));
    }
}
