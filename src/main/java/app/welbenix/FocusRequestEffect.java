package app.welbenix;

import app.ui.focus.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@oz.e_2(c = "com.dravetec.compose_layout_ott.almost_there.WelbeNixOttScreenKt$MainSection$1$2$3$2", f = "WelbeNixOttScreen.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestEffect extends oz.i_2 implements Function2 {

    public final FocusOttProperties focusProperties;

    public FocusRequestEffect(FocusOttProperties focusProperties, mz.d_2<? super FocusRequestEffect> mVarC) {
        super(2, (mz.d_2) mVarC);
        this.focusProperties = focusProperties;
    }

    @Override
    public final mz.d_2<Unit> create(Object obj, mz.d_2<?> mVar) {
        return (mz.d_2<Unit>) (mz.d_2) new FocusRequestEffect(focusProperties, (mz.d_2) mVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestEffect) (Object) create((h00.h0_2) obj, (mz.d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz.a_2 coroutineSuspended = nz.a_2.COROUTINE_SUSPENDED;
        cz.o_2.h(obj);
        focusProperties.focusRequester.a();
        return Unit.a;
    }
}
