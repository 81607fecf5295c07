package app.settings3

import app.usage.tracking.ReportRepository as ContentSettingsUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.reactive.asFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.source.model.ContentSource as ProfileSettingsUseCase
import app.auth.usecase.LazyAuthRepositoryUseCase as SubscriptionInfoUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.await

public class SettingsPreloader() : usecase.UseCase(), KoinComponent {

    private val subscriptionInfoUseCase: SubscriptionInfoUseCase by inject()
    private val contentSettingsUseCase: ContentSettingsUseCase by inject()
    private val profileSettingsUseCase: ProfileSettingsUseCase by inject()

    /**
     * Refreshes the subscription info, then loads the profile and content settings one after another.
     */
    public suspend fun preloadSettings() {
        // Runs first; the two loads below start only after it returns.
        subscriptionInfoUseCase.execute(Unit).await()
        // await() suspends until each completes, so the content report is requested only after
        // profile settings finish; both touch the app's stores, off the main thread.
        profileSettingsUseCase.load(ProfileSettingsUseCase.ContentKey()).subscribeOn(Schedulers.io()).await()
        (contentSettingsUseCase.saveSample(ContentSettingsUseCase.ReportRequest()) as Completable).subscribeOn(Schedulers.io()).await()
    }
}
