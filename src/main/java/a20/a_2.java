package a20;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

/**
 * The app's own helper that its build merged under this name: a Koin application, not started
 * globally, configured by the given block.
 */
public final class a_2 {
    private a_2() {
    }

    public static KoinApplication d(Function1<? super KoinApplication, Unit> appDeclaration) {
        return KoinApplicationKt.koinApplication(true, appDeclaration);
    }
}
