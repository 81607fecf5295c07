package app.content3

import adobe.auth.service.AuthService
import app.config6.LocalAppConfig
import retrofit2.Response

/**
 * The typed view of [AuthRepository]'s two lazily resolved services that the account and
 * short-code suspend bodies work on: the app config (its country code) and the auth service.
 */
class UserManagementRepositoryImpl(private val repository: AuthRepository) {
    val profileService: LocalAppConfig
        get() = repository.profileService.value as LocalAppConfig

    val sessionService: SessionService
        get() = SessionService(repository.sessionService.value as AuthService)

    /** The auth service's calls under the names and result types the suspend bodies use. */
    class SessionService(private val authService: AuthService) {
        suspend fun activateDevice(username: String, password: String, countryOfLocation: String): Result<Unit> =
            authService.activateDevice(username, password, countryOfLocation)

        suspend fun getRegistrationCode(): Result<RegistrationCodeResponse> =
            authService.getRegistrationCode().map { RegistrationCodeResponse(it) }

        /** A found device status comes back as a successful response around it. */
        suspend fun fetchResource(shortCode: String): Result<Response<DeviceStatusResponse>> =
            authService.fetchResource(shortCode).map { Response.success(DeviceStatusResponse(it)) }
    }
}
