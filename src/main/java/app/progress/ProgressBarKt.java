/*
 * Progress indicators for the app. DefaultProgressBar takes its colours from LocalColorScheme and
 * hands them to ProgressBarWithLabel. That function emits a full-size Box painted in the
 * background colour and centres an AnimatedProgressBar in it. AnimatedProgressBar keeps a
 * remembered infinite transition that sweeps a float from 0 to 1 every 2000 ms and uses it as the
 * progress of a circular indicator sized by ProgressDimensions. ProgressBarFraction instead draws
 * a linear indicator for a progress value the caller supplies. Every function gives its restart
 * scope a lambda that calls it again with changed | 1.
 */
package app.progress;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.ui.compose.ComposeInterop;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.tv.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.RepeatMode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;

public final class ProgressBarKt {
    /**
     * This function builds no dirty mask and has no skip check, so its body runs on every call.
     * defaults bit 1 replaces modifier with Modifier.Companion.
     */
    public static final void AnimatedProgressBar(Modifier modifier, long trackColor, long indicatorColor, ProgressDimensions dimensions, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        Composer composerImpl = composer.startRestartGroup(-1103794015);
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1013651573);
        composerImpl.startReplaceableGroup(-492369756);
        // The transition is created only while the slot is empty, so one instance survives
        // recompositions and drives every frame for this call site.
        Object rememberedTransition = composerImpl.rememberedValue();
        if (rememberedTransition == Composer.Companion.getEmpty()) {
            rememberedTransition = new InfiniteTransition("InfiniteTransition");
            composerImpl.updateRememberedValue(rememberedTransition);
        }
        composerImpl.endReplaceableGroup();
        InfiniteTransition transition = (InfiniteTransition) rememberedTransition;
        // run is called on every composition; it is what advances the transition's animations.
        transition.run$animation_core_release(composerImpl, 8);
        composerImpl.endReplaceableGroup();
        // Endless 0..1 animation restarting every 2000 ms
        InfiniteRepeatableSpec animationSpec = ProgressIndicatorInterop.infiniteRepeatable(AnimationSpecKt.tween(2000, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart, 0);
        composerImpl.startReplaceableGroup(-644770905);
        Float initialValue = 0.0F;
        Float targetValue = 1.0F;
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        composerImpl.startReplaceableGroup(-1062847727);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedAnimation = composerImpl.rememberedValue();
        if (rememberedAnimation == Composer.Companion.getEmpty()) {
            // The state is created once with initial 0, target 1, the float converter and the 2000
            // ms spec, and later compositions reuse it.
            rememberedAnimation = transition.new TransitionAnimationState(initialValue, targetValue, converter, animationSpec, "FloatAnimation");
            composerImpl.updateRememberedValue(rememberedAnimation);
        }
        composerImpl.endReplaceableGroup();
        InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) rememberedAnimation;
        InfiniteAnimationValuesUpdate update = new InfiniteAnimationValuesUpdate(initialValue, animation, targetValue, animationSpec);
        // The recorded side effect runs after the composition is applied and receives the current
        // initial value, target and spec on each pass.
        composerImpl.recordSideEffect(update);
        // The DisposableEffect is keyed on the remembered animation, so it starts once for it and
        // is disposed when the call leaves the composition or the key changes.
        androidx.compose.runtime.EffectsKt.DisposableEffect(animation, new InfiniteAnimationEffect(transition, animation), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        Modifier sizedModifier = ComposeInterop.height(ComposeInterop.width(resolvedModifier, dimensions.width), dimensions.height);
        float strokeWidth = dimensions.strokeWidth;
        // Reading the animation's value during composition makes this function recompose whenever
        // the value changes, which is how the indicator moves each frame.
        float floatValue = ((Number) animation.getValue()).floatValue();
        // indicatorColor keeps its slot at bits 7-9 (mask 896). trackColor moves from bits 4-6 to
        // 13-15: 112 << 9 is 57344, matching ProgressIndicatorKt.CircularProgressIndicator's fifth parameter.
        ProgressIndicatorInterop.CircularProgressIndicator(floatValue, sizedModifier, indicatorColor, strokeWidth, trackColor, 0, composerImpl, (changed & 896) | ((changed << 9) & 57344), 32);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier; because defaults is passed along too, an
            // omitted modifier is simply resolved again.
            Modifier restartModifier = resolvedModifier;
            final class RestartAnimatedProgressBar extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartAnimatedProgressBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, and the result goes through
                    // updateChangedFlags before the repeated call.
                    ProgressBarKt.AnimatedProgressBar(restartModifier, trackColor, indicatorColor, dimensions, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAnimatedProgressBar());
        }
    }

    /**
     * The body is an inlined Box, with its groups, node creation and modifier materialisation
     * written out in sequence.
     */
    public static final void ProgressBarWithLabel(Modifier modifier, long backgroundColor, long trackColor, long indicatorColor, ProgressDimensions dimensions, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-74159323);
        Modifier companion = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // fillMaxSize with fraction 1 comes before background, so the colour covers the whole
        // available area.
        Modifier background = ComposeInterop.background(SizeKt.fillMaxSize(resolvedModifier, 1.0f), backgroundColor);
        composerImpl.startReplaceableGroup(733328855);
        // Children go to the top start unless they align themselves, and minimum constraints are
        // not propagated.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(background);
        // Emitting a layout node needs an Applier; otherwise invalidApplier is called before
        // anything is created.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition the node is built with ComposeUiNode's constructor; later
        // compositions reuse the existing node.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeInterop.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            ComposeInterop.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        ComposeInterop.invokeMaterializer(0, content, ComposeInterop.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // Centring is built on a fresh Modifier.Companion rather than the caller's modifier, so
        // the caller's modifier sizes and paints the box while only the bar is centred.
        Modifier centered = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, androidx.compose.ui.Alignment.Companion.getCenter());
        int shiftedChanged = changed >> 3;
        // The trackColor and indicatorColor slots here (bits 7-9 and 10-12) shift down by 3 to
        // AnimatedProgressBar's bits 4-6 and 7-9. For example, a trackColor marked as matching,
        // 128, becomes 16. 0x1000 lands in the dimensions slot (bits 10-12), and the modifier slot
        // stays 0 because a fresh modifier is passed.
        AnimatedProgressBar(centered, trackColor, indicatorColor, dimensions, composerImpl, shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380, 0);
        // These ends must match the openings above in reverse order; dropping or reordering one
        // unbalances the composer's groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class RestartProgressBarWithLabel extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartProgressBarWithLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProgressBarKt.ProgressBarWithLabel(restartModifier, backgroundColor, trackColor, indicatorColor, dimensions, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProgressBarWithLabel());
        }
    }

    /**
     * defaults bit 1 means modifier was omitted, so its slot is set to 6 and never compared.
     */
    public static final void DefaultProgressBar(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(77886435);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 11) == 2 holds only when modifier matches, its top slot bit is clear and no
        // recomposition is forced. The body runs otherwise, or whenever the composer is not
        // skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // All colors come from the ColorSchemeKt.LocalColorScheme local. The track reuses the indicator's getTertiaryContainer() colour,
            // passed through Color.copy with 0.2f. 24576 is 3 << 13, filling the dimensions slot for
            // the constant Default.
            ProgressBarWithLabel(modifier, ((androidx.tv.material3.ColorScheme) composerImpl.consume(colorsLocal)).getPrimary(), ComposeInterop.copy(((androidx.tv.material3.ColorScheme) composerImpl.consume(colorsLocal)).getTertiaryContainer(), 0.2f), ((androidx.tv.material3.ColorScheme) composerImpl.consume(colorsLocal)).getTertiaryContainer(), DefaultProgressDimensions.Default, composerImpl, (dirty & 14) | 24576, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class RestartDefaultProgressBar extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartDefaultProgressBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int restartDefaults = defaults;
                    ProgressBarKt.DefaultProgressBar(restartModifier, nextComposer, updatedChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDefaultProgressBar());
        }
    }

    /**
     * defaults bits 1, 2, 4 and 8 cover progress, modifier, color and trackColor. An omitted
     * colour is recorded as matching (128 or 1024) and is not compared.
     */
    public static final void ProgressBarFraction(float progress, Modifier modifier, long color, long trackColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier resolvedModifier;
        Composer composerImpl = composer.startRestartGroup(-1061114305);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) != 0 || !composerImpl.changed(color)) ? 128 : 256;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) != 0 || !composerImpl.changed(trackColor)) ? 1024 : 2048;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each of the four slots, and 1170
        // means every slot matches.
        if ((5851 & dirty) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are computed on a normal call or when the composer marks them invalid. On a
            // forced restart with valid defaults, the defaults group is skipped and the colours
            // captured by the restart lambda are used.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so the colour slot is cleared now that the value is computed
                    // here. For example, dirty 128|16|6 = 150 becomes 16|6 = 22.
                    dirty &= -897;
                    color = composerImpl.consume(ColorSchemeKt.LocalColorScheme).getTertiaryContainer();
                }
                if ((defaults & 8) != 0) {
                    trackColor = ComposeInterop.copy(((androidx.tv.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getTertiaryContainer(), 0.2f);
                    // -7169 is ~7168, which clears the trackColor slot the same way.
                    dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The slot bits are cleared on this path too, so the flags passed to ProgressIndicatorKt.LinearProgressIndicator
                    // agree on both paths.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // progress, modifier, color and trackColor hold the same four slots in
            // LinearProgressIndicator, so each masked slot passes through without shifting.
            ProgressIndicatorInterop.LinearProgressIndicator(progress, resolvedModifier, color, trackColor, 0, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            // The resolved colours are captured rather than the originals, so a restarted call
            // receives concrete values even when defaults were used.
            long restartColor = color;
            long restartTrackColor = trackColor;
            final class RestartProgressBarFraction extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartProgressBarFraction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProgressBarKt.ProgressBarFraction(progress, restartModifier, restartColor, restartTrackColor, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartProgressBarFraction());
        }
    }
}
