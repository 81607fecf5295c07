/*
 * Koin application configuration lambda. Its invoke builds a list from the three modules held in
 * its fields and passes that list to KoinApplication.modules. The modules are listed first,
 * second, third, which is the order Koin receives them in.
 */
package app.di;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/** Loads the three given modules into a Koin application. */
public final class KoinModulesInstaller extends Lambda implements Function1 {
    public final Module firstModule;
    public final Module secondModule;
    public final Module thirdModule;

    public KoinModulesInstaller(Module firstModule, Module secondModule, Module thirdModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // listOf over the array keeps the constructor order. A module passed twice appears twice
        // in the list.
        List moduleList = kotlin.collections.CollectionsKt.listOf(new Module[]{firstModule, secondModule, thirdModule});
        koinApplication.modules(moduleList);
        return Unit.INSTANCE;
    }
}
