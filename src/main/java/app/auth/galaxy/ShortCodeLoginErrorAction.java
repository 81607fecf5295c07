package app.auth.galaxy;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationViewModel$shortCodeLogin$2$2", f = "GalaxyAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShortCodeLoginErrorAction extends SuspendLambda implements Function2<Throwable, kotlin.coroutines.Continuation<? super Boolean>, Object> {

    protected ShortCodeLoginErrorAction() {
        super(0);
    }
}
