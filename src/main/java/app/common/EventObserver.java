/*
 * LiveData observer that unwraps each Event2. It calls the function only with content not yet
 * handled, so an event re-delivered to this or another EventObserver is skipped. Null content is
 * never passed on.
 */
package app.common;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer {
    public final Function1<T, Unit> observer;

    public EventObserver(Function1<? super T, Unit> observer) {
        this.observer = (Function1<T, Unit>) observer;
    }

    @Override
    public final void onChanged(Object obj) {
        Event2 event = (Event2) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        Object contentIfNotHandled = event.getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            this.observer.invoke((T) contentIfNotHandled);
        }
    }
}
