/*
 * Two composable text fields styled from a TV color scheme. LabeledTextField keeps its own
 * saveable text state and sends each edit to both that state and the caller's onValueChange. It
 * renders a BasicTextField whose decoration comes from InnerTextFieldDecorator. FocusableTextField
 * builds a width, focus-change and focus-requester modifier from FocusOttProperties and delegates
 * with no initial value or placeholder. Both follow the Compose restart-group sequence: compute
 * per-parameter change flags, skip the body when nothing changed, and register an updater lambda
 * so the function can be rerun alone.
 */
package textfield;

import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.compose.ComposeInterop;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import cards.FocusOttProperties;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.Typography;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.TypographyKt;
import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldDefaults;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldKt {
    public static final void LabeledTextField(androidx.compose.ui.Modifier modifier, String initialValue, String label, Function1<? super KeyboardActionScope, Unit> onImeAction, Function1<? super String, Unit> onValueChange, String placeholder, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key. Every path, skipped or not, reaches
        // endRestartGroup at the bottom, which keeps the composer's groups balanced.
        ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(565331850);
        // Compose change flags per parameter, derived from the caller's flags and the defaults mask
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: modifier in bits 1–3,
        // initialValue in 4–6, label in 7–9, and so on. In each slot, 2 means same, 4 changed and
        // 6 defaulted. For example, a defaulted modifier contributes 6 and an unchanged label
        // contributes 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The masked bits are kept in locals because the same tests decide below whether the
        // default value is substituted.
        int initialValueDefault = defaults & 2;
        if (initialValueDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(initialValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onImeAction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 32;
        if (placeholderDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 131072 : 65536;
        }
        // 374491 is 74898 * 5 + 1, so this test also requires bit 0 to be clear. 74898 is
        // 2+16+128+1024+8192+65536, meaning all six slots read unchanged. Only then, and when getSkipping()
        // agrees, is the body skipped.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. modifier becomes the empty
            // Modifier, initialValue the empty string, onImeAction the shared EmptyBlock and
            // placeholder null.
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (initialValueDefault != 0) {
                initialValue = "";
            }
            if ((defaults & 8) != 0) {
                onImeAction = EmptyBlock.INSTANCE;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            // Remembers the state factory keyed on initialValue. A new StateInitializer is stored
            // on first composition or when initialValue changes; otherwise the stored one is
            // reused.
            restartComposer.startReplaceableGroup(1157296644);
            boolean initialValueChanged = restartComposer.changed(initialValue);
            Object stateFactory = restartComposer.rememberedValue();
            if (initialValueChanged || stateFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                stateFactory = new StateInitializer(initialValue);
                restartComposer.updateRememberedValue(stateFactory);
            }
            restartComposer.endReplaceableGroup();
            // Gets an empty inputs array plus the remembered factory. The MutableState it returns
            // is written by ValueChangeListener and read by InnerTextFieldDecorator and by value
            // below.
            MutableState textState = (MutableState) TextFieldInterop.rememberSaveableState(new Object[0], (Function0) stateFactory, restartComposer, 0);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = TextFieldInterop.transparent();
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long fadedColor = ComposeInterop.copy(((ColorScheme) restartComposer.consume(localColors)).getOnSecondary(), 0.4f);
            TextFieldColors colors = TextFieldInterop.textFieldColors(transparent, transparent, transparent, ((ColorScheme) restartComposer.consume(localColors)).getOnSecondary(), fadedColor, transparent, restartComposer, 0);
            // Remembers one MutableInteractionSource with no keys, created only on first
            // composition. BasicTextField, the decoration box and the container therefore share
            // the same instance across recompositions.
            restartComposer.startReplaceableGroup(-492369756);
            Object interactionSourceSlot = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (interactionSourceSlot == empty) {
                interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(interactionSourceSlot);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
            // The text style is the theme's headlineSmall recoloured to onSecondary, the same
            // colour used for the cursor brush below.
            TextStyle baseStyle = restartComposer.consume(TypographyKt.LocalTypography).getHeadlineSmall();
            TextStyle textStyle = TextFieldInterop.withColor(baseStyle, ((ColorScheme) restartComposer.consume(localColors)).getOnSecondary());
            String value = (String) textState.getValue();
            KeyboardOptions keyboardOptions = TextFieldInterop.keyboardOptions(6);
            // onImeAction fills the onDone and onNext positions of KeyboardActions, so both of
            // those IME actions run it. The other four actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, onImeAction, null, null, null);
            androidx.compose.ui.graphics.SolidColor cursorBrush = ComposeInterop.SolidColor(((ColorScheme) restartComposer.consume(localColors)).getOnSecondary());
            restartComposer.startReplaceableGroup(511388516);
            // The listener is rebuilt when either the state object or onValueChange changes. The
            // non-short-circuit | makes both changed() calls run, which keeps the composer's slot
            // reads in the same order on every pass.
            boolean listenerChanged = restartComposer.changed(textState) | restartComposer.changed(onValueChange);
            Object valueListener = restartComposer.rememberedValue();
            if (listenerChanged || valueListener == empty) {
                valueListener = new ValueChangeListener(textState, onValueChange);
                restartComposer.updateRememberedValue(valueListener);
            }
            restartComposer.endReplaceableGroup();
            // ((dirty << 6) & 896) moves modifier's change bits from 1–3 into bits 7–9, the slot
            // of BasicTextField's third parameter, which is the modifier. The other flag words are
            // fixed.
            BasicTextFieldKt.BasicTextField(value, (Function1) valueListener, modifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactionSource, cursorBrush, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, 888080832, true, new InnerTextFieldDecorator(interactionSource, colors, textState, label, placeholder)), restartComposer, ((dirty << 6) & 896) | 102236160, 199680, 7704);
        }
        // A null scope means nothing was read that could invalidate this call. Otherwise the
        // updater receives the values after default substitution, together with the original
        // masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextFieldUpdater(modifier, initialValue, label, onImeAction, onValueChange, placeholder, changed, defaults));
        }
    }

    /**
     * label, focusOttProperties and onValueChange must be non-null. Only onImeAction gets a
     * substitute when defaulted (bit 8 of defaults), namely EmptyContent.
     */
    public static final void FocusableTextField(String label, FocusOttProperties focusOttProperties, float width, Function1<? super KeyboardActionScope, Unit> onImeAction, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1425220506);
        int dirty;
        // Same 3-bit slot layout as LabeledTextField: label in bits 1–3, focusOttProperties in
        // 4–6, width in 7–9, onImeAction in 10–12 and onValueChange in 13–15.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onImeAction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // 46811 is 9362 * 5 + 1. The test needs bit 0 clear and all five slots reading same (2 +
        // 16 + 128 + 1024 + 8192 = 9362) before getSkipping() is consulted.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                onImeAction = EmptyContent.INSTANCE;
            }
            // Chains width, then onFocusChanged with the remembered listener, then focusRequester
            // from focusOttProperties. The result becomes LabeledTextField's modifier.
            androidx.compose.ui.Modifier widthModifier = ComposeInterop.width(androidx.compose.ui.Modifier.Companion, width);
            // Keyed on focusOttProperties, so a new FocusChangeListener is created only on first
            // composition or when those properties change.
            restartComposer.startReplaceableGroup(1157296644);
            boolean propertiesChanged = restartComposer.changed(focusOttProperties);
            Object focusListener = restartComposer.rememberedValue();
            if (propertiesChanged || focusListener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                focusListener = new FocusChangeListener(focusOttProperties);
                restartComposer.updateRememberedValue(focusListener);
            }
            restartComposer.endReplaceableGroup();
            // Flags are remapped to LabeledTextField's slots: label moves from bits 1–3 to 7–9 via
            // the shift of 6, while onImeAction (10–12) and onValueChange (13–15) already line up.
            // Defaults 34 is 2 + 32, marking initialValue and placeholder as defaulted, so they
            // become the empty string and null there.
            LabeledTextField(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(widthModifier, (Function1) focusListener), focusOttProperties.focusRequester), (String) null, label, (Function1<? super KeyboardActionScope, Unit>) onImeAction, (Function1<? super String, Unit>) onValueChange, (String) null, restartComposer, ((dirty << 6) & 896) | (dirty & 7168) | (dirty & 57344), 34);
        }
        // As in LabeledTextField, the updater captures onImeAction after any substitution,
        // together with the original changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusableTextFieldUpdater(label, focusOttProperties, width, onImeAction, onValueChange, changed, defaults));
        }
    }
}
