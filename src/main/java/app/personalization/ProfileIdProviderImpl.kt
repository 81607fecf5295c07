package app.personalization

import auth.usecase.AuthRepositoryHolder
import auth.usecase.GetAuthUserProfileIdUseCase
import auth.usecase.ProfileIdFlow
import amazon.auth.DefaultSingleton
import kotlinx.coroutines.flow.Flow
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in profile's id for the content-personalization reports, read from the sign-in
 * state: once through GetAuthUserProfileIdUseCase, and as a flow through the auth repository.
 */
class ProfileIdProviderImpl : ProfileIdSource, KoinComponent {

    private val getAuthUserProfileId: GetAuthUserProfileIdUseCase by inject()

    private val authRepositoryHolder: AuthRepositoryHolder by inject()

    /**
     * A failure to read the sign-in state comes back as a failed Result; null while no account
     * user is signed in.
     */
    override suspend fun provideProfileId(): Result<String?> = runCatching {
        getAuthUserProfileId.execute()
    }

    override fun dispatcher(): Flow<String?> = ProfileIdFlow(authRepositoryHolder.repository.authStateFlow())

    override fun getKoin(): Koin = DefaultSingleton.INSTANCE.get().koin
}
