/*
 * Koin definition lambda that builds a new PersonalizationRepository on each invoke. Its
 * null-check labels name a single receiver, but the lambda keeps no instance, so any caching
 * depends on how the definition is registered.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.di7.PersonalizationRepository;

public final class PersonalizationRepositoryFactory extends Lambda implements Function2 {
    public static final PersonalizationRepositoryFactory INSTANCE = new PersonalizationRepositoryFactory();

    public PersonalizationRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // The label strings only feed the exception message thrown when an argument is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PersonalizationRepository();
    }
}
