package forgotpassword;

import androidx.appcompat.widget.b1_2;
import androidx.compose.ui.node.d_2$a;

import app.misc.i0_2;

import app.helpers.z2_2;

import app.forgotpassword.PasswordResetState;

import j0.o3_2;
import j0.p2_2;
import j0.r1_2;

import kotlin.Unit;

import app.ui.error.ErrorMessageKt;

import o1.h0_2;
import o1.v_2;

import q1.e_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.c_2$i;

/**
 * Column shown inside the animated error block: the error message, then a section-spacing gap. It
 * has no flag check, so it redraws on every call.
 */
public final class AnimatedVisibilityContent extends Lambda implements vz.n_2 {
    public final PasswordResetState.ForgotPasswordState $uiState;

    public AnimatedVisibilityContent(PasswordResetState.ForgotPasswordState forgotPasswordState) {
        super(3);
        this.$uiState = forgotPasswordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 AnimatedVisibility = (t.s_2) obj;
        androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        p1.startReplaceableGroup(-483455358);
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.b;
        c_2$i arrangement = y.c_2.a;
        h0_2 measurePolicy = y.n_2.a(v0.a_2.a_3.l, p1);
        p1.startReplaceableGroup(-1323940314);
        int i = p1.getCompoundKeyHash();
        r1_2 localMap = p1.getCurrentCompositionLocalMap();
        q1.e_2.T.getClass();
        d_2$a constructor = q1.e_2.a_2.b_4;
        r0.a_2 materializer = v_2.a(companion);
        if (!(p1.getApplier() instanceof j0.d_2)) {
            gl.g_2.s();
            throw null;
        }
        p1.startReusableNode();
        if (p1.getInserting()) {
            p1.B(constructor);
        } else {
            p1.useNode();
        }
        o3_2.h(p1, measurePolicy, q1.e_2.a_2.e);
        o3_2.h(p1, localMap, q1.e_2.a_2.d_4);
        e_2$a_2$a nodeSetter = q1.e_2.a_2.f;
        if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), Integer.valueOf(i))) {
            b1_2.f(i, p1, i, nodeSetter);
        }
        z2_2.b(0, materializer, new p2_2<>(p1), p1, 2058660585);
        // The message comes from the state captured at construction. ForgotPasswordBoxContent
        // builds a new instance on each pass, so the message follows the latest state.
        ErrorMessageKt.showErrorMessage(0, p1, this.$uiState.errorMessage);
        i0_2.e(androidx.compose.foundation.layout.f_2.f(companion, ForgotPasswordOttDimens.sectionSpacing), p1);
        p1.endReplaceableGroup();
        p1.endNode();
        p1.endReplaceableGroup();
        p1.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
