/*
 * Draws the body of the invalid-email AnimatedVisibility block: a column aligned top and start
 * that holds the error message from the form state, followed by a section-sized spacer.
 * ForgotPasswordBoxContent builds one on each pass with the current ForgotPasswordState and wraps
 * it as a composable lambda. That caller's showInvalidEmailMessage decides whether the block
 * shows, and invalidEmailMessage here supplies the text. The column is emitted by hand: start a
 * reusable layout node, set its measure policy, locals and key hash, apply the modifier, emit the
 * children, then close the node and groups in reverse order.
 */
package forgotpassword;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SpacerKt;

import app.ui.compose.ComposeInterop;

import app.forgotpassword.PasswordResetState;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import app.ui.error.ErrorMessageKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;

public final class AnimatedVisibilityContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Form state captured when the lambda was built; only its invalidEmailMessage is read.
     */
    public final PasswordResetState.ForgotPasswordState $uiState;

    public AnimatedVisibilityContent(PasswordResetState.ForgotPasswordState forgotPasswordState) {
        super(3);
        this.$uiState = forgotPasswordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        p1.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), p1, 0);
        p1.startReplaceableGroup(-1323940314);
        int i = p1.getCompoundKeyHash();
        CompositionLocalMap localMap = p1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
        if (!(p1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        p1.startReusableNode();
        // The first composition creates the layout node; later passes reuse the node already in
        // the slot table instead of building another.
        if (p1.getInserting()) {
            p1.createNode(constructor);
        } else {
            p1.useNode();
        }
        ComposeInterop.set(p1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(p1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion, or when the value remembered in the slot no longer
        // equals the current hash i, so an unchanged hash costs no node update.
        if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), Integer.valueOf(i))) {
            ComposeInterop.setCompositeKeyHash(i, p1, i, nodeSetter);
        }
        ComposeInterop.invokeMaterializer(0, materializer, ComposeInterop.skippableUpdater(p1), p1, 2058660585);
        ErrorMessageKt.showErrorMessage(0, p1, this.$uiState.invalidEmailMessage);
        SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordOttDimens.sectionSpacing), p1, 0);
        // These ends must mirror the starts above, innermost first; dropping or reordering one
        // leaves the composer's group stack unbalanced.
        p1.endReplaceableGroup();
        p1.endNode();
        p1.endReplaceableGroup();
        p1.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
