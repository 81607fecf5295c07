package components.list;

import focus.FocusTrackerKt;

import kotlinx.coroutines.CoroutineScope;

import i5.e0_2;
import i5.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import j0.b0_2;
import j0.l0_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import wk.ComponentFocusTracker;
import wk.FocusOttProperties;

public final class AmcnListOttFocusKt {
    /**
     * Builds a focusable lazy column for list, keeping state across recompositions and storing a
     * restart lambda at the end.
     */
    public static final void ListOttFocus(AmcnListOtt list, Function1 onSelect, FocusOttProperties focusOttProperties,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.g(2111147882);
        restartComposer.u(-492369756);
        Object rememberedFocused = restartComposer.v();
        Object empty = Composer.Companion.Empty;
        // focusedState is created once, starting false, and reused on later compositions.
        if (rememberedFocused == empty) {
            rememberedFocused = az.f_2.i(Boolean.FALSE);
            restartComposer.o(rememberedFocused);
        }
        restartComposer.S(false);
        MutableState focusedState = (MutableState) rememberedFocused;
        ComponentFocusTracker focusTracker = FocusTrackerKt.rememberFocusTracker(
                CollectionsKt.z(list.components).getKey(), restartComposer, 0);
        p0_2 listState = e0_2.a(restartComposer);
        restartComposer.u(773894976);
        restartComposer.u(-492369756);
        Object rememberedScope = restartComposer.v();
        // The coroutine scope is built once from the composition context and kept in a b0_2
        // holder, so every launch shares it.
        if (rememberedScope == empty) {
            m00.f_2 compositionScope = l0_2.d(mz.f_2.a, restartComposer);
            b0_2 scopeHolder = new b0_2(compositionScope);
            restartComposer.o(scopeHolder);
            rememberedScope = scopeHolder;
        }
        restartComposer.S(false);
        CoroutineScope scope = ((b0_2) rememberedScope).a;
        restartComposer.S(false);
        // keyHandled and pendingJob below sit in a group keyed by list.key.
        restartComposer.z(759760332, list.key);
        restartComposer.u(-492369756);
        Object rememberedKeyHandled = restartComposer.v();
        if (rememberedKeyHandled == empty) {
            // keyHandled starts true, so the first accepted horizontal key passes.
            rememberedKeyHandled = az.f_2.i(Boolean.TRUE);
            restartComposer.o(rememberedKeyHandled);
        }
        restartComposer.S(false);
        MutableState keyHandled = (MutableState) rememberedKeyHandled;
        restartComposer.u(-492369756);
        Object rememberedJob = restartComposer.v();
        if (rememberedJob == empty) {
            // pendingJob starts null, meaning no job has been launched yet.
            rememberedJob = az.f_2.i(null);
            restartComposer.o(rememberedJob);
        }
        restartComposer.S(false);
        MutableState pendingJob = (MutableState) rememberedJob;
        // Modifier order: the key handler first, then f_2.e, then the focus-properties block, and
        // finally the caller's requester.
        androidx.compose.ui.d_2 innerModifier = androidx.compose.ui.focus.c_2.a(
                androidx.compose.ui.focus.b_2.a(
                        androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.input.key.a_2.b(
                                androidx.compose.ui.d_2.a_2.b,
                                new FocusKeyHandler(focusTracker, pendingJob, scope, keyHandled))),
                        new FocusPropertiesBlock(focusTracker)),
                focusOttProperties.requester);
        restartComposer.u(1157296644);
        // FocusChangeHandler is rebuilt only when focusOttProperties changes; otherwise the
        // remembered one is reused.
        boolean propertiesChanged = restartComposer.H(focusOttProperties);
        Object onFocusChange = restartComposer.v();
        if (propertiesChanged || onFocusChange == empty) {
            onFocusChange = new FocusChangeHandler(focusOttProperties);
            restartComposer.o(onFocusChange);
        }
        restartComposer.S(false);
        // The focus-change modifier wraps innerModifier, so it observes focus for the whole
        // column.
        i5.c_2.a(androidx.compose.ui.focus.a_2.a(innerModifier, (Function1) onFocusChange), listState, null, false,
                null, null, false, new f5.a_2(0.1F, 0.0F),
                new OttLazyColumnContent(list, focusTracker, onSelect, changed, focusedState), restartComposer,
                12582912, 124);
        restartComposer.S(false);
        // While an item other than the first has focus, back scrolls to the focused content
        d.a_2.a((Boolean) focusedState.getValue(), new ScrollToFocusEffect(scope, listState, focusTracker),
                restartComposer, 0, 0);
        // The restart lambda is stored only when the composer returns a scope.
        RecomposeScopeImpl recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new OttListItemFocusContentWrapper(list, onSelect, focusOttProperties, changed);
        }
    }
}
