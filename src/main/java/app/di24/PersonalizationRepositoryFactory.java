package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;
import w10.ParametersHolder;

import app.di7.PersonalizationRepository;

/**
 * The receiver is checked as $this$single, yet each call still builds a new
 * PersonalizationRepository. Any sharing depends on how it is registered.
 */
public final class PersonalizationRepositoryFactory extends Lambda implements Function2 {
    public static final PersonalizationRepositoryFactory INSTANCE = new PersonalizationRepositoryFactory();

    public PersonalizationRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        return new PersonalizationRepository();
    }
}
