package app.forgotpassword2;

import cards.FocusOttProperties;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument content lambda. It takes focus properties, a focus setter, the composer and change
 * flags. The focus properties, the focus setter and the composer reach the page.
 */
public final class SignInComposeHost extends Lambda implements Function4 {
    public final ForgotPasswordFragment fragment;

    public SignInComposeHost(ForgotPasswordFragment forgotPasswordFragment) {
        super(4);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        FocusOttProperties focusProperties = (FocusOttProperties) p0;
        Function1 setFocusable = (Function1) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // The focus properties go on to the page: its email field or sent-state button takes focus.
        Intrinsics.checkNotNullParameter(focusProperties, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        // Nothing changed and the composer may skip: reuse the previous content
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForgotPasswordFragment forgotPasswordFragment = this.fragment;
            // setFocusable becomes the screen's focus-changed callback through SignInContent.
            forgotPasswordFragment.renderComposePage((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1669695616, true, new SignInContent(forgotPasswordFragment, setFocusable, focusProperties)), composer, 70);
        }
        return Unit.INSTANCE;
    }
}
