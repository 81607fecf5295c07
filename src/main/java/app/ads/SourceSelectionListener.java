/*
 * Implements two callbacks over the same two untyped fields, and each casts them differently. As
 * nx.r_2, context is a CoroutineContext and selector is a Flow; as an EventListener, context is a
 * BaseCardView.PlayerCallback and selector is a SourceSelector. An instance therefore works only
 * in the role that matches what it was built with, and the other method throws ClassCastException.
 */
package app.ads;

import ay.a0_2;

import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSelectionListener implements EventListener, nx.r_2 {
    public final Object context;
    public final Object selector;

    public SourceSelectionListener(Object context, Object selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final void a(a0_2.a_2 emitter) {
        CoroutineContext coroutineContext = (CoroutineContext) this.context;
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.selector;
        h00.q2_2 dispatcher = kotlinx.coroutines.Dispatchers.getUnconfined();
        dispatcher.getClass();
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        rx.c_2.set(emitter, new rx.b_2(new o00.d_2(kotlinx.coroutines.BuildersKt.b(h00.j1_2.a, CoroutineContext.a_2.a(dispatcher, coroutineContext), h00.j0_2.ATOMIC, new o00.i_2(flow, emitter, null)))));
    }

    @Override // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        BaseCardView.PlayerCallback callback = (BaseCardView.PlayerCallback) this.context;
        callback.this$0.player.getSourceController().setSourceSelector((SourceSelector) this.selector);
    }
}
