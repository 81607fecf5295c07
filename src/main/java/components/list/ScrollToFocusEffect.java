package components.list;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import i5.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wk.ComponentFocusTracker;

import kotlin.jvm.internal.Lambda;

public final class ScrollToFocusEffect extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final p0_2 listState;
    public final ComponentFocusTracker state;

    public ScrollToFocusEffect(CoroutineScope scope, p0_2 listState, ComponentFocusTracker state) {
        super(0);
        this.scope = scope;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each invocation launches a new LoadContentAction in the shared scope; earlier launches
        // are not stopped here.
        LoadContentAction loadContentAction = new LoadContentAction(listState, state, null);
        BuildersKt.launch(scope, null, null, loadContentAction, 3);
        return Unit.INSTANCE;
    }
}
