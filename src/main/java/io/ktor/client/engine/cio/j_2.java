/*
 * Callback that cancels the captured Job with a null cause on each call; the Throwable it receives
 * is cast but does not change the call.
 */
package io.ktor.client.engine.cio;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda implements Function1 {
    public final Job a;

    public j_2(Job job) {
        super(1);
        a = job;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        a.cancel(null);
        return Unit.INSTANCE;
    }
}
