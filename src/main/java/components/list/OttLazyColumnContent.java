/*
 * Lazy-column builder that declares one item slot per child card. It passes a key mapper, a
 * content-type mapper, and OttItemContent wrapped as a composable lambda for the slot body. It
 * only gathers the list, tracker, select callback, flags and focus state and hands them to the
 * per-slot code.
 */
package components.list;

import androidx.tv.foundation.lazy.list.TvLazyListScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;

import cards.CardBase;
import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OttLazyColumnContent extends Lambda implements Function1 {
    public final AmcnListOtt component;
    public final ComponentFocusTracker state;
    public final Function1<EventBase, Unit> onSelect;
    public final int changedFlags;
    public final MutableState<Boolean> focusedState;

    public OttLazyColumnContent(AmcnListOtt component, ComponentFocusTracker state,
            Function1<? super EventBase, Unit> onSelect, int changedFlags, MutableState<Boolean> focusedState) {
        super(1);
        this.component = component;
        this.state = state;
        this.onSelect = (Function1<EventBase, Unit>) onSelect;
        this.changedFlags = changedFlags;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object o) {
        TvLazyListScope scope = (TvLazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$TvLazyColumn");
        AmcnListOtt component = this.component;
        // components is read from the list each time the builder runs, so a new AmcnListOtt
        // rebuilds the slots from its own children.
        List<CardBase> components = component.components;
        ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
        ComponentFocusTracker state = this.state;
        Function1<EventBase, Unit> onSelect = this.onSelect;
        int changedFlags = this.changedFlags;
        MutableState<Boolean> focusedState = this.focusedState;
        int size = components.size();
        // keySelector is a non-null singleton, so a key mapper is always built and slots are keyed
        // by card key.
        ItemContentMapper keyMapper = keySelector != null ? new ItemContentMapper(keySelector, components) : null;
        ItemTypeMapper typeMapper = new ItemTypeMapper(components);
        // onSelect is passed through unchanged and becomes each card's selection callback.
        OttItemContent itemContent = new OttItemContent(components, state, onSelect, changedFlags, component,
                focusedState);
        // scope.items registers size slots with the key, type and content lambdas.
        scope.items(size, keyMapper, typeMapper, new androidx.compose.runtime.internal.ComposableLambdaImpl(-906771355, true, itemContent));
        return Unit.INSTANCE;
    }
}
