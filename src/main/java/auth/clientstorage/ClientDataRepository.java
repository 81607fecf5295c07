/*
 * Keeps an AuthClient in a Jetpack DataStore. Reads come from the store's data Flow, and writes go
 * through launchUpdateState with an application scope and an IO context. Koin looks up that scope
 * and context lazily, on first use, so constructing the repository does not resolve them. getKoin
 * supplies the Koin instance those lookups use.
 */
package auth.clientstorage;

import android.content.Context;

import app.auth.client.AuthClient;
import app.di12.CoroutineContextKeys;
import app.di16.KoinContextHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

import dorvavio.WritableState;

import kotlin.jvm.internal.Intrinsics;

public final class ClientDataRepository implements WritableState, org.koin.core.component.KoinComponent {

    public final androidx.datastore.core.DataStore<AuthClient> clientDataStore;

    public final Flow<AuthClient> dataFlow;

    public final Lazy scope;

    public final Lazy coroutineContext;

    public ClientDataRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The store comes from the holder's delegate, read with this context and the holder's only
        // property reference.
        this.clientDataStore = (androidx.datastore.core.DataStore) ClientDataStoreHolder.adobeDcrClientConfig.getValue(context, ClientDataStoreHolder.clientDataStoreProperties[0]);
        // Both dependencies are resolved lazily from Koin, using the component's own scope when it has one
        org.koin.core.component.KoinComponent component = this;
        org.koin.core.qualifier.StringQualifier scopeQualifier = CoroutineContextKeys.applicationScopeKey;
        // SYNCHRONIZED runs each Koin lookup at most once, even when several threads read the
        // value at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.scope = LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), scopeQualifier, null));
        org.koin.core.qualifier.StringQualifier contextQualifier = CoroutineContextKeys.ioContextKey;
        this.coroutineContext = LazyKt.lazy(mode, () -> (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineContext.class), contextQualifier, null));
        // The Flow is taken once here, and asStateFlow returns this same instance.
        this.dataFlow = this.clientDataStore.getData();
    }

    @Override
    public final void setValue(Object o) {
        // The cast throws ClassCastException for any non-AuthClient object, while null passes it.
        // Reading the two lazy values below triggers their first Koin lookups.
        AuthClient authClient = (AuthClient) o;
        app.auth.token.TokenStoreInterop.launchUpdateState((CoroutineScope) this.scope.getValue(), (CoroutineContext) this.coroutineContext.getValue(), this, authClient);
    }

    @Override
    public final Flow<AuthClient> asStateFlow() {
        return this.dataFlow;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // The lazy lookups above go through this instance, which is fetched from the shared holder
        // on every call.
        return KoinContextHolder.instance.get().getKoin();
    }
}
