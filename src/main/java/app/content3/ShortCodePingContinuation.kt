/*
 * Fetches the device status for one short code, returning the Retrofit response or throwing on
 * failure.
 */
package app.content3

import retrofit2.Response

class ShortCodePingContinuation(
    private val repository: UserManagementRepositoryImpl,
    private val shortCode: String
) {
    suspend fun shortCodePing(): Response<DeviceStatusResponse> {
        return repository.sessionService.fetchResource(shortCode).getOrThrow()
    }
}
