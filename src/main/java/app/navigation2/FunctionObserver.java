/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each value straight to the
 * function. Equality and hash code follow the wrapped function. Two wrappers around the same
 * function therefore count as one observer, which lets LiveData match them when an observer is
 * removed.
 */
package app.navigation2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ScreenStateObserver function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Another adapter is equal only when it is both an Observer and a FunctionAdapter and its
        // delegate equals this function.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
