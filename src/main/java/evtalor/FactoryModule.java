package evtalor;

import auth.mvpd.network.MvpdNetworkApi;

import jz.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r10.BeanDefinition;
import r10.Kind;

import u.t_2;

import v10.Module;

import wz.Lambda;
import wz.Reflection;

/**
 * Registers MvpdNetworkApi as a factory definition, so each resolution gets a new instance from
 * StylesParserFactory.
 */
public final class FactoryModule extends Lambda implements Function1 {
    public static final FactoryModule INSTANCE = new FactoryModule();

    public FactoryModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        StylesParserFactory definition = StylesParserFactory.INSTANCE;
        x10.b_2 rootQualifier = y10.b_2.e;
        Kind factory = Kind.Factory;
        EmptyList noSecondaryTypes = EmptyList.a;
        t_2.b(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MvpdNetworkApi.class), null, definition, factory, noSecondaryTypes), module);
        return Unit.a;
    }
}
