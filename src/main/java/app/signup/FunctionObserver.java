package app.signup;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to a LiveData Observer so that lambda objects can be passed to
 * observe. Equality and the hash code depend only on the wrapped function. Two adapters around the
 * same function therefore count as the same observer in any equals-based lookup.
 */
public final class FunctionObserver<T> implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1<T , Unit> function;

    public FunctionObserver(Function1<T , Unit> function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast is unchecked, so the value reaches the function unchanged.
        this.function.invoke((T) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and only
        // when its delegate equals this function. null and any other type give false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final Function1<?, Unit> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
