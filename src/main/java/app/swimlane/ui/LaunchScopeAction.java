package app.swimlane.ui;

import cards.ComponentFocusTracker;

import kotlinx.coroutines.CoroutineScope;

import i5.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call passes a fresh SwimlaneRefreshSuspend for listState and holder to scope. Nothing is
 * kept between calls.
 */
public final class LaunchScopeAction extends kotlin.jvm.internal.Lambda implements Function0<Unit> {
    public final CoroutineScope scope;
    public final p0_2 listState;
    public final ComponentFocusTracker holder;

    public LaunchScopeAction(CoroutineScope scope, p0_2 listState, ComponentFocusTracker holder) {
        super(0);
        this.scope = scope;
        this.listState = listState;
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, null, null, new SwimlaneRefreshSuspend(listState, holder, null), 3);
        return Unit.INSTANCE;
    }
}
