/*
 * Configures a Koin application. It registers the Android context captured at construction, then
 * loads the data, repository and view-model modules as one list in that order.
 */
package app.explore;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinSetup extends Lambda implements Function1 {

    public final Context context;
    public final Module dataModule;
    public final Module repoModule;
    public final Module viewModelModule;

    public KoinSetup(Context context, Module moduleBuilder, Module moduleBuilder2, Module moduleBuilder3) {
        super(1);
        this.context = context;
        this.dataModule = moduleBuilder;
        this.repoModule = moduleBuilder2;
        this.viewModelModule = moduleBuilder3;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication$default = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication$default, "$this$koinApplication");
        // Registering the context lets definitions in these modules that ask Koin for an Android
        // Context resolve it.
        KoinExtKt.androidContext(koinApplication$default, this.context);
        koinApplication$default.modules(CollectionsKt.listOf(new Module[]{this.dataModule, this.repoModule, this.viewModelModule}));
        return Unit.INSTANCE;
    }
}
