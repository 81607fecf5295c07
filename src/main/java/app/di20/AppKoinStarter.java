/*
 * Configures a Koin application as the body of a startKoin block. invoke sets an Android logger at
 * ERROR level and registers the captured application as the Android context. It then loads the
 * application's own modules, followed by one module built from HfModule.
 */
package app.di20;


import com.dravetec.core.AppClass;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.dsl.ModuleDSLKt;

public final class AppKoinStarter extends Lambda implements Function1 {
    /**
     * The application whose koinModules() are loaded, also used as the Android context.
     */
    public final AppClass app;

    public AppKoinStarter(AppClass appClass) {
        super(1);
        this.app = appClass;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((KoinApplication)object0), "$this$startKoin");
        Level level0 = Level.ERROR;
        Intrinsics.checkNotNullParameter(level0, "level");
        AndroidLogger androidLogger0 = new AndroidLogger(level0);
        Koin koin0 = ((KoinApplication)object0).getKoin();
        ((KoinApplication)object0).logger(androidLogger0);
        KoinExtKt.androidContext(((KoinApplication)object0), this.app);
        // createdAtStart is false here, so HfModule's eager-instance branch does not run for this
        // module.
        List list0 = CollectionsKt.listOf(ModuleDSLKt.module(false, HfModule.INSTANCE));
        ((KoinApplication)object0).modules(CollectionsKt.plus(this.app.koinModules(), ((Iterable)list0)));
        return Unit.INSTANCE;
    }
}
