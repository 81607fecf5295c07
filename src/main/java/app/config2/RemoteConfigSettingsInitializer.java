/*
 * Singleton settings block for Firebase Remote Config that sets the minimum fetch interval.
 */
package app.config2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigSettingsInitializer extends kotlin.jvm.internal.Lambda<Unit> implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final RemoteConfigSettingsInitializer INSTANCE = new RemoteConfigSettingsInitializer();

    public RemoteConfigSettingsInitializer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        FirebaseRemoteConfigSettings.Builder receiver = builder;
        // 86400 seconds is 24 hours, so a fetch within a day of the last successful one is served
        // from the cached values instead of the backend.
        receiver.setMinimumFetchIntervalInSeconds(86400L);
        return Unit.INSTANCE;
    }
}
