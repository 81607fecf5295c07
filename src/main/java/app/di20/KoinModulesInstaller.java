package app.di20;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Installs the three captured modules on the receiver, passed as a single list in the fixed order
 * first, second, third. A null receiver throws before anything is installed.
 */
public final class KoinModulesInstaller extends Lambda implements Function1 {

    public final v10.a_2 firstModule;
    public final v10.a_2 secondModule;
    public final v10.a_2 thirdModule;

    public KoinModulesInstaller(v10.a_2 firstModule, v10.a_2 secondModule, v10.a_2 thirdModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object application) {
        o10.b_2 koinApplication = (o10.b_2) application;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        koinApplication.b(CollectionsKt.listOf(new v10.a_2[]{firstModule, secondModule, thirdModule}));
        return Unit.INSTANCE;
    }
}
