/*
 * Koin definition lambda that builds a new PersonalizationClient on every invoke through its
 * no-argument constructor, so repeated lookups get distinct objects; INSTANCE is the shared lambda
 * object.
 */
package app.di24;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import personalization.client.PersonalizationClient;

public final class PersonalizationClientFactory extends Lambda implements Function2 {
    public static final PersonalizationClientFactory INSTANCE = new PersonalizationClientFactory();

    public PersonalizationClientFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments must be non-null; the construction needs neither of them.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PersonalizationClient();
    }
}
