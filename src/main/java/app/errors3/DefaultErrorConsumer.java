/*
 * RxJava error consumer that logs each throwable it receives under its configured tag.
 */
package app.errors3;

import app.common.Logger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class DefaultErrorConsumer implements Consumer {
    public final String tag;

    public DefaultErrorConsumer(String tag) {
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "t");
        // The incoming throwable becomes the cause of a new Throwable, so the logged trace starts
        // in this consumer and shows the original error beneath it.
        Logger.logErrorWithThrowable(this.tag, "AMCNDefaultErrorConsumer", new Throwable(throwable));
    }
}
