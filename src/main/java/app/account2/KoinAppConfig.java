/*
 * A configuration block for a KoinApplication that attaches the Android context and loads the
 * three modules captured at construction. Koin calls it with the application as receiver while
 * building it. So the context and modules are fixed when this object is created, not when Koin
 * runs it.
 */
package app.account2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppConfig extends Lambda implements Function1 {
    /**
     * Given to Koin as the Android context, so definitions can resolve it from their scope.
     */
    public final Context context;
    public final org.koin.core.module.Module firstModule;
    public final org.koin.core.module.Module secondModule;
    public final org.koin.core.module.Module thirdModule;

    public KoinAppConfig(Context context, org.koin.core.module.Module firstModule, org.koin.core.module.Module secondModule, org.koin.core.module.Module thirdModule) {
        super(1);
        this.context = context;
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object receiver) {
        KoinApplication koinApplication = (KoinApplication) receiver;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this.context);
        // The modules are passed as one list in first, second, third order. When two of them
        // define the same type, Koin's override handling decides the outcome, not this code.
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{this.firstModule, this.secondModule, this.thirdModule}));
        return Unit.INSTANCE;
    }
}
