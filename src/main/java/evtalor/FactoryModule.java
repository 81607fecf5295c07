/*
 * Declares a Koin module with one factory definition that binds MvpdNetworkApi in the root scope
 * to StylesParserFactory. Because the kind is Factory, every resolve constructs a fresh
 * MvpdNetworkApi and nothing is cached or queued for eager creation. KoinAppDefinition loads this
 * module next to AuthModule.
 */
package evtalor;

import auth.mvpd.network.MvpdNetworkApi;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.koin.DefinitionRegistrar;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryModule extends Lambda implements Function1 {
    public static final FactoryModule INSTANCE = new FactoryModule();

    public FactoryModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        StylesParserFactory definition = StylesParserFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // No qualifier is given, so this is the unqualified MvpdNetworkApi binding.
        DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MvpdNetworkApi.class), null, definition, factory, noSecondaryTypes), module);
        return Unit.INSTANCE;
    }
}
