/*
 * Draws the body of the reset-email-sent screen inside an image box. A column anchored to the
 * box's top-start corner, with start and top padding, holds a logo, the state's title and
 * description separated by spacers, and the state's button. The button's click goes through a
 * remembered ResetEmailActionLambda to onAction. A LaunchedEffect runs ResetEmailRefreshLambda to
 * request focus through the FocusOttProperties shared with the button, and the constructor's int
 * argument is not kept.
 */
package forgotpassword;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

import app.ui.compose.ComposeInterop;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;

import app.button.ButtonModel2;

import app.ui.button.ModelButtonsKt;
import app.ui.button.AppButtonStyle;

import androidx.compose.runtime.ComposablesKt;

import ui.action.EventBase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

import app.ui.text.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import cards.FocusOttProperties;

import app.forgotpassword.PasswordResetState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;






import androidx.compose.ui.node.ComposeUiNode;

public final class ResetEmailSentContent extends Lambda implements Function3 {
    public final Function1<EventBase, Unit> $onAction;
    public final PasswordResetState.ResetEmailSentState $state;
    public final FocusOttProperties $viewModel;

    public ResetEmailSentContent(PasswordResetState.ResetEmailSentState resetEmailSentState, Function1<? super EventBase, Unit> function1, int i, FocusOttProperties focusOttProperties) {
        super(3);
        this.$state = resetEmailSentState;
        this.$onAction = (Function1<EventBase, Unit>) function1;
        this.$viewModel = focusOttProperties;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ImageBox");
        // Skip the content when nothing it depends on has changed
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Alignment is applied before padding, so the column sits in the top-start corner
            // inset by the start and top sizes, with zero end and bottom padding.
            Modifier columnModifier = ComposeInterop.padding(scope.align(companion, Alignment.Companion.getTopStart()), ForgotPasswordDimens.paddingStart, ForgotPasswordDimens.paddingTop,
                    0.0F, 0.0F, 12);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            FocusOttProperties focusProperties = this.$viewModel;
            // Each startReplaceableGroup in this block is matched by an endReplaceableGroup at its
            // end; changing one side without the other unbalances the composer's groups.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column's node can only be built through a compatible applier; otherwise
            // invalidApplier reports the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeInterop.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            content.invoke(ComposeInterop.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            Integer logo = com.welvator.amcandroidtv.R.drawable.ic_amc_plus_gradient;
            float logoHeight = ForgotPasswordDimens.logoHeight;
            Modifier logoModifier = ComposeInterop.size(companion, ForgotPasswordDimens.logoWidth, logoHeight);
            ProvidableCompositionLocal localTheme = ColorSchemeKt.LocalColorScheme;
            // The logo, title and description all take the onSecondary color of the current color
            // scheme, read through composer.consume so that theme changes reach them.
            ForgotPasswordOttInterop.LogoImage(logo, logoModifier, null, ((ColorScheme) composer.consume(localTheme)).getOnSecondary(), composer, 0, 4);
            SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordDimens.spacingAfterLogo), composer, 0);
            PasswordResetState.ResetEmailSentState state = this.$state;
            TextKt.tooltipText(state.title, null, ((ColorScheme) composer.consume(localTheme)).getOnSecondary(), composer, 0, 2);
            SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordDimens.spacingAfterTitle), composer, 0);
            TextKt.chipText(state.description, null, ((ColorScheme) composer.consume(localTheme)).getOnSecondary(), 0, 0, composer, 0, 26);
            SpacerKt.Spacer(ComposeInterop.height(companion, ForgotPasswordDimens.spacingAfterMessage), composer, 0);
            ButtonModel2 button = state.buttonModel;
            Modifier buttonModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            AppButtonStyle buttonStyle = AppButtonStyle.Defaults.create(AppButtonStyle.Defaults.primaryColors(composer), AppButtonStyle.Defaults.outlineBorder(composer), composer, 2);
            composer.startReplaceableGroup(1157296644);
            Function1<EventBase, Unit> onAction = this.$onAction;
            boolean actionChanged = composer.changed(onAction);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when onAction changes or nothing is remembered
            // yet, so recompositions keep passing the same instance to the button.
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ResetEmailActionLambda(onAction);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The same FocusOttProperties is given to the button and to the focus effect below.
            ModelButtonsKt.ModelButton(button, (Function0) onClick, buttonModifier, focusProperties, null, buttonStyle, composer, 392, 16);
            // Keyed on Unit, the effect starts once when this content enters composition and is
            // not restarted by later recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new ResetEmailRefreshLambda(focusProperties, null), composer, 70);
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode before the outer groups end.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
