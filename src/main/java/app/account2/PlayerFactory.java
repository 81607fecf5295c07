/*
 * Koin definition that ignores its scope and parameters and hands back
 * KoinHolder.instance.getPreferences(), so Koin supplies that existing object.
 */
package app.account2;

import app.di11.KoinHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    public PlayerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        // KoinHolder.instance must be set before Koin first resolves this definition.
        return KoinHolder.instance.getPreferences();
    }
}
