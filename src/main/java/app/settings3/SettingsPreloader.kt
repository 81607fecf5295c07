package app.settings3

import contentsettings.ContentSettingsUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.reactive.asFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import profilesettings.ProfileSettingsUseCase
import subscriptioninfo.SubscriptionInfoUseCase

public class SettingsPreloader() : androidx.datastore.preferences.protobuf.o_2(), KoinComponent {

    private val subscriptionInfoUseCase: SubscriptionInfoUseCase by inject()
    private val contentSettingsUseCase: ContentSettingsUseCase by inject()
    private val profileSettingsUseCase: ProfileSettingsUseCase by inject()

    /**
     * Refreshes the subscription info, then loads the profile and content settings one after another.
     */
    public suspend fun preloadSettings() {
        // Runs first; the two loads below start only after it returns.
        subscriptionInfoUseCase.invalidate()
        // collect() suspends until the publisher completes and discards its values, so the content
        // report is requested only after profile settings finish.
        profileSettingsUseCase.load(ProfileSettingsUseCase.Key()).asFlow().collect()
        contentSettingsUseCase.fetchReport(ContentSettingsUseCase.Request()).asFlow().collect()
    }
}
