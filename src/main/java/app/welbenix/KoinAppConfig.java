/*
 * Koin application setup block. Given a KoinApplication, it registers the Android Context, then
 * loads the two modules captured at construction and returns Unit.
 */
package app.welbenix;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppConfig extends Lambda implements Function1 {
    public final Module secondModule;
    public final Module firstModule;
    public final Context context;

    public KoinAppConfig(Context context, Module moduleBuilder, Module moduleBuilder2) {
        super(1);
        this.context = context;
        this.secondModule = moduleBuilder;
        this.firstModule = moduleBuilder2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, context);
        // secondModule holds the second constructor argument and firstModule holds the third, so
        // this list loads the modules in constructor-argument order.
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new Module[]{secondModule, firstModule}));
        return Unit.INSTANCE;
    }
}
