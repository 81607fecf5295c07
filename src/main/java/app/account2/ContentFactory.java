package app.account2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import services.ServiceLocator;
import app.usage.tracking.ReportRepository;
import w10.a_2;
import z10.e_2;

/**
 * Provider definition that builds a new ReportRepository on every call, backed by the subscription
 * provider from ServiceLocator.
 */
public final class ContentFactory extends Lambda implements Function2 {
    public static final ContentFactory instance = new ContentFactory();

    public ContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 factory = (e_2) obj;
        a_2 it = (a_2) obj2;
        // Throws if either argument is null, before the repository is built.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReportRepository(ServiceLocator.INSTANCE.getSubscriptionProvider());
    }
}
