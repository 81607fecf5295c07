/*
 * Exposes the persisted Token as a Flow and accepts writes through setValue. The constructor takes
 * the DataStore from the context via the tokenStore property delegate and caches its data Flow
 * once. setValue gets a CoroutineScope and a CoroutineContext from Koin, each resolved lazily
 * under a synchronized lock on first use. It then hands both, with this repository and the token,
 * to launchUpdateState.
 */
package app.auth.token;

import android.content.Context;

import app.di12.CoroutineContextKeys;

import app.di16.KoinContextHolder;

import auth.token.Token;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import dorvavio.WritableState;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRepository implements WritableState, KoinComponent {
    public final Flow<Token> asStateFlow;
    public final DataStore<Token> dataStore;
    /**
     * Holds the application CoroutineScope; HandlerLookup runs at most once, on the first
     * setValue.
     */
    public final Lazy handlerQualifier$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HandlerLookup(this, CoroutineContextKeys.applicationScopeKey));
    public final Lazy dispatcherQualifier$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DispatcherLookup(this, CoroutineContextKeys.ioContextKey));

    public TokenRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataStore = (DataStore) TokenStoreKt.tokenStore.getValue(context, TokenStoreKt.delegates[0]);
        this.asStateFlow = this.dataStore.getData();
    }

    @Override
    public final Koin getKoin() {
        // Both lazy lookups reach Koin through this method, so they depend on the instance held by
        // KoinContextHolder at the time of the first setValue.
        return KoinContextHolder.instance.get().getKoin();
    }

    @Override
    public final Flow<Token> asStateFlow() {
        return this.asStateFlow;
    }

    @Override
    public final void setValue(Object obj) {
        // Unchecked cast: any value that is not a Token, other than null, throws
        // ClassCastException before anything is launched.
        Token token = (Token) obj;
        TokenStoreInterop.launchUpdateState((CoroutineScope) this.handlerQualifier$delegate.getValue(), (CoroutineContext) this.dispatcherQualifier$delegate.getValue(), this, token);
    }
}
