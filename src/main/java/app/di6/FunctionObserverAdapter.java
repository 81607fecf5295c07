/*
 * Lets a Kotlin one-argument function act as a LiveData Observer. Each onChanged value goes
 * straight to the wrapped function, and equality and hashing follow that function.
 */
package app.di6;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another Observer that also exposes a function delegate equal to this one;
        // a plain Observer or a non-Observer is never equal.
        boolean z = false;
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                z = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
            } else {
                z = false;
            }
        }
        return z;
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
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }
}
