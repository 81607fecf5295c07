package forgotpassword;

import androidx.appcompat.widget.b1_2;
import androidx.compose.ui.node.d_2$a;

import app.button.ButtonModel;

import app.misc.i0_2;

import app.helpers.z2_2;

import app.forgotpassword.PasswordResetState;

import j0.j_2$a_2$a;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import j0.o3_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import j5.AppColors;
import j5.AppColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.action.EventBase;

import androidx.compose.foundation.ImageKt;

import q1.e_2$a_2$a;

import app.ui.text.TextKt;

import textfield.TextFieldKt;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.c_2$i;

import app.ui.button.AppButtonStyle;
import app.ui.button.ModelButtonsKt;

/**
 * Column drawn over the background image: logo, title, description, animated error, email field,
 * then submit button. The email keyboard action and the button share passwordField, so swapping
 * handles changes where that action leads.
 */
public final class ForgotPasswordBoxContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final FocusOttProperties $emailField;
    public final FocusOttProperties $passwordField;
    public final Function1<EventBase, Unit> $onUiAction;
    public final PasswordResetState.ForgotPasswordState $uiState;

    public ForgotPasswordBoxContent(PasswordResetState.ForgotPasswordState forgotPasswordState, FocusOttProperties focusOttProperties,
            Function1<? super EventBase, Unit> function1, int changed, FocusOttProperties focusOttProperties2) {
        super(3);
        this.$uiState = forgotPasswordState;
        this.$emailField = focusOttProperties;
        this.$onUiAction = (Function1<EventBase, Unit>) function1;
        this.$passwordField = focusOttProperties2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope ImageBox = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer p1 = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ImageBox, "$this$ImageBox");
        // Draws nothing and returns early only when the flag test and the composer check both
        // pass. Any other combination redraws the whole column.
        if ((((i & 14) == 0 ? i | (p1.H(ImageBox) ? 4 : 2) : i) & 91) == 18 && p1.getSkipping()) {
            p1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.a_2.b;
        // Aligned within the image box and padded at start and top only. End and bottom are passed
        // as zero.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.i(ImageBox.b(companion, v0.a_2.a_3.a),
                ForgotPasswordOttDimens.contentStartPadding, ForgotPasswordOttDimens.contentTopPadding, 0.0f, 0.0f, 12);
        v0.b_2.a_2 l = v0.a_2.a_3.l;
        FocusOttProperties emailField = this.$emailField;
        FocusOttProperties passwordField = this.$passwordField;
        p1.startReplaceableGroup(-483455358);
        c_2$i arrangement = y.c_2.a;
        MeasurePolicy measurePolicy = y.n_2.a(l, p1);
        p1.startReplaceableGroup(-1323940314);
        int i2 = p1.getCompoundKeyHash();
        CompositionLocalMap localMap = p1.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.T.getClass();
        d_2$a constructor = androidx.compose.ui.node.ComposeUiNode.a_2.b_4;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(columnModifier);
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
        if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), Integer.valueOf(i2))) {
            b1_2.f(i2, p1, i2, nodeSetter);
        }
        z2_2.b(0, materializer, new SkippableUpdater<>(p1), p1, 2058660585);
        y.p_2 columnScope = y.p_2.a;
        Integer logo = com.welvator.amcandroidtv.R.drawable.ic_amc_plus_gradient;
        float logoHeight = ForgotPasswordOttDimens.logoHeight;
        androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.SizeKt.j(companion, ForgotPasswordOttDimens.logoWidth, logoHeight);
        ProvidableCompositionLocal localColors = AppColorsKt.LocalAppColors;
        // Logo tint and text colours are read from LocalAppColors, so they follow the active
        // palette.
        ImageKt.Image(logo, logoModifier, null, ((AppColors) p1.consume(localColors)).getLogoTint(), p1, 0, 4);
        i0_2.e(androidx.compose.foundation.layout.SizeKt.f(companion, ForgotPasswordOttDimens.logoBottomSpacing), p1);
        PasswordResetState.ForgotPasswordState uiState = this.$uiState;
        TextKt.tooltipText(uiState.title, null, ((AppColors) p1.consume(localColors)).getTextColor(), p1, 0, 2);
        i0_2.e(androidx.compose.foundation.layout.SizeKt.f(companion, ForgotPasswordOttDimens.titleBottomSpacing), p1);
        TextKt.chipText(uiState.description, null, ((AppColors) p1.consume(localColors)).getTextColor(), 0, 0, p1, 0, 26);
        i0_2.e(androidx.compose.foundation.layout.SizeKt.f(companion, ForgotPasswordOttDimens.sectionSpacing), p1);
        // The error block shows and hides with uiState.errorVisible. Its content is rebuilt from
        // the current uiState on each pass.
        androidx.compose.animation.a_2.b(columnScope, uiState.errorVisible, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p1, 444377528, new AnimatedVisibilityContent(uiState)), p1, 1572870, 30);
        String str = uiState.email;
        float textFieldWidth = ForgotPasswordOttDimens.textFieldWidth;
        EmailTextFieldLambda keyboardAction = new EmailTextFieldLambda(passwordField);
        p1.startReplaceableGroup(1157296644);
        Function1<EventBase, Unit> function1 = this.$onUiAction;
        boolean z = p1.changed(function1);
        // Reuses the stored text-change handler unless the check on onUiAction reports true or the
        // slot holds the empty marker.
        Object textChange = p1.rememberedValue();
        j_2$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (z || textChange == empty) {
            textChange = new TextChangeLambda(function1);
            p1.updateRememberedValue(textChange);
        }
        p1.endReplaceableGroup();
        TextFieldKt.EmailTextField(str, emailField, textFieldWidth, keyboardAction, (Function1) textChange, p1, 384, 0);
        i0_2.e(androidx.compose.foundation.layout.SizeKt.f(companion, ForgotPasswordOttDimens.textFieldBottomSpacing), p1);
        ButtonModel buttonModel = uiState.submitButton;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.n(companion);
        AppButtonStyle style = AppButtonStyle.Defaults.create(AppButtonStyle.Defaults.secondaryColors(p1), AppButtonStyle.Defaults.outlineBorder(p1), p1, 2);
        p1.startReplaceableGroup(511388516);
        boolean z2 = p1.changed(function1) | p1.changed(uiState);
        Object submit = p1.rememberedValue();
        // The submit handler is rebuilt when the handler or the state check reports true, so it
        // never keeps a stale submitButton.
        if (z2 || submit == empty) {
            submit = new SubmitLambda(function1, uiState);
            p1.updateRememberedValue(submit);
        }
        p1.endReplaceableGroup();
        ModelButtonsKt.ModelButton(buttonModel, (Function0) submit, modifier, passwordField, null, style, p1, 392, 16);
        // The key is the constant Unit.INSTANCE, so nothing in uiState takes part in it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new ClearEmailEffect(emailField, null), p1);
        p1.endReplaceableGroup();
        p1.endNode();
        p1.endReplaceableGroup();
        p1.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
