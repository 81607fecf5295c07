/*
 * Supplies a LoadContentUseCase when invoked, resolved through the Koin held by
 * KoinInitializer.INSTANCE rather than through the scope passed in as receiver; INSTANCE is a
 * stateless shared instance.
 */
package app.di15;

import app.content2.LoadContentUseCase;
import app.di19.KoinInitializer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;

public final class AnalyticsTrackerProvider extends Lambda implements Function2 {
    public static final AnalyticsTrackerProvider INSTANCE = new AnalyticsTrackerProvider();

    public AnalyticsTrackerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinInitializer initializer = KoinInitializer.INSTANCE;
        // The initializer's own scope is used when it is a KoinScopeComponent at run time;
        // otherwise the lookup goes to the root scope of its Koin.
        return (LoadContentUseCase) ((Object) initializer instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) initializer).getScope()
                : initializer.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
    }
}
