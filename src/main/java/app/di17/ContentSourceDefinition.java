/*
 * Answers a ContentSource request with a second Koin lookup keyed by the ContentSource class, with
 * no qualifier and no parameters, so the result is whatever the chosen scope holds for that type.
 * DataModule binds this lambda to that same class.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di15.ServiceLocator;
import app.source.model.ContentSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentSourceDefinition extends Lambda implements Function2 {
    public static final ContentSourceDefinition INSTANCE = new ContentSourceDefinition();

    public ContentSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope Koin passes in is not used for the lookup; only the type of
        // app.di15.ServiceLocator decides which scope is searched. The root-scope branch reads the
        // default global context, which must already be started.
        ServiceLocator $this$get$iv = ServiceLocator.INSTANCE;

        // Resolve from the component's own scope when it has one, else from the root scope
        return (ContentSource) ((Object) $this$get$iv instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) (Object) $this$get$iv).getScope() : org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null);
    }
}
