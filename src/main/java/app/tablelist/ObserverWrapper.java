/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value goes
 * straight to the function, and equality and hashing follow the wrapped function, so two wrappers
 * around equal functions compare equal and hash alike.
 */
package app.tablelist;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof androidx.lifecycle.Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            // Any Observer that is also a FunctionAdapter is compared by its delegate, whatever
            // its concrete class.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
