/*
 * Coroutine body that wipes the sign-in web view's stored state: all web storage, all cookies,
 * then the web view's cache, with no suspension point between the steps.
 * HandleFailedActivationAction and ShutDownWebViewAction each launch it in the activity's
 * lifecycle scope before they reload a page or close the activity.
 */
package app.auth.galaxy;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity$clearWebView$1", f = "GalaxyAuthenticationActivity.kt", l = {}, m = "invokeSuspend")
public final class ClearWebViewAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose web view cache is cleared; create passes it unchanged to each fresh copy.
    public final GalaxyAuthenticationActivity activity;

    public ClearWebViewAction(GalaxyAuthenticationActivity galaxyAuthenticationActivity, kotlin.coroutines.Continuation<? super ClearWebViewAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = galaxyAuthenticationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ClearWebViewAction(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearWebViewAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the wipe never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        WebStorage.getInstance().deleteAllData();
        // A null callback means the outcome of the removal is not reported; flush next writes the
        // emptied cookie store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        int defaultFlag = GalaxyAuthenticationActivity.defaultFlag;
        // true also deletes the disk cache files, not only the in-memory cache.
        this.activity.getWebView().clearCache(true);
        return Unit.INSTANCE;
    }
}
