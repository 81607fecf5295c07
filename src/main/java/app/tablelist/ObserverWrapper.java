package app.tablelist;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to a LiveData observer by passing each value to the function.
 */
public final class ObserverWrapper implements androidx.lifecycle.i0_2, wz.k_2 {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    /**
     * Equality and hash follow the wrapped function, so wrappers around the same function compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof androidx.lifecycle.i0_2) && (other instanceof wz.k_2)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((wz.k_2) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final iz.e_2<?> getFunctionDelegate() {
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
