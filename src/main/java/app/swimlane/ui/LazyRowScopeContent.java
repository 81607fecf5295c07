/*
 * Fills the row's lazy list scope with an optional leading title item, then one item per card. For
 * the cards it passes three callbacks to the scope's items call: ItemKeyFactory over ItemKeyGetter
 * for keys (card ids), ItemContentTypeLookup for content types, and LazyRowItemContent for each
 * card's body. The name, index and selected states are handed down to every card, so the record of
 * the selected card survives as items compose and recompose.
 */
package app.swimlane.ui;

import ui.action.EventBase;
import cards.CardBase;
import cards.ComponentFocusTracker;

import androidx.tv.foundation.lazy.list.TvLazyListScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LazyRowScopeContent extends kotlin.jvm.internal.Lambda implements Function1 {
    public final String title;
    public final String key;
    public final List<CardBase> items;
    public final ComponentFocusTracker holder;
    public final Function1<EventBase, Unit> onItemSelected;
    public final int flags;
    public final MutableState<String> nameState;
    public final MutableState<Integer> indexState;
    public final MutableState<Boolean> selectedState;

    public LazyRowScopeContent(String title, String key, List<? extends CardBase> items, ComponentFocusTracker holder, Function1<? super EventBase, Unit> onItemSelected, int flags, MutableState<String> nameState, MutableState<Integer> indexState, MutableState<Boolean> selectedState) {
        super(1);
        this.title = title;
        this.key = key;
        this.items = (List<CardBase>) items;
        this.holder = holder;
        this.onItemSelected = (Function1<EventBase, Unit>) onItemSelected;
        this.flags = flags;
        this.nameState = nameState;
        this.indexState = indexState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o) {
        TvLazyListScope rowScope = (TvLazyListScope) o;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TvLazyRow");
        String str = this.title;
        // The title item is added only when a title is present, and it is keyed by key; with no
        // title, the row holds only cards.
        if (str != null) {
            // The title content is wrapped as a tracked composable lambda with a fixed key, as the
            // card content is below.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableFn = new androidx.compose.runtime.internal.ComposableLambdaImpl(610351520, true, new ItemContent(str));
            rowScope.item(this.key, null, composableFn);
        }
        ItemKeyGetter itemKeyGetter = ItemKeyGetter.INSTANCE;
        ComponentFocusTracker componentFocusTracker = this.holder;
        Function1<EventBase, Unit> onSelected = this.onItemSelected;
        int flagValue = this.flags;
        MutableState<String> name = this.nameState;
        MutableState<Integer> selectedIndex = this.indexState;
        MutableState<Boolean> selected = this.selectedState;
        List<CardBase> list = this.items;
        int size = list.size();
        // ItemKeyGetter.INSTANCE is a static instance created at class load, so it is not null
        // here, and keys come from card ids.
        ItemKeyFactory itemKeyFactory = itemKeyGetter != null ? new ItemKeyFactory(itemKeyGetter, list) : null;
        ItemContentTypeLookup itemContentTypeLookup = new ItemContentTypeLookup(list);
        LazyRowItemContent lazyRowItemContent = new LazyRowItemContent(list, componentFocusTracker, onSelected, flagValue, name, selectedIndex, selected);
        // The item count is taken when the scope is built, and the key, type and content lambdas
        // all index into this same list by position.
        rowScope.items(size, itemKeyFactory, itemContentTypeLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(-906771355, true, lazyRowItemContent));
        return Unit.INSTANCE;
    }
}
