package forgotpassword;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.appcompat.widget.b1_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2$a;

import app.button.ButtonModel2;

import buttons.ButtonComposables;
import buttons.ButtonStyle;

import checks.ComposeChecks;

import ui.action.EventBase;

import foundation.Spacers;

import kotlin.jvm.functions.Function3;

import imagecompose.ImageComposables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import layout.ImageBoxScope;

import measure.Materializer;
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

import textcompose.TextComposables;

import theme.OttTheme;
import theme.ThemeLocals;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Content of the ImageBox: a top-aligned column with the logo, title, message and one full-width
 * button. Its three arguments are the box scope, the composer and the changed flags.
 */
public final class ResetEmailSentContent extends Lambda implements Function3 {
    public final Function1<EventBase, Unit> $onAction;
    public final PasswordResetState.ResetEmailSentState $state;
    public final FocusOttProperties $viewModel;

    /**
     * The int argument is not stored.
     */
    public ResetEmailSentContent(PasswordResetState.ResetEmailSentState resetEmailSentState, Function1<? super EventBase, Unit> function1, int i, FocusOttProperties focusOttProperties) {
        super(3);
        this.$state = resetEmailSentState;
        this.$onAction = (Function1<EventBase, Unit>) function1;
        this.$viewModel = focusOttProperties;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageBoxScope scope = (ImageBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller leaves the scope bits (0xe) unset, the composer is asked: 4 marks the
        // scope as changed, 2 as the same.
        Intrinsics.checkNotNullParameter(scope, "$this$ImageBox");
        // Skip the content when nothing it depends on has changed
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            // The mask 12 (4 + 8) marks the third and fourth values as defaults, so only start and
            // top padding are set.
            Modifier columnModifier = PaddingKt.i(scope.align(companion, Alignment.Companion.contentAlignment), ForgotPasswordDimens.paddingStart, ForgotPasswordDimens.paddingTop,
                    0.0F, 0.0F, 12);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.horizontalAlignment;
            FocusOttProperties focusProperties = this.$viewModel;
            // Group starts here, at 215, the node at 225 and 238 must close in reverse order at
            // 264 to 267. A mismatch breaks the composition's slot structure.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.top;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            d_2$a constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda content = Materializer.of(columnModifier);
            // A node is emitted only under an applier of the expected type; otherwise this fails
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition and reused on later ones.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one. This avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                b1_2.f(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            Integer logo = com.welvator.amcandroidtv.R.drawable.ic_amc_plus_gradient;
            float logoHeight = ForgotPasswordDimens.logoHeight;
            Modifier logoModifier = SizeKt.j(companion, ForgotPasswordDimens.logoWidth, logoHeight);
            ProvidableCompositionLocal localTheme = ThemeLocals.localTheme;
            ImageComposables.image(logo, logoModifier, null, ((OttTheme) composer.consume(localTheme)).imageStyle(), composer, 0, 4);
            Spacers.spacer(SizeKt.f(companion, ForgotPasswordDimens.spacingAfterLogo), composer);
            PasswordResetState.ResetEmailSentState state = this.$state;
            TextComposables.heading(state.title, null, ((OttTheme) composer.consume(localTheme)).textStyle(), composer, 0, 2);
            Spacers.spacer(SizeKt.f(companion, ForgotPasswordDimens.spacingAfterTitle), composer);
            TextComposables.paragraph(state.message, null, ((OttTheme) composer.consume(localTheme)).textStyle(), 0, 0, composer, 0, 26);
            Spacers.spacer(SizeKt.f(companion, ForgotPasswordDimens.spacingAfterMessage), composer);
            ButtonModel2 button = state.button;
            Modifier buttonModifier = SizeKt.n(companion);
            ButtonStyle buttonStyle = ButtonStyle.Companion.of(ButtonStyle.Companion.primaryColors(composer), ButtonStyle.Companion.secondaryColors(composer), composer, 2);
            // onClick is remembered against onAction. A new handler is built only on first
            // composition (empty slot) or when onAction changes, so the button gets a stable
            // instance.
            composer.startReplaceableGroup(1157296644);
            Function1<EventBase, Unit> onAction = this.$onAction;
            boolean actionChanged = composer.changed(onAction);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.empty) {
                onClick = new ResetEmailActionLambda(onAction);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            ButtonComposables.button(button, (Function0) onClick, buttonModifier, focusProperties, null, buttonStyle, composer, 392, 16);
            // The Unit key launches focusing once when this content enters composition.
            EffectsKt.launchedEffect(Unit.INSTANCE, new ResetEmailRefreshLambda(focusProperties, null), composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
