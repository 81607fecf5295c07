/*
 * Koin singleton lambda that builds a ContentCompilerImpl with no dependencies; the scope and
 * parameters are only null-checked.
 */
package epg.di;

import content.compiler.ContentCompilerImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContentCompilerProvider extends Lambda implements Function2 {
    /**
     * Stateless shared instance, bound by EpgModuleDefinition to the ContentCompilerApi key.
     */
    public static final ContentCompilerProvider instance = new ContentCompilerProvider();

    public ContentCompilerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ContentCompilerImpl();
    }
}
