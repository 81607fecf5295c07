package ah;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's own helpers that its build merged under this name: g gives the process-wide Koin
 * instance, h the coroutine scope of a lifecycle owner, j a Koin module declared by the given block.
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

    public static Module j(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
