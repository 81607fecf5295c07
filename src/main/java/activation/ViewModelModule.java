package activation;

import collections.EmptyList;

import app.result2.Converter2;

import definition.BeanDefinition;
import definition.DefinitionKind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modules.ModuleBuilder;

import qualifier.Qualifier2;

import registration.DefinitionRegistrar;

import registry.QualifierValues;

/**
 * Module body that registers Converter2 under the default qualifier, built by XlWrapperFactory.
 */
public final class ViewModelModule extends Lambda implements Function1<ModuleBuilder, Unit> {
    public static final ViewModelModule instance = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Unit invoke(ModuleBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        XlWrapperFactory definition = XlWrapperFactory.instance;
        Qualifier2 qualifier = QualifierValues.defaultQualifier;

        EmptyList emptyList = EmptyList.a;
        // Factory kind: each request runs the definition anew rather than sharing one instance. It
        // is registered with an empty type list.
        BeanDefinition fact = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter2.class), null, definition, DefinitionKind.Factory, emptyList);
        DefinitionRegistrar.add(fact, receiver);
        return Unit.INSTANCE;
    }
}
