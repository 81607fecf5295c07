/*
 * Configuration lambda for koinApplication: it attaches the Android Context and then loads the
 * single module built from AppModuleDefinition.
 */
package app.di19;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppInitializer extends Lambda implements Function1 {

    /**
     * Both fields are set once by the constructor and read only when koinApplication runs this
     * lambda.
     */
    public final Module appDeclaration;

    public final Context context;

    public KoinAppInitializer(Context context, Module appDeclaration) {
        super(1);
        this.context = context;
        this.appDeclaration = appDeclaration;
    }

    @Override
    public final Object invoke(Object p1) {
        KoinApplication koinApplication = (KoinApplication) p1;
        // Registers context as the Context binding that ContextHelperDefinition looks up to build
        // the JsonAssetReader.
        KoinExtKt.androidContext(koinApplication, context);
        // Only appDeclaration is loaded, so this application resolves nothing beyond that module
        // and the Android Context.
        koinApplication.modules(CollectionsKt.listOf(appDeclaration));
        return Unit.INSTANCE;
    }
}
