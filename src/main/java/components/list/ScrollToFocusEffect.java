/*
 * Back-press action that launches LoadContentAction on the list's shared composition scope,
 * passing the scroll state and focus tracker. It returns at once without waiting for the launched
 * work.
 */
package components.list;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.tv.foundation.lazy.list.TvLazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

public final class ScrollToFocusEffect extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final TvLazyListState listState;
    public final ComponentFocusTracker state;

    public ScrollToFocusEffect(CoroutineScope scope, TvLazyListState listState, ComponentFocusTracker state) {
        super(0);
        this.scope = scope;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LoadContentAction loadContentAction = new LoadContentAction(listState, state, null);
        // The scope comes from the composition, so the launched job is cancelled if that
        // composition leaves.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadContentAction);
        return Unit.INSTANCE;
    }
}
