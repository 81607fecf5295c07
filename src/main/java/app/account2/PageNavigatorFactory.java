/*
 * Koin definition that builds a new UserHolder on each invoke, passing it the
 * PreferencesRepository resolved from the same scope.
 */
package app.account2;

import app.config2.PreferencesRepository;
import language.usecase.UserHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PageNavigatorFactory extends Lambda<UserHolder> implements Function2<Scope, ParametersHolder, UserHolder> {
    public static final PageNavigatorFactory INSTANCE = new PageNavigatorFactory();

    public PageNavigatorFactory() {
        super(2);
    }

    @Override
    public final UserHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        // The PreferencesRepository comes from the calling scope, so that scope must be able to
        // supply one or resolution fails here.
        return new UserHolder((PreferencesRepository) scope.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
