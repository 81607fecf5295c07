/*
 * Picks the ScreenShotMaker implementation for the running Android version when the core module
 * first asks for one.
 */
package app.di22;

import app.di20.ServiceLocator;
import blur.LegacyScreenShotMaker;
import blur.NougatScreenShotMaker;
import blur.ScreenShotMaker;

public final class DeviceCompatProvider extends kotlin.jvm.internal.Lambda<ScreenShotMaker> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ScreenShotMaker> {

    public static final DeviceCompatProvider INSTANCE = new DeviceCompatProvider();

    public DeviceCompatProvider() {
        super(2);
    }

    @Override
    public ScreenShotMaker invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ServiceLocator.INSTANCE.getSessionManager();
        // Example: on SDK 24 (Android N) or later, NougatScreenShotMaker is returned; on SDK 23 or
        // lower, LegacyScreenShotMaker. Under the Singleton kind the choice is fixed for the
        // container's life.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return new NougatScreenShotMaker();
        }
        return new LegacyScreenShotMaker();
    }

}
