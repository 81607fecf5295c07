/*
 * Coroutine body that closes the sign-in activity for good. It launches ClearWebViewAction in the
 * activity's lifecycle scope to wipe web storage, cookies and cache, then calls finish at once.
 * Unlike HandleFailedActivationAction, it never reloads a page, and it keeps no scope because the
 * body does not use one.
 */
package app.auth.galaxy;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity;

import app.io.IoHelpers;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity$shutDownWebView$1", f = "GalaxyAuthenticationActivity.kt", l = {}, m = "invokeSuspend")
public final class ShutDownWebViewAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity to wipe and close; it is carried into each fresh copy.
    public final GalaxyAuthenticationActivity activity;

    public ShutDownWebViewAction(GalaxyAuthenticationActivity galaxyAuthenticationActivity, kotlin.coroutines.Continuation<? super ShutDownWebViewAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = galaxyAuthenticationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same activity; the scope argument is
        // dropped.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ShutDownWebViewAction(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutDownWebViewAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int defaultFlag = GalaxyAuthenticationActivity.defaultFlag;
        GalaxyAuthenticationActivity galaxyAuthenticationActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = IoHelpers.lifecycleScope(galaxyAuthenticationActivity);
        // The wipe is launched, not awaited, so it starts before finish but may still be running
        // while the activity closes.
        app.misc.CoroutinesInterop.launch(lifecycleScope, galaxyAuthenticationActivity.context.getValue(), null, new ClearWebViewAction(galaxyAuthenticationActivity, null), 2);
        // Closes the activity whether or not the wipe has finished.
        galaxyAuthenticationActivity.finish();
        return Unit.INSTANCE;
    }
}
