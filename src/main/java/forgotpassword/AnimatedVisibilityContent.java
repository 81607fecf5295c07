package forgotpassword;

import androidx.appcompat.widget.b1_2;
import androidx.compose.ui.node.d_2$a;

import app.misc.i0_2;

import app.helpers.z2_2;

import app.forgotpassword.PasswordResetState;

import j0.o3_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import app.ui.error.ErrorMessageKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import q1.e_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.c_2$i;

/**
 * Column shown inside the animated error block: the error message, then a section-spacing gap. It
 * has no flag check, so it redraws on every call.
 */
public final class AnimatedVisibilityContent extends Lambda implements kotlin.jvm.functions.Function3 {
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
        androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.a_2.b;
        c_2$i arrangement = y.c_2.a;
        MeasurePolicy measurePolicy = y.n_2.a(v0.a_2.a_3.l, p1);
        p1.startReplaceableGroup(-1323940314);
        int i = p1.getCompoundKeyHash();
        CompositionLocalMap localMap = p1.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.T.getClass();
        d_2$a constructor = androidx.compose.ui.node.ComposeUiNode.a_2.b_4;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(companion);
        if (!(p1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        p1.startReusableNode();
        if (p1.getInserting()) {
            p1.B(constructor);
        } else {
            p1.useNode();
        }
        o3_2.h(p1, measurePolicy, androidx.compose.ui.node.ComposeUiNode.a_2.e);
        o3_2.h(p1, localMap, androidx.compose.ui.node.ComposeUiNode.a_2.d_4);
        e_2$a_2$a nodeSetter = androidx.compose.ui.node.ComposeUiNode.a_2.f;
        if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), Integer.valueOf(i))) {
            b1_2.f(i, p1, i, nodeSetter);
        }
        z2_2.b(0, materializer, new SkippableUpdater<>(p1), p1, 2058660585);
        // The message comes from the state captured at construction. ForgotPasswordBoxContent
        // builds a new instance on each pass, so the message follows the latest state.
        ErrorMessageKt.showErrorMessage(0, p1, this.$uiState.errorMessage);
        i0_2.e(androidx.compose.foundation.layout.SizeKt.f(companion, ForgotPasswordOttDimens.sectionSpacing), p1);
        p1.endReplaceableGroup();
        p1.endNode();
        p1.endReplaceableGroup();
        p1.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
