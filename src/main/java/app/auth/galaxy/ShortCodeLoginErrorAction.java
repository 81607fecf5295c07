package app.auth.galaxy;

import kotlin.jvm.functions.Function2;

import oz.i_2;

@oz.e_2(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationViewModel$shortCodeLogin$2$2", f = "GalaxyAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShortCodeLoginErrorAction extends i_2 implements Function2<Throwable, mz.d_2<? super Boolean>, Object> {

    protected ShortCodeLoginErrorAction() {
        super(0);
    }
}
