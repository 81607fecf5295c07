/*
 * Koin definition lambda whose receiver is labelled for a factory; it builds a new
 * ReportRepository around the subscription provider from ServiceLocator.
 */
package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di15.ServiceLocator;
import app.usage.tracking.ReportRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContentFactory extends Lambda implements Function2 {
    public static final ContentFactory instance = new ContentFactory();

    public ContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new repository is created on every call, but the provider it wraps comes from the
        // shared locator.
        return new ReportRepository(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }
}
