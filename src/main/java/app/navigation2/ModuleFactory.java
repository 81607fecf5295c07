/*
 * Koin definition lambda that ignores the scope and its parameters and builds a new
 * NavigationMapper on each call. ModuleDefinition registers it as a factory.
 */
package app.navigation2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation4.NavigationMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory extends Lambda<NavigationMapper> implements Function2<Scope, ParametersHolder, NavigationMapper> {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    public ModuleFactory() {
        super(2);
    }

    @Override
    public final NavigationMapper invoke(Scope scope, ParametersHolder parameters) {
        return new NavigationMapper();
    }
}
