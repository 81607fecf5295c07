/*
 * Builds a MultipleAuthProvider over two auth sources drawn from two separate Koin containers: the
 * MVPD provider comes from KoinStarter and the account provider from AccountKoinStarter. Each
 * container is queried through its own scope when it is a KoinScopeComponent, or else through its
 * Koin root scope. A new MultipleAuthProvider is created on every call.
 */
package app.init;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import accountauth.AccountAuthProvider;
import auth.provider.BaseRepository;
import auth.provider.MultipleAuthProvider;
import app.di.modules.AccountKoinStarter;
import app.auth.MvpdAuthProvider;
import app.di16.KoinStarter;

public final class ModuleScopeProvider extends Lambda implements Function2 {

    public static final ModuleScopeProvider instance = new ModuleScopeProvider();

    public ModuleScopeProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parmsHolder) {
        ParametersHolder it = (ParametersHolder) parmsHolder;
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Order is kept: index 0 holds the MVPD provider and index 1 the account provider.
        BaseRepository[] baseRepositoryArr = new BaseRepository[2];
        KoinStarter mvpdKoinStarter = KoinStarter.INSTANCE;
        baseRepositoryArr[0] = (BaseRepository) ((Object) mvpdKoinStarter instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) mvpdKoinStarter).getScope()
                : mvpdKoinStarter.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(MvpdAuthProvider.class), null, null);
        AccountKoinStarter accountKoinStarter = AccountKoinStarter.INSTANCE;
        // Resolved from AccountKoinStarter rather than KoinStarter, so this element comes from a
        // different container than element 0.
        baseRepositoryArr[1] = (BaseRepository) ((Object) accountKoinStarter instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) accountKoinStarter).getScope()
                : accountKoinStarter.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AccountAuthProvider.class), null, null);
        // Both elements must be BaseRepository; a mismatch fails at the casts above before this
        // line runs.
        return new MultipleAuthProvider(baseRepositoryArr);
    }
}
