/*
 * A Koin factory body that builds a new ComboHolder each time it is invoked, resolving its three
 * collaborators from the calling scope. The receiver is the resolving scope and the second
 * argument holds the definition parameters. The parameters are null-checked but otherwise never
 * read.
 */
package app.account2;

import app.config2.PreferencesRepository;
import kotlin.jvm.functions.Function2;
import language.usecase.ComboHolder;
import language.usecase.DependencyHolder;
import language.usecase.UserHolder;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CompositeFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the function keeps no fields, so one object can serve every resolution.
     */
    public static final CompositeFactory instance = new CompositeFactory();

    public CompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, in
        // the constructor's order: UserHolder, DependencyHolder, then PreferencesRepository. If
        // any of them has no definition, the scope lookup fails before ComboHolder is constructed.
        return new ComboHolder(((UserHolder)scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null)), ((DependencyHolder)scope.get(Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, null)), ((PreferencesRepository)scope.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null)));
    }
}
