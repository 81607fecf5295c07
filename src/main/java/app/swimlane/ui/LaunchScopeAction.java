/*
 * Starts a coroutine in the given scope that runs LoadContentAction with the list state and the
 * focus tracker; invoking it returns at once without waiting for that work.
 */
package app.swimlane.ui;

import cards.ComponentFocusTracker;

import kotlinx.coroutines.CoroutineScope;

import androidx.tv.foundation.lazy.list.TvLazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchScopeAction extends kotlin.jvm.internal.Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope scope;
    public final TvLazyListState listState;
    public final ComponentFocusTracker holder;

    public LaunchScopeAction(CoroutineScope scope, TvLazyListState listState, ComponentFocusTracker holder) {
        super(0);
        this.scope = scope;
        this.listState = listState;
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the body to run right away.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new components.list.LoadContentAction(listState, holder, null));
        return Unit.INSTANCE;
    }
}
