/*
 * Koin application setup step. It loads three modules captured at construction, for remote app
 * config, network and theme preview, into the application.
 */
package app.di6;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinModulesLoader extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    public final Module $remoteAppConfigModule;
    public final Module $networkModule;
    public final Module $themePreviewModule;

    public KoinModulesLoader(Module remoteAppConfigModule, Module networkModule, Module themePreviewModule) {
        super(1);
        this.$remoteAppConfigModule = remoteAppConfigModule;
        this.$networkModule = networkModule;
        this.$themePreviewModule = themePreviewModule;
    }

    @Override
    public final Unit invoke(KoinApplication $this$koinApplication) {
        // All three modules go in one modules call, and listOf keeps the order in which the
        // constructor received them.
        $this$koinApplication.modules(CollectionsKt.listOf(new Module[]{this.$remoteAppConfigModule, this.$networkModule, this.$themePreviewModule}));
        return Unit.INSTANCE;
    }
}
