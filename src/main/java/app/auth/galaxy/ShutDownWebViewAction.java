package app.auth.galaxy;

import androidx.lifecycle.v_2;

import com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity;

import app.io.IoHelpers;

import cz.o_2;

import h00.h0_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import oz.i_2;

@oz.e_2(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationActivity$shutDownWebView$1", f = "GalaxyAuthenticationActivity.kt", l = {}, m = "invokeSuspend")
public final class ShutDownWebViewAction extends i_2 implements Function2 {
    public final GalaxyAuthenticationActivity activity;

    public ShutDownWebViewAction(GalaxyAuthenticationActivity galaxyAuthenticationActivity, mz.d_2<? super ShutDownWebViewAction> continuation) {
        super(2, (mz.d_2) continuation);
        this.activity = galaxyAuthenticationActivity;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> continuation) {
        return (mz.d_2<Unit>) (mz.d_2) new ShutDownWebViewAction(this.activity, (mz.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutDownWebViewAction) (Object) create((h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Same web-data wipe as a failed activation, but the activity always finishes afterwards.
    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSingletons = nz.a_2.COROUTINE_SUSPENDED;
        o_2.h(obj);
        int defaultFlag = GalaxyAuthenticationActivity.defaultFlag;
        GalaxyAuthenticationActivity galaxyAuthenticationActivity = this.activity;
        v_2 lifecycleScope = IoHelpers.lifecycleScope(galaxyAuthenticationActivity);
        // Handed to the lifecycle scope just before finish(), with the activity's own coroutine
        // context.
        h00.f_2.c(lifecycleScope, (CoroutineContext) galaxyAuthenticationActivity.context.getValue(), null, new ClearWebViewAction(galaxyAuthenticationActivity, null), 2);
        galaxyAuthenticationActivity.finish();
        return Unit.INSTANCE;
    }
}
