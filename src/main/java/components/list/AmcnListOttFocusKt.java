/*
 * Composes a focusable TV lazy column for an AmcnListOtt. It remembers a focus flag, a focus
 * tracker seeded with the first child's key, the list scroll state, a coroutine scope, a
 * key-handled flag and a pending job. It wires these into the key, focus and back handlers and
 * into OttLazyColumnContent, which lays out the children. The states are shared across these
 * handlers. Item focus writes the focus flag, the key handler throttles left/right presses using
 * the flag and the job, and the back handler launches on the same scope.
 */
package components.list;

import cards.FocusTrackerKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.tv.foundation.lazy.list.TvLazyListStateKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import cards.ComponentFocusTracker;
import cards.FocusOttProperties;

public final class AmcnListOttFocusKt {
    public static final void ListOttFocus(AmcnListOtt list, Function1 onSelect, FocusOttProperties focusOttProperties,
            Composer composer, int changed) {
        // Each start call here must be matched by its end call in reverse order; ids such as
        // -492369756 mark remember slots.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2111147882);
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedFocused = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // getEmpty marks a slot never written, so the state is created only on first composition
        // and reused afterwards.
        if (rememberedFocused == empty) {
            rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedFocused);
        }
        restartComposer.endReplaceableGroup();
        MutableState focusedState = (MutableState) rememberedFocused;
        // With no children the tracker is seeded with null; otherwise it is seeded with the first
        // child's key.
        ComponentFocusTracker focusTracker = FocusTrackerKt.rememberFocusTracker(
                CollectionsKt.firstOrNull(list.components) == null ? null
                        : CollectionsKt.firstOrNull(list.components).getKey(), restartComposer, 0);
        // The list starts at item 0 with offset 0; the trailing 3 marks both of those arguments as
        // defaults.
        TvLazyListState listState = TvLazyListStateKt.rememberTvLazyListState(0, 0, restartComposer, 0, 3);
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedScope = restartComposer.rememberedValue();
        // The coroutine scope is built once from the composition context and kept in a CompositionScopedCoroutineScopeCanceller
        // holder, so every launch shares it.
        if (rememberedScope == empty) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            restartComposer.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        restartComposer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        restartComposer.endReplaceableGroup();
        // Keying the movable group by list.key ties the states remembered below to this list's
        // key, so a different key gets fresh ones.
        restartComposer.startMovableGroup(759760332, list.key);
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedKeyHandled = restartComposer.rememberedValue();
        if (rememberedKeyHandled == empty) {
            // keyHandled starts true so that the first left or right press is allowed through.
            rememberedKeyHandled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedKeyHandled);
        }
        restartComposer.endReplaceableGroup();
        MutableState keyHandled = (MutableState) rememberedKeyHandled;
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedJob = restartComposer.rememberedValue();
        if (rememberedJob == empty) {
            // Holds the job launched by FocusKeyHandler; it stays null until the first accepted
            // press.
            rememberedJob = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedJob);
        }
        restartComposer.endReplaceableGroup();
        MutableState pendingJob = (MutableState) rememberedJob;
        // Modifier order: preview key handling, full width, focus entry redirected through the
        // tracker, then the caller's requester so that focus can be moved here from outside.
        androidx.compose.ui.Modifier innerModifier = FocusRequesterModifierKt.focusRequester(
                FocusPropertiesKt.focusProperties(
                        SizeKt.fillMaxWidth(KeyInputModifierKt.onPreviewKeyEvent(
                                androidx.compose.ui.Modifier.Companion,
                                new FocusKeyHandler(focusTracker, pendingJob, scope, keyHandled)), 1.0f),
                        new FocusPropertiesBlock(focusTracker)),
                focusOttProperties.requester);
        restartComposer.startReplaceableGroup(1157296644);
        // The focus-change lambda is rebuilt only when focusOttProperties changes, so it always
        // calls the current onFocus.
        boolean propertiesChanged = restartComposer.changed(focusOttProperties);
        Object onFocusChange = restartComposer.rememberedValue();
        if (propertiesChanged || onFocusChange == empty) {
            onFocusChange = new FocusChangeHandler(focusOttProperties);
            restartComposer.updateRememberedValue(onFocusChange);
        }
        restartComposer.endReplaceableGroup();
        // PivotOffsets(0.1, 0) aligns the focused item's start a tenth of the way down the column.
        androidx.tv.foundation.lazy.list.LazyDslKt.TvLazyColumn(FocusChangedModifierKt.onFocusChanged(innerModifier, (Function1) onFocusChange), listState, null, false,
                null, null, false, new androidx.tv.foundation.PivotOffsets(0.1F, 0.0F),
                new OttLazyColumnContent(list, focusTracker, onSelect, changed, focusedState), restartComposer,
                12582912, 124);
        restartComposer.endReplaceableGroup();
        // While an item other than the first has focus, back scrolls to the focused content
        BackHandlerKt.BackHandler((Boolean) focusedState.getValue(), new ScrollToFocusEffect(scope, listState, focusTracker),
                restartComposer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition re-enters ListOttFocus directly through the wrapper, using the
            // caller's arguments.
            recomposeScope.updateScope(new OttListItemFocusContentWrapper(list, onSelect, focusOttProperties, changed));
        }
    }
}
