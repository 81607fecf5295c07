/*
 * Koin definition lambda that returns the content config held by ServiceLocator, read again on
 * every invoke; INSTANCE is the shared lambda object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.di20.ServiceLocator;

public final class ContentConfigFactory extends Lambda implements Function2 {
    public static final ContentConfigFactory INSTANCE = new ContentConfigFactory();

    public ContentConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments are only null-checked, and a null one throws; the value comes entirely
        // from ServiceLocator.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.INSTANCE.getContentConfig();
    }
}
