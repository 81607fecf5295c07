/*
 * Coroutine body run when an activation fails in the sign-in activity. It starts a separate
 * coroutine that wipes the web view's storage, cookies and cache. It then either sends the web
 * view to the page named by the NAVIGATE_TO_URL intent extra or, when that extra is absent, closes
 * the activity. The wipe is launched, not awaited, so loadUrl or finish runs as soon as launch
 * returns, and the clearing may still be under way.
 */
package app.auth.galaxy;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.io.IoHelpers;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity$handleFailedActivation$1", f = "GalaxyAuthenticationActivity.kt", l = {}, m = "invokeSuspend")
public final class HandleFailedActivationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GalaxyAuthenticationActivity activity;

    public HandleFailedActivationAction(GalaxyAuthenticationActivity galaxyAuthenticationActivity, kotlin.coroutines.Continuation<? super HandleFailedActivationAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = galaxyAuthenticationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        HandleFailedActivationAction handleFailedActivationAction = new HandleFailedActivationAction(this.activity, (kotlin.coroutines.Continuation) continuation);
        // The scope is kept in L$0 so invokeSuspend can read it back.
        handleFailedActivationAction.L$0 = scope;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) handleFailedActivationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleFailedActivationAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        int defaultFlag = GalaxyAuthenticationActivity.defaultFlag;
        GalaxyAuthenticationActivity galaxyAuthenticationActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = IoHelpers.lifecycleScope(galaxyAuthenticationActivity);
        // Hands a new ClearWebViewAction to launch, with the activity's lifecycle scope and the
        // context value the activity holds; the trailing null and 2 are passed as they stand.
        app.misc.CoroutinesInterop.launch(lifecycleScope, galaxyAuthenticationActivity.context.getValue(), null, new ClearWebViewAction(galaxyAuthenticationActivity, null), 2);
        String stringExtra = galaxyAuthenticationActivity.getIntent().getStringExtra("NAVIGATE_TO_URL");
        // An intent carrying NAVIGATE_TO_URL reloads that page in the same web view, which has
        // just been told to clear. Without a target there is nothing left to show, so the activity
        // is closed.
        if (stringExtra != null) {
            galaxyAuthenticationActivity.getWebView().loadUrl(stringExtra);
        } else {
            galaxyAuthenticationActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
