package auth.clientstorage;

import android.content.Context;

import app.auth.client.AuthClient;
import app.di12.CoroutineContextKeys;
import app.di16.KoinContextHolder;

import h00.f_2;
import h00.h0_2;

import iz.i_2;
import iz.j_2;
import iz.k_2;

import k00.g_2;

import kotlin.coroutines.CoroutineContext;

import dorvavio.WritableState;

import wz.p_2;

/**
 * Exposes the stored AuthClient as a flow and saves new values through SaveClientData.
 */
public final class ClientDataRepository implements WritableState, p10.a_2 {

    public final t3.i_2<AuthClient> clientDataStore;

    public final g_2<AuthClient> dataFlow;

    public final i_2 scope;

    public final i_2 coroutineContext;

    public ClientDataRepository(Context context) {
        p_2.f(context, "context");
        // The store comes from the holder's delegate, which is backed by adobe_dcr_client.json.
        this.clientDataStore = (t3.i_2) ClientDataStoreHolder.adobeDcrClientConfig.a(context, ClientDataStoreHolder.clientDataStoreProperties[0]);
        // Both dependencies are resolved lazily from Koin, using the component's own scope when it has one
        p10.a_2 component = this;
        x10.b_2 scopeQualifier = CoroutineContextKeys.scopeQualifier;
        // Both lookups are SYNCHRONIZED lazies, so each is resolved once, even under concurrent
        // first access.
        k_2 mode = k_2.SYNCHRONIZED;
        this.scope = j_2.a(mode, () -> (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, wz.h0_2.a(h0_2.class), scopeQualifier));
        x10.b_2 contextQualifier = CoroutineContextKeys.contextQualifier;
        this.coroutineContext = j_2.a(mode, () -> (component instanceof p10.b_2 ? ((p10.b_2) component).getScope() : component.getKoin().a.d)
                .a(null, wz.h0_2.a(CoroutineContext.class), contextQualifier));
        // The flow is read once here, and asStateFlow always hands out this same instance.
        this.dataFlow = this.clientDataStore.getData();
    }

    @Override
    public final void setValue(Object o) {
        AuthClient authClient = (AuthClient) o;
        // The first save forces both lazy lookups, so Koin must be ready by then.
        f_2.c((h0_2) this.scope.getValue(), (CoroutineContext) this.coroutineContext.getValue(), null, new SaveClientData(this, authClient, null), 2);
    }

    @Override
    public final g_2<AuthClient> asStateFlow() {
        return this.dataFlow;
    }

    @Override
    public final o10.a_2 getKoin() {
        // Koin comes from the global holder rather than from an injected instance.
        return KoinContextHolder.instance.get().koin;
    }
}
