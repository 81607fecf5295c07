package app.di24;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The receiver must be the KoinApplication. It goes to KoinExtKt.androidContext with the context first, then both
 * modules go to modules in one list, core first.
 */
public final class KoinAppSetup extends Lambda implements Function1 {
    public final Context $context;
    public final Module $coreModule;
    public final Module $extraModule;

    public KoinAppSetup(Context context, Module coreModule, Module extraModule) {
        super(1);
        this.$context = context;
        this.$coreModule = coreModule;
        this.$extraModule = extraModule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        KoinApplication koinApplication = (KoinApplication) receiver;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, this.$context);
        koinApplication.modules(kotlin.collections.CollectionsKt.listOf(new Module[]{this.$coreModule, this.$extraModule}));
        return Unit.INSTANCE;
    }
}
