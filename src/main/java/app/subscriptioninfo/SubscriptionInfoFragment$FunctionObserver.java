/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value passed to onChanged
 * is handed to the wrapped function. Equality and hashing follow that function, so two wrappers
 * around the same function compare equal.
 */
package app.subscriptioninfo;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoFragment$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public SubscriptionInfoFragment$FunctionObserver(SubscriptionInfoFragment$onViewCreated$1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter and whose delegate
     * equals this function; any other object gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        Function functionDelegate;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, functionDelegate);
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
}
