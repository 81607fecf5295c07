package app.navigation2;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory body of the session observer, resolved through the app entry point on every lookup.
 */
public final class SessionObserverFactory extends Lambda implements Function2 {
    public static final SessionObserverFactory INSTANCE = new SessionObserverFactory();

    public SessionObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return KoinEntryPoint.instance.getAuthHelper();
    }
}
