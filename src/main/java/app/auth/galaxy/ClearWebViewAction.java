package app.auth.galaxy;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity;

import cz.o_2;

import h00.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import oz.i_2;

@oz.e_2(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity$clearWebView$1", f = "GalaxyAuthenticationActivity.kt", l = {}, m = "invokeSuspend")
public final class ClearWebViewAction extends i_2 implements Function2 {
    public final GalaxyAuthenticationActivity activity;

    public ClearWebViewAction(GalaxyAuthenticationActivity galaxyAuthenticationActivity, mz.d_2<? super ClearWebViewAction> continuation) {
        super(2, (mz.d_2) continuation);
        this.activity = galaxyAuthenticationActivity;
    }

    @Override
    public final mz.d_2<Unit> create(Object scope, mz.d_2<?> continuation) {
        return (mz.d_2<Unit>) (mz.d_2) new ClearWebViewAction(this.activity, (mz.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearWebViewAction) (Object) create((h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Wipes web storage, cookies and the WebView cache, so the next page load starts with no
    // stored session data.
    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        o_2.h(obj);
        WebStorage.getInstance().deleteAllData();
        // Removal runs without a completion callback; flush then writes the cookie store to
        // storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        int defaultFlag = GalaxyAuthenticationActivity.defaultFlag;
        // true also deletes cached files on disk, not only the in-memory cache.
        this.activity.getWebView().clearCache(true);
        return Unit.INSTANCE;
    }
}
