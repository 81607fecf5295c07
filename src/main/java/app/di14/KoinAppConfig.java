/*
 * Configuration lambda passed to koinApplication by SubscriptionKoinComponent.init. It attaches
 * the Android context and installs the one module built from KoinModuleDefinitions.
 */
package app.di14;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinAppConfig extends Lambda implements Function1 {

    public final Context context;

    public final Module module;

    public KoinAppConfig(Context context, Module module) {
        super(1);
        this.context = context;
        this.module = module;

    }

    @Override
    public final Object invoke(Object object) {
        KoinApplication koinApplication = (KoinApplication) object;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        // The Android context is registered on this application before the module list is loaded.
        KoinExtKt.androidContext(koinApplication, context);
        // This application gets only this single module.
        koinApplication.modules(CollectionsKt.listOf(module));
        // Unit is the return value a Kotlin Function1 lambda with no result must give.
        return Unit.INSTANCE;
    }
}
