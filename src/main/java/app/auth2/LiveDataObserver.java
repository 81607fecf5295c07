/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value
 * straight to it.
 */
package app.auth2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    public LiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    /**
     * Two observers are equal when both are FunctionAdapter observers wrapping equal functions, so
     * removeObserver with a new wrapper of the same function finds the registered one; hashCode
     * follows the function to stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z;
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            Function<?> functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            z = Intrinsics.areEqual(function, functionDelegate);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
