/*
 * Adapts a Kotlin one-argument function into an androidx Observer and forwards each changed value
 * to it without a check or cast. Equality and hash code follow the wrapped function, so two
 * wrappers of one function count as equal.
 */
package app.signin;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function2) {
        this.function = function2;
    }

    @Override
    public final boolean equals(Object other) {
        // A match is possible only for objects that are both an Observer and a FunctionAdapter;
        // anything else, including null, is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
