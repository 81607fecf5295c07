package app.auth.galaxy;

import androidx.lifecycle.v_2;

import com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity;

import cz.o_2;

import h00.h0_2;

import app.io.IoHelpers;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import oz.i_2;

@oz.e_2(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity$handleFailedActivation$1", f = "GalaxyAuthenticationActivity.kt", l = {}, m = "invokeSuspend")
public final class HandleFailedActivationAction extends i_2 implements Function2 {
    public Object L$0;
    public final GalaxyAuthenticationActivity activity;

    public HandleFailedActivationAction(GalaxyAuthenticationActivity galaxyAuthenticationActivity, mz.d_2<? super HandleFailedActivationAction> continuation) {
        super(2, (mz.d_2) continuation);
        this.activity = galaxyAuthenticationActivity;
    }

    @Override
    public final mz.d_2<Unit> create(Object scope, mz.d_2<?> continuation) {
        HandleFailedActivationAction handleFailedActivationAction = new HandleFailedActivationAction(this.activity, (mz.d_2) continuation);
        // The scope is stored so invokeSuspend can read it back from L$0.
        handleFailedActivationAction.L$0 = scope;
        return (mz.d_2<Unit>) (mz.d_2) handleFailedActivationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleFailedActivationAction) (Object) create((h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Hands the web-data wipe to the activity's lifecycle scope, then either loads NAVIGATE_TO_URL
    // or closes the activity.
    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        o_2.h(obj);
        h0_2 coroutineScope = (h0_2) this.L$0;
        int defaultFlag = GalaxyAuthenticationActivity.defaultFlag;
        GalaxyAuthenticationActivity galaxyAuthenticationActivity = this.activity;
        v_2 lifecycleScope = IoHelpers.lifecycleScope(galaxyAuthenticationActivity);
        // The wipe runs as its own ClearWebViewAction, using the activity's coroutine context.
        h00.f_2.c(lifecycleScope, (CoroutineContext) galaxyAuthenticationActivity.context.getValue(), null, new ClearWebViewAction(galaxyAuthenticationActivity, null), 2);
        String stringExtra = galaxyAuthenticationActivity.getIntent().getStringExtra("NAVIGATE_TO_URL");
        // With no NAVIGATE_TO_URL extra there is no page to show, so the activity finishes.
        if (stringExtra != null) {
            galaxyAuthenticationActivity.getWebView().loadUrl(stringExtra);
        } else {
            galaxyAuthenticationActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
