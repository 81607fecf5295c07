/*
 * Koin factory definition body that builds a new SessionObserver on each resolution and passes it
 * the qualifier bank from KoinEntryPoint.INSTANCE in app.di26. ViewModelModule registers it under
 * SessionObserver.
 */
package app.welbenix;

import app.di26.KoinEntryPoint;
import auth.usecase.SessionObserver;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PlayerFactory extends Lambda implements Function2 {
    public static final PlayerFactory instance = new PlayerFactory();

    public PlayerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The bank is fetched on every call, so each observer gets whatever the getter returns at
        // that moment.
        return new SessionObserver(KoinEntryPoint.INSTANCE.getQualifierBank());
    }
}
