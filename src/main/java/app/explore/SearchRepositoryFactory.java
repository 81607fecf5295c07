/*
 * Builds a new PlayerConfigUseCase on each invocation, passing it a CategorySource resolved from
 * Koin. The scope comes from the app.di15 ServiceLocator when that object is a KoinScopeComponent,
 * and otherwise from the root scope of the KoinContainer's Koin instance; the Scope passed in as
 * receiver is only null-checked.
 */
package app.explore;

import datasource.CategorySource;
import app.di15.ServiceLocator;
import language.usecase.PlayerConfigUseCase;
import kotlin.jvm.functions.Function2;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.koin.KoinContainer;

public final class SearchRepositoryFactory extends Lambda implements Function2 {
    public static final SearchRepositoryFactory INSTANCE = new SearchRepositoryFactory();

    public SearchRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope koinScope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ServiceLocator locator = ServiceLocator.INSTANCE;
        // Use the locator's own scope if it has one, else the root scope
        Scope scope = (Object) locator instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) locator).getScope()
                : KoinContainer.INSTANCE.get().getKoin().getScopeRegistry().getRootScope();
        // Looks up CategorySource by class alone, with no qualifier and no parameters, and throws
        // if Koin has no definition for it.
        return new PlayerConfigUseCase((CategorySource) scope.get(Reflection.getOrCreateKotlinClass(CategorySource.class), null, null));
    }
}
