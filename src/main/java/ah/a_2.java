package ah;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The app's own helpers that its build merged under this name: g gives the process-wide Koin
 * instance and h the coroutine scope of a lifecycle owner.
 */
public final class a_2 {
    private a_2() {
    }

    public static Koin g() {
        return GlobalContext.INSTANCE.get();
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
