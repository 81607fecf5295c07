/*
 * Koin definition body that builds an AccountRepositoryAdapter around the PairingApi resolved from
 * the calling scope. Modules register the shared static instance.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.remote.api.PairingApi;
import app.content3.AccountRepositoryAdapter;
import org.koin.core.scope.Scope;

public final class AccountRepositoryFactory extends Lambda implements Function2 {
    public static final AccountRepositoryFactory instance = new AccountRepositoryFactory();

    public AccountRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PairingApi is looked up by class with no qualifier or parameters. Scope.get throws if no
        // such definition is reachable, so creating the adapter fails with it.
        return new AccountRepositoryAdapter((PairingApi) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(PairingApi.class), null, null));
    }
}
