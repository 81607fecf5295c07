package app.upsell;

import androidx.lifecycle.i0_2;

import iz.e_2;

import kotlin.jvm.functions.Function1;

import wz.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData-style observer.
 */
public final class FunctionObserver implements i0_2, k_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around equal functions
     * count as the same observer.
     */
    public boolean equals(Object obj) {
        if ((obj instanceof i0_2) && (obj instanceof k_2)) {
            return Intrinsics.areEqual(this.function, ((k_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final e_2<?> getFunctionDelegate() {
        return this.function;
    }

    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
