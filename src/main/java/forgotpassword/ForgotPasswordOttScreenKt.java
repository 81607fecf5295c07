/*
 * Routes the forgot-password flow on screen. ForgotPasswordOttScreen takes the view model from its
 * parameter, or from the current ViewModelStoreOwner when default bit 1 of i is set, and hands it
 * to ComposeLayout with StateContent. StateContent picks what to draw for each PasswordResetState:
 * ResetEmailIdle gets a progress bar and setFocusable(false), ForgotPasswordState goes to Content,
 * and ResetEmailSentState goes to EmailSentContent, both followed by setFocusable(true); any other
 * state draws nothing. Content and EmailSentContent register their focus fields in a
 * ComponentFocusTracker and draw a full-size background ImageSlot that holds the form. Each of the
 * three functions registers a restart block that calls it again with its captured arguments.
 */
package forgotpassword;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.forgotpassword.PasswordResetState;

import app.progress.ProgressBarKt;

import cards.FocusTrackerKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.UiActionRequest;

import app.screen.ViewModelComposeKt;

import cards.ComponentFocusTracker;
import cards.FocusOttProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.image.ImageSlotKt;

public final class ForgotPasswordOttScreenKt {
    /**
     * i is a defaults mask: bit 1 marks viewModel as not supplied, and bits 2, 4 and 8 do the same
     * for the three callbacks. $changed carries what the caller knows about each argument, three
     * bits per slot (masks 14, 112, 896, 7168).
     */
    public static final void ForgotPasswordOttScreen(ForgotPasswordOttViewModel viewModel, Function1<? super UiActionRequest, Unit> sendActionRequest,
            Function1<? super String, Unit> setEmailToSignInPage, Function1<? super Boolean, Unit> setFocusable, FocusOttProperties focusProperties, androidx.compose.runtime.Composer $composer,
            int $changed, int i) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(sendActionRequest, "sendActionRequest");
        Intrinsics.checkNotNullParameter(setEmailToSignInPage, "setEmailToSignInPage");
        Intrinsics.checkNotNullParameter(setFocusable, "setFocusable");
        androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer.startRestartGroup(1758857936);
        int viewModelDefault = i & 1;
        // A defaulted view model is marked with 2 in its slot so the skip test below can still
        // match.
        if (viewModelDefault != 0) {
            $dirty = $changed | 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(sendActionRequest) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(setEmailToSignInPage) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(setFocusable) ? 2048 : 1024;
        }
        ForgotPasswordOttViewModel viewModel2;
        // Skips only with a defaulted view model and the masked flags equal to 1170. With all
        // three callbacks unchanged, dirty = 2|16|128|1024 = 1170 and it matches. If
        // sendActionRequest changed, 32 replaces 16, bit 32 lies outside mask 5851, the masked
        // value becomes 1154 and the body runs.
        if (viewModelDefault == 1 && ($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer2.startDefaults();
            // On a restart the low bit of $changed is set, so unless defaults were invalidated the
            // defaults block is skipped and the view model captured by Restart is used; -15 clears
            // the view-model slot bits 2, 4 and 8.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= -15;
                }
                viewModel2 = viewModel;
            } else if (viewModelDefault != 0) {
                // No view model was passed: obtain it from the current ViewModelStoreOwner.
                $composer2.startReplaceableGroup(1729797275);
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so it fails at once with IllegalStateException.
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel$iv = app.screen.ComposeViewModelInterop.viewModel(Reflection.getOrCreateKotlinClass(ForgotPasswordOttViewModel.class), current$iv, extras$iv, $composer2);
                $composer2.endReplaceableGroup();
                viewModel2 = (ForgotPasswordOttViewModel) viewModel$iv;
                // Once resolved, the view-model slot bits are cleared, as on the restart path.
                $dirty &= -15;
            } else {
                viewModel2 = viewModel;
            }
            $composer2.endDefaults();
            int contentDirty = $dirty;
            // Shows the content that matches the current reset state.
            final class StateContent extends Lambda implements kotlin.jvm.functions.Function4 {
                public StateContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                    PasswordResetState stateModel = (PasswordResetState) o;
                    Function1 uiActionEmitter = (Function1) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(stateModel, "stateModel");
                    Intrinsics.checkNotNullParameter(uiActionEmitter, "uiActionEmitter");
                    int dirtyFlags;
                    // Same flag scheme as the outer function: slot mask 14 for the state and 112
                    // for the emitter, each compared only when the caller left it empty; 731 and
                    // 146 form the skip test.
                    if ((flags & 14) == 0) {
                        dirtyFlags = (composer.changed(stateModel) ? 4 : 2) | flags;
                    } else {
                        dirtyFlags = flags;
                    }
                    if ((flags & 112) == 0) {
                        dirtyFlags |= composer.changedInstance(uiActionEmitter) ? 32 : 16;
                    }
                    if ((dirtyFlags & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ResetEmailIdle shows the progress bar, padded only at the end by
                        // progressEndPadding, and turns focus off; the other two drawn states turn
                        // it back on after drawing.
                        boolean loading = stateModel instanceof PasswordResetState.ResetEmailIdle;
                        Function1<? super Boolean, Unit> focusSetter = setFocusable;
                        if (loading) {
                            // Each branch sits in its own replaceable group with a distinct key,
                            // so switching state swaps whole groups instead of matching one
                            // state's slots against another's.
                            composer.startReplaceableGroup(-1195897950);
                            ProgressBarKt.DefaultProgressBar(app.ui.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
                                    ForgotPasswordOttDimens.progressEndPadding, 0.0F, 11), composer, 6, 0);
                            focusSetter.invoke(Boolean.FALSE);
                            composer.endReplaceableGroup();
                        } else if (stateModel instanceof PasswordResetState.ForgotPasswordState) {
                            composer.startReplaceableGroup(-1195897655);
                            // Only the emitter's bits (mask 112) are passed; the state slot is
                            // left empty so Content compares uiState itself.
                            ForgotPasswordOttScreenKt.Content((PasswordResetState.ForgotPasswordState) stateModel, uiActionEmitter, focusProperties, composer,
                                    dirtyFlags & 112);
                            focusSetter.invoke(Boolean.TRUE);
                            composer.endReplaceableGroup();
                        } else if (stateModel instanceof PasswordResetState.ResetEmailSentState) {
                            composer.startReplaceableGroup(-1195897394);
                            PasswordResetState.ResetEmailSentState resetState = (PasswordResetState.ResetEmailSentState) stateModel;
                            // Shifts bits into EmailSentContent's slots. setEmailToSignInPage's
                            // bits (128 or 256 in mask 896) shifted right by 3 become 16 or 32,
                            // the onAction slot. The emitter's 16 or 32 shifted left by 3 become
                            // 128 or 256, the onUiAction slot. Example: a changed
                            // setEmailToSignInPage (256) arrives as 32, so EmailSentContent skips
                            // its own changedInstance check for onAction.
                            int contentFlags = contentDirty >> 3 & 112 | dirtyFlags << 3 & 896;
                            ForgotPasswordOttScreenKt.EmailSentContent(resetState, setEmailToSignInPage, uiActionEmitter, focusProperties, composer, contentFlags);
                            focusSetter.invoke(Boolean.TRUE);
                            composer.endReplaceableGroup();
                        } else {
                            // Any other state emits an empty group, drawing nothing and leaving
                            // focusability as it was.
                            composer.startReplaceableGroup(-1195897110);
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The caller's sendActionRequest bits (mask 112) are passed through, and StateContent
            // is wrapped as a composable lambda so ComposeLayout can invoke it with each state and
            // emitter.
            ViewModelComposeKt.ComposeLayout(viewModel2, sendActionRequest, false, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 1511810084, true, new StateContent()),
                    $composer2, $dirty & 112 | 3080, 4);
        }
        // A null scope means there is nothing to restart; otherwise the scope gets a block that
        // calls this function again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured so a restart reuses it through the low-bit path
            // above instead of resolving it again.
            ForgotPasswordOttViewModel restartViewModel = viewModel2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    ForgotPasswordOttScreenKt.ForgotPasswordOttScreen(restartViewModel, sendActionRequest, setEmailToSignInPage, setFocusable, focusProperties,
                            composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Builds the two focus fields and the background for the form state. Only uiState (mask 14)
     * and onUiAction (mask 112) feed the skip test: with both unchanged, dirty = 2|16 = 18, 18 &
     * 91 = 18, and the body is skipped while the composer allows it. focusProperties is not
     * compared.
     */
    public static final void Content(PasswordResetState.ForgotPasswordState uiState, Function1 onUiAction, FocusOttProperties focusProperties, androidx.compose.runtime.Composer $composer, int $changed) {
        int $dirty;
        Function1 function1;
        androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer.startRestartGroup(1099810627);
        if (($changed & 14) != 0) {
            $dirty = $changed;
        } else if ($composer2.changed(uiState)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        if (($changed & 112) != 0) {
            function1 = onUiAction;
        } else if ($composer2.changedInstance(onUiAction)) {
            function1 = onUiAction;
            $dirty |= 32;
        } else {
            function1 = onUiAction;
            $dirty |= 16;
        }
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            // The tracker is created with "text_field", the same tag the email field is registered
            // under below.
            ComponentFocusTracker tracker = FocusTrackerKt.rememberComponentFocusTracker("text_field", $composer2, 0);
            androidx.compose.runtime.saveable.Saver saver = ComponentFocusTracker.saver;
            $composer2.startReplaceableGroup(1218083079);
            $composer2.startReplaceableGroup(-492369756);
            // Stored only when the slot holds the empty marker: the email field's is the host's
            // requester. Later passes reuse the stored object, keeping one focus state per field.
            Object value$iv$iv$iv = $composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value$iv$iv$iv == empty) {
                value$iv$iv$iv = focusProperties.focusRequester;
                $composer2.updateRememberedValue(value$iv$iv$iv);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester textFieldState$delegate = (androidx.compose.ui.focus.FocusRequester) value$iv$iv$iv;
            tracker.register("text_field", textFieldState$delegate);
            FocusOttProperties emailField = new FocusOttProperties(textFieldState$delegate, new TextFieldTagLambda(tracker));
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1218083079);
            $composer2.startReplaceableGroup(-492369756);
            // The second field's requester is created once and then reused from the slot, unlike
            // the first, which comes from the host.
            Object value$iv$iv$iv2 = $composer2.rememberedValue();
            if (value$iv$iv$iv2 == empty) {
                value$iv$iv$iv2 = new androidx.compose.ui.focus.FocusRequester();
                $composer2.updateRememberedValue(value$iv$iv$iv2);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester textFieldState$delegate2 = (androidx.compose.ui.focus.FocusRequester) value$iv$iv$iv2;
            // The registered tag and the one ForgotPasswordTagLambda writes into focusedTag are
            // the same string.
            tracker.register("forgot_password", textFieldState$delegate2);
            FocusOttProperties passwordField = new FocusOttProperties(textFieldState$delegate2, new ForgotPasswordTagLambda(tracker));
            $composer2.endReplaceableGroup();
            // The background fills the whole size; ForgotPasswordBoxContent draws the form inside
            // the slot and receives both fields and the current flags.
            ImageSlotKt.ImageSlot(uiState.backgroundImage, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -1578276026, true, new ForgotPasswordBoxContent(uiState, emailField, function1, $dirty, passwordField)),
                    $composer2, 56, 6, 1020);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original $changed, not $dirty, and the host's
            // focusProperties, so the next pass repeats the same comparisons.
            endRestartGroup.updateScope(new ForgotPasswordBoxContentLambda(uiState, function1, focusProperties, $changed));
        }
    }

    /**
     * Draws the email-sent state with a single focus field, "reset_password" (the host's requester),
     * which the tracker is also created with. onAction reaches the ResetEmailSentLambda effect.
     */
    public static final void EmailSentContent(PasswordResetState.ResetEmailSentState resetState, Function1 onAction, Function1 onUiAction,
            FocusOttProperties focusProperties, androidx.compose.runtime.Composer $composer, int $changed) {
        int $dirty;
        Function1 function1;
        androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer.startRestartGroup(-1224226398);
        if (($changed & 14) != 0) {
            $dirty = $changed;
        } else if ($composer2.changed(resetState)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        // onAction is compared by instance only when the caller left its slot (mask 112) empty, as
        // the shifted flags from StateContent may already fill it.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 896) != 0) {
            function1 = onUiAction;
        } else if ($composer2.changedInstance(onUiAction)) {
            function1 = onUiAction;
            $dirty |= 256;
        } else {
            function1 = onUiAction;
            $dirty |= 128;
        }
        // Skipped only when all three compared slots are unchanged: 2|16|128 = 146, and 146 & 731
        // = 146.
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            ComponentFocusTracker tracker = FocusTrackerKt.rememberComponentFocusTracker("reset_password", $composer2, 0);
            androidx.compose.runtime.saveable.Saver saver = ComponentFocusTracker.saver;
            $composer2.startReplaceableGroup(1218083079);
            $composer2.startReplaceableGroup(-492369756);
            Object value$iv$iv$iv = $composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (value$iv$iv$iv == empty) {
                value$iv$iv$iv = focusProperties.focusRequester;
                $composer2.updateRememberedValue(value$iv$iv$iv);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.ui.focus.FocusRequester textFieldState$delegate = (androidx.compose.ui.focus.FocusRequester) value$iv$iv$iv;
            tracker.register("reset_password", textFieldState$delegate);
            FocusOttProperties resetField = new FocusOttProperties(textFieldState$delegate, new ResetPasswordTagLambda(tracker));
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(511388516);
            // The effect is rebuilt when onAction or resetState changes. Because LaunchedEffect is
            // keyed on Unit, a rebuilt effect does not relaunch a running one; only the instance
            // present when the content entered composition runs.
            boolean invalid = $composer2.changed(onAction) | $composer2.changed(resetState);
            Object effect = $composer2.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ResetEmailSentLambda(onAction, resetState, null);
                $composer2.updateRememberedValue(effect);
            }
            $composer2.endReplaceableGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, $composer2, 70);
            ImageSlotKt.ImageSlot(resetState.backgroundImage, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 676091045, true, new ResetEmailSentContent(resetState, function1, $dirty, resetField)),
                    $composer2, 56, 6, 1020);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets both callbacks and the original $changed, so a standalone
            // recomposition repeats the same comparisons.
            endRestartGroup.updateScope(new ResetEmailSentScreenLambda(resetState, onAction, function1, focusProperties, $changed));
        }
    }
}
