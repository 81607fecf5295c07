/*
 * Configuration body for the koinApplication that KoinBootstrap.initKoin builds. It binds the
 * Android context to that application and loads the one module it was given.
 */
package app.imaging;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinSetupBlock extends Lambda implements Function1 {

    public final Module module;
    public final Context context;

    public KoinSetupBlock(Context context, Module module) {
        // Arity 1 matches the KoinApplication receiver.
        super(1);
        this.module = module;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication receiver = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$koinApplication");
        org.koin.android.ext.koin.KoinExtKt.androidContext(receiver, context);
        // The application gets exactly this one module, so its definitions are the only ones it
        // can resolve.
        receiver.modules(kotlin.collections.CollectionsKt.listOf(module));
        return Unit.INSTANCE;
    }
}
