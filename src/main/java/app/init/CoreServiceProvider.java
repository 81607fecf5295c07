/*
 * Koin-style definition that provides the AuthRepository by resolving MvpdAuthProvider from the
 * KoinStarter container. It asks KoinStarter's own scope when KoinStarter is a KoinScopeComponent,
 * and otherwise the root scope of its Koin instance.
 */
package app.init;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import auth.provider.AuthRepository;
import app.auth.MvpdAuthProvider;
import app.di16.KoinStarter;

public final class CoreServiceProvider extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final CoreServiceProvider instance = new CoreServiceProvider();

    public CoreServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parmsHolder) {
        ParametersHolder it = (ParametersHolder) parmsHolder;
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinStarter koinStarter = KoinStarter.INSTANCE;
        // The null qualifier and null parameters ask for the default definition; a result that is
        // not an AuthRepository fails the cast with ClassCastException.
        return (AuthRepository) ((Object) koinStarter instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) koinStarter).getScope()
                : koinStarter.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(MvpdAuthProvider.class), null, null);
    }
}
