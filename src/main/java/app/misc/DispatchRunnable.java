/*
 * Either invokes a stored Kotlin function or sends an empty message to a pump's handler, depending
 * on the kind given at construction.
 */
package app.misc;

import handlers.MessagePump;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 1 invokes target as a Function0; any other kind treats it as a MessagePump and
        // sends message code 0.
        switch (kind) {
            case 1:
                ((Function0) target).invoke();
                return;
            default:
                MessagePump pump = (MessagePump) target;
                Intrinsics.checkNotNullParameter(pump, "this$0");
                pump.handler.sendEmptyMessage(0);
                return;
        }
    }
}
