package app.io;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's own helper that its build merged under this name: a Koin module declared by the
 * given block, not created at start.
 */
public final class a_2 {
    private a_2() {
    }

    public static Module j(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
