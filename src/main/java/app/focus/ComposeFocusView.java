/*
 * Hosts Compose content inside an Android view and connects the view's platform focus to a Compose
 * FocusRequester. setContent stores the content lambda in snapshot state and creates the
 * composition if the view is already attached. Content remembers a single requester and publishes
 * it into the focusRequester field through a DisposableEffect, which FocusReleaser clears on
 * dispose. It then calls the content with a properties object wrapping that requester and a
 * callback that switches the view's focusability. When the view gains platform focus, the listener
 * installed by setContent forwards it to the published requester. getFocusedRect shrinks the
 * reported focus area by the padding insets.
 */
package app.focus;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import cards.FocusOttProperties;

import android.view.ViewGroup;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.SnapshotStateKt;



public final class ComposeFocusView extends androidx.compose.ui.platform.AbstractComposeView {
    /**
     * Holds the content lambda as snapshot state, so setting it through setContent recomposes
     * Content; it is null until then, and Content then calls no content but still sets up the
     * requester.
     */
    public final ParcelableSnapshotMutableState contentState;
    /**
     * Becomes true in setContent, so attaching the view before any content is set does not start a
     * composition.
     */
    public boolean compositionPending;
    /**
     * Non-null only while Content's effect is active; before the first composition and after
     * dispose it is null, and the focus listener then only logs an error.
     */
    public FocusRequester focusRequester;
    /**
     * Insets moved inward from each side of the rectangle reported by getFocusedRect.
     */
    public final Rect focusRectanglePadding;

    public ComposeFocusView(Context context, Rect rect, int i) {
        super(context, null, 0);
        Rect rect2;
        // Bit 8 of i marks the padding argument as defaulted; a new empty Rect is then used, which
        // shifts no side, and the passed rect is ignored.
        if ((i & 8) != 0) {
            rect2 = new Rect();
        } else {
            rect2 = rect;
        }
        Intrinsics.checkNotNullParameter(rect2, "focusRectanglePadding");
        this.focusRectanglePadding = rect2;
        // With structural equality, setting a value equal to the current one does not invalidate
        // the readers.
        this.contentState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1915794150);
        startRestartGroup.startReplaceableGroup(-492369756);
        // The composer returns the Empty sentinel only when nothing is remembered yet, so a
        // requester is created once and reused on every recomposition.
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (rememberedValue == obj) {
            rememberedValue = new FocusRequester();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        FocusRequester focusRequester2 = (FocusRequester) rememberedValue;

        // Publishes the remembered requester while composed and clears it on dispose
        final class DisposeEffect extends Lambda implements Function1 {
            DisposeEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                ComposeFocusView composeFocusView = ComposeFocusView.this;
                composeFocusView.focusRequester = focusRequester2;
                return new FocusReleaser(composeFocusView);
            }
        }
        // Keyed on the remembered requester, so the effect runs once for that instance; when
        // Content leaves composition, the returned FocusReleaser clears the field.
        EffectsKt.DisposableEffect(focusRequester2, new DisposeEffect(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == obj) {
            // Remembered once as well, so the content always receives the same properties object,
            // built around the same requester.
            rememberedValue2 = new FocusOttProperties(focusRequester2, 2);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        FocusOttProperties focusOttProperties = (FocusOttProperties) rememberedValue2;
        // Reading the snapshot state here subscribes this scope, so a later setContent call
        // recomposes it with the new lambda.
        Function4 content = (Function4) this.contentState.getValue();
        if (content != null) {
            // Lets the content switch whether this view or its descendants take focus
            final class FocusChangeCallback extends Lambda implements Function1 {
                FocusChangeCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean focusable = (Boolean) value;
                    ComposeFocusView composeFocusView = ComposeFocusView.this;
                    if (focusable) {
                        // FOCUS_BEFORE_DESCENDANTS
                        composeFocusView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                        composeFocusView.setFocusable(true);
                    } else {
                        // FOCUS_BLOCK_DESCENDANTS
                        composeFocusView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        composeFocusView.setFocusable(false);
                    }
                    return Unit.INSTANCE;
                }
            }
            content.invoke(focusOttProperties, new FocusChangeCallback(), startRestartGroup, 6);
        }
        // A non-null scope means this group can be recomposed on its own; the restart block then
        // calls Content again with the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing 1 into the original flags marks the replayed call as forced, so it
                    // does not skip.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ComposeFocusView.this.Content(restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeFocusView.class.getName();
    }

    @Override
    public final void getFocusedRect(Rect rect) {
        // super fills rect with the view's own focus bounds, and each side then moves inward; for
        // bounds 0,0,100,50 and padding left 4, top 2, right 4, bottom 2, the result is 4,2,96,48.
        super.getFocusedRect(rect);
        Rect rect2 = this.focusRectanglePadding;
        if (rect != null) {
            rect.left += rect2.left;
        }
        if (rect != null) {
            rect.right -= rect2.right;
        }
        if (rect != null) {
            rect.top += rect2.top;
        }
        if (rect != null) {
            rect.bottom -= rect2.bottom;
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.compositionPending;
    }

    public final void setContent(Function4<? super FocusOttProperties, ? super Function1<? super Boolean, Unit>, ? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Ties the composition's lifetime to the view tree's lifecycle owner being destroyed, so
        // it is not disposed on a plain detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        this.compositionPending = true;
        this.contentState.setValue(content);
        // An attached view is already past attach-time creation, so the composition is created
        // now; otherwise it is created on attach because compositionPending is true.
        if (isAttachedToWindow()) {
            createComposition();
        }
        // Each call installs a new listener, which replaces any listener set earlier on this view.
        setOnFocusChangeListener(new FocusRequestListener(this));
    }
}
