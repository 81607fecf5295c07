/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each emitted value to
 * the function and discarding its result.
 */
package app.di;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    /**
     * Two observers count as equal when they wrap the same function, so a new wrapper around an
     * already registered function matches the existing observer.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            areEqual = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
