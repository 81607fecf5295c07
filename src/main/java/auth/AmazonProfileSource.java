/*
 * Turns the callback-based Login with Amazon user-fetch and authorize calls into Kotlin suspend
 * functions. Each call wraps the caller's continuation in a cancellable one and hands it to a
 * listener. It then starts the SDK request and returns getResult(). That returns the value if the
 * listener has already resumed, otherwise the suspension marker, with resumption coming later from
 * the listener. The Android Context both calls need is looked up from Koin once, on first use.
 */
package auth;

import android.content.Context;

import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.ProfileScope;
import com.amazon.identity.auth.device.api.authorization.User;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import amazon.auth.DefaultSingleton;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * {@link ProfileSource} backed by Login with Amazon.
 */
public final class AmazonProfileSource implements ProfileSource, KoinComponent {

    // Context resolved lazily through Koin
    public final Lazy context = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new ContextResolver(this));

    @Override
    public Object fetchUser(Continuation request) {
        // Intercepting the continuation makes the listener's later resume go through the caller's
        // dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(request), 1);

        // Must run before the continuation is handed to a listener, so that cancelling the
        // caller's job cancels this wait.
        cancellable.initCancellability();

        // The first context.getValue() runs ContextResolver. UserFetchListener resumes with the
        // User or with null.
        User.fetch((Context) context.getValue(), new UserFetchListener(cancellable));

        // Returns the suspension marker while the fetch is still pending.
        Object q = cancellable.getResult();

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        return q;
    }

    @Override
    public Object authorize(Continuation request) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(request), 1);

        cancellable.initCancellability();

        // The same lazily resolved Context backs the request context.
        RequestContext rc = RequestContext.create((Context) context.getValue());

        // Registering before authorize starts means no callback can arrive without a listener. The
        // listener unregisters itself on success, error and cancel.
        rc.registerListener(new AuthorizeCallbackListener(rc, cancellable));

        // Asks for the profile, user id and postal code scopes. The outcome arrives at
        // AuthorizeCallbackListener.
        AuthorizationManager.authorize(new AuthorizeRequest.Builder(rc)
                .addScopes(ProfileScope.profile(), ProfileScope.userId(), ProfileScope.postalCode())
                .build()
        );

        Object q = cancellable.getResult();

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        return q;
    }

    @Override
    public Koin getKoin() {
        // Root-scope lookups in ContextResolver go through the Koin container obtained here.
        return DefaultSingleton.INSTANCE.get().getKoin();
    }

    /**
     * Initializer for the context Lazy. It runs once, under the SYNCHRONIZED mode.
     */
    private static final class ContextResolver extends Lambda implements Function0 {
        private final KoinComponent koinComponent;

        public ContextResolver(KoinComponent koinComponent) {
            super(0);
            this.koinComponent = koinComponent;
        }

       @Override
        public Object invoke() {
            KoinComponent component = koinComponent;

            // Use the component's own scope if it has one, else the root scope
            return (component instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) component).getScope()
                    : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        }
    }
}
