package epg.di;

import content.compiler.ContentCompilerImpl;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import koinparameter.ParametersHolder;
import koinscope.KoinScope;

/**
 * Singleton body registered under ContentCompilerApi. It builds one ContentCompilerImpl with no
 * dependencies.
 */
public final class ContentCompilerProvider extends Lambda implements Function2 {
    public static final ContentCompilerProvider instance = new ContentCompilerProvider();

    public ContentCompilerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final KoinScope koinScope = (KoinScope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ContentCompilerImpl();
    }
}
