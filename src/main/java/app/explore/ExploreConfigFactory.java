/*
 * Koin singleton definition for the Integer that ExploreModule qualifies as
 * defaultImagePlaceholderResId. It reads defaultImagePlaceholderResId from the object
 * ServiceLocator.getSessionManagerAlt returns when the singleton is first resolved, and Koin keeps
 * that first result. The scope and parameters are only null-checked.
 */
package app.explore;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExploreConfigFactory extends Lambda implements Function2 {
    public static final ExploreConfigFactory INSTANCE = new ExploreConfigFactory();

    public ExploreConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return ServiceLocator.INSTANCE.getSessionManagerAlt().defaultImagePlaceholderResId;
    }
}
