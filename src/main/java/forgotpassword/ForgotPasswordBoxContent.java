/*
 * Lays out the forgot-password form over the background image. A column pinned to the box's
 * top-start corner holds, in order, the logo, title, description, an animated invalid-email
 * message, the email text field and the submit button, with fixed spacers between them. Text and
 * logo take the colour scheme's onSecondary colour. Typing reaches onUiAction as UpdateText events
 * and the button sends a ButtonAction click; both callbacks are remembered, so they are rebuilt
 * only when their inputs change. A LaunchedEffect asks for focus on the email field, and that
 * field's keyboard action passes focus to the button's requester.
 */
package forgotpassword;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.ButtonModel2;

import androidx.compose.foundation.layout.ColumnKt;

import app.ui.compose.ComposeInterop;

import app.forgotpassword.PasswordResetState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.action.EventBase;

import androidx.compose.foundation.ImageKt;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.ui.text.TextKt;

import textfield.TextFieldKt;

import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import app.ui.button.AppButtonStyle;
import app.ui.button.ModelButtonsKt;

public final class ForgotPasswordBoxContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Email field's focus requester and tag callback, built in ForgotPasswordOttScreenKt.Content.
     */
    public final FocusOttProperties $emailField;
    /**
     * Second field, registered as "forgot_password"; it is both the button's focus handle and the
     * target of the keyboard action.
     */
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
        // Skip test. If the caller left the scope bits (mask 14) empty, the scope is compared and
        // marked 4 if changed or 2 if not. The column is skipped only when the flags masked with
        // 91 equal 18 and the composer allows skipping. Example: i = 0 with an unchanged scope
        // gives 2, and 2 & 91 = 2, not 18, so the block still composes.
        if ((((i & 14) == 0 ? i | (p1.changed(ImageBox) ? 4 : 2) : i) & 91) == 18 && p1.getSkipping()) {
            p1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // Pins the column to the box's top-start corner, offset by the start and top content
        // paddings.
        androidx.compose.ui.Modifier columnModifier = ComposeInterop.padding(ImageBox.align(companion, Alignment.Companion.getTopStart()),
                ForgotPasswordOttDimens.contentStartPadding, ForgotPasswordOttDimens.contentTopPadding, 0.0f, 0.0f, 12);
        Alignment.Horizontal l = Alignment.Companion.getStart();
        FocusOttProperties emailField = this.$emailField;
        FocusOttProperties passwordField = this.$passwordField;
        p1.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, l, p1, 0);
        p1.startReplaceableGroup(-1323940314);
        int i2 = p1.getCompoundKeyHash();
        CompositionLocalMap localMap = p1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(p1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        p1.startReusableNode();
        if (p1.getInserting()) {
            p1.createNode(constructor);
        } else {
            p1.useNode();
        }
        ComposeInterop.set(p1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(p1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), Integer.valueOf(i2))) {
            ComposeInterop.setCompositeKeyHash(i2, p1, i2, nodeSetter);
        }
        ComposeInterop.invokeMaterializer(0, materializer, ComposeInterop.skippableUpdater(p1), p1, 2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        Integer logo = com.welvator.amcandroidtv.R.drawable.ic_amc_plus_gradient;
        float logoHeight = ForgotPasswordOttDimens.logoHeight;
        androidx.compose.ui.Modifier logoModifier = ComposeInterop.size(companion, ForgotPasswordOttDimens.logoWidth, logoHeight);
        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
        // Logo is drawn at logoWidth by logoHeight and tinted with the scheme's onSecondary
        // colour.
        ForgotPasswordOttInterop.LogoImage(logo, logoModifier, null, ((ColorScheme) p1.consume(localColors)).getOnSecondary(), p1, 0, 4);
        SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordOttDimens.logoBottomSpacing), p1, 0);
        PasswordResetState.ForgotPasswordState uiState = this.$uiState;
        TextKt.tooltipText(uiState.title, null, ((ColorScheme) p1.consume(localColors)).getOnSecondary(), p1, 0, 2);
        SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordOttDimens.titleBottomSpacing), p1, 0);
        TextKt.chipText(uiState.description, null, ((ColorScheme) p1.consume(localColors)).getOnSecondary(), 0, 0, p1, 0, 26);
        SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordOttDimens.sectionSpacing), p1, 0);
        // showInvalidEmailMessage animates the error block in and out; its content reads the same
        // uiState object for the message text.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, uiState.showInvalidEmailMessage, null, null, null, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(p1, 444377528, true, new AnimatedVisibilityContent(uiState)), p1, 1572870, 30);
        String str = uiState.textFieldLabel;
        float textFieldWidth = ForgotPasswordOttDimens.textFieldWidth;
        // Built fresh on every pass, unlike the two callbacks below, which are remembered.
        EmailTextFieldLambda keyboardAction = new EmailTextFieldLambda(passwordField);
        p1.startReplaceableGroup(1157296644);
        Function1<EventBase, Unit> function1 = this.$onUiAction;
        // The text-change callback is rebuilt only when onUiAction changes or the slot still holds
        // the empty marker, so FocusableTextField gets the same instance across passes that share
        // a handler.
        boolean z = p1.changed(function1);
        Object textChange = p1.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (z || textChange == empty) {
            textChange = new TextChangeLambda(function1);
            p1.updateRememberedValue(textChange);
        }
        p1.endReplaceableGroup();
        // The field shows textFieldLabel at textFieldWidth and reports typed text through the
        // remembered callback.
        TextFieldKt.FocusableTextField(str, emailField, textFieldWidth, keyboardAction, (Function1) textChange, p1, 384, 0);
        SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordOttDimens.textFieldBottomSpacing), p1, 0);
        ButtonModel2 buttonModel = uiState.forgotPasswordButtonModel;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
        AppButtonStyle style = AppButtonStyle.Defaults.create(AppButtonStyle.Defaults.secondaryColors(p1), AppButtonStyle.Defaults.outlineBorder(p1), p1, 2);
        p1.startReplaceableGroup(511388516);
        // The submit callback is keyed on both onUiAction and uiState because it sends the
        // forgotPasswordButtonModel it captured; an instance kept from an older state would send
        // that state's model.
        boolean z2 = p1.changed(function1) | p1.changed(uiState);
        Object submit = p1.rememberedValue();
        if (z2 || submit == empty) {
            submit = new SubmitLambda(function1, uiState);
            p1.updateRememberedValue(submit);
        }
        p1.endReplaceableGroup();
        // The button is sized to its content and centred, styled with the secondary colours and
        // outline border.
        ModelButtonsKt.ModelButton(buttonModel, (Function0) submit, modifier, passwordField, null, style, p1, 392, 16);
        // A new effect object is created on each pass, but with the constant Unit key a running
        // effect is not restarted, so later instances are discarded.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new ClearEmailEffect(emailField, null), p1, 70);
        // Closes the column's groups and node in the reverse order they were opened; they must
        // stay balanced with the starts above.
        p1.endReplaceableGroup();
        p1.endNode();
        p1.endReplaceableGroup();
        p1.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
