package app.koin4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.subscriptions.usecase.CreateSubscriptionUseCase;

import app.di14.SubscriptionKoinComponent;

/**
 * Koin factory that forwards CreateSubscriptionUseCase resolution to SubscriptionKoinComponent's Koin.
 * The scope Koin passes in is ignored.
 */
public final class CreateSubscriptionUseCaseFactory extends Lambda implements Function2 {
    public static final CreateSubscriptionUseCaseFactory INSTANCE = new CreateSubscriptionUseCaseFactory();

    public CreateSubscriptionUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // That Koin must not be this isolated app. Otherwise the get below would invoke this same
        // factory again without end.
        SubscriptionKoinComponent component = SubscriptionKoinComponent.INSTANCE;
        // Resolve from the component's own scope when it has one, else from the root scope.
        return (CreateSubscriptionUseCase) ((Object) component instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(CreateSubscriptionUseCase.class), null, null);
    }
}
