package app.home2;

import app.card.ott.FocusOttProperties;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vz.o_2;

import wz.p_2;
import wz.r_2;

public final class ContentLambda extends r_2 implements o_2 {
    public final ContentFragment this$0;

    public ContentLambda(ContentFragment contentFragment) {
        // Arity 4: focusProperties, setFocusable, the composer and the change flags.
        super(4);
        this.this$0 = contentFragment;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        FocusOttProperties focusProperties = (FocusOttProperties) obj;
        Function1 setFocusable = (Function1) obj2;
        j_2 composer = (j_2) obj3;
        int intValue = ((Number) obj4).intValue();
        p_2.f(focusProperties, "focusProperties");
        p_2.f(setFocusable, "setFocusable");
        // Records in the change flags whether each argument differs from the last composition.
        if ((intValue & 14) == 0) {
            intValue |= composer.H(focusProperties) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.x(setFocusable) ? 32 : 16;
        }
        // Skips only when both arguments were recorded as unchanged (2 and 16) under mask 731, and
        // the composer check also passes.
        if ((intValue & 731) != 146 || !composer.h()) {
            ContentFragment contentFragment = this.this$0;
            // intValue is passed on so FocusableContentLambda can remap these flags for
            // renderContent.
            contentFragment.renderComposePage(r0.b_2.b(composer, 1848536074, new FocusableContentLambda(focusProperties, contentFragment, setFocusable, intValue)), composer, 70);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
