package app.forgotpassword2;

import components.FocusOttProperties;

import functions.QuadFunction;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wz.p_2;
import wz.r_2;

/**
 * Four-argument content lambda. It takes focus properties, a focus setter, the composer and change
 * flags. Only the focus setter and the composer reach the page.
 */
public final class SignInComposeHost extends r_2 implements QuadFunction {
    public final ForgotPasswordFragment fragment;

    public SignInComposeHost(ForgotPasswordFragment forgotPasswordFragment) {
        super(4);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final Object renderContent(Object p0, Object p1, Object p2, Object p3) {
        FocusOttProperties focusProperties = (FocusOttProperties) p0;
        Function1 setFocusable = (Function1) p1;
        j_2 composer = (j_2) p2;
        int $changed = ((Number) p3).intValue();
        // The focus properties are checked here but not used afterwards.
        p_2.f(focusProperties, "$anonymous$parameter$0$");
        p_2.f(setFocusable, "setFocusable");
        // Nothing changed and the composer may skip: reuse the previous content
        if (($changed & 81) == 16 && composer.h()) {
            composer.D();
        } else {
            ForgotPasswordFragment forgotPasswordFragment = this.fragment;
            // setFocusable becomes the screen's focus-changed callback through SignInContent.
            forgotPasswordFragment.renderComposePage(r0.b_2.b(composer, 1669695616, new SignInContent(forgotPasswordFragment, setFocusable)), composer, 70);
        }
        return Unit.INSTANCE;
    }
}
