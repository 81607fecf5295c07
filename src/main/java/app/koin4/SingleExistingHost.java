/*
 * Koin single lambda that returns the FeatureHost it was built with and never creates one. Koin
 * caches that object, so every FeatureHost lookup yields the host passed to KoinStarter.start.
 */
package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleExistingHost extends Lambda implements Function2 {
    public final FeatureHost host;

    public SingleExistingHost(FeatureHost featureHost) {
        super(2);
        // The reference is stored directly, so lifecycle and state changes made through Koin reach
        // the caller's object.
        this.host = featureHost;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return this.host;
    }
}
