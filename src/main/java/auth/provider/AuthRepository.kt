/*
 * Adds two token calls to BaseRepository, each reporting success or failure as a Result.
 */
package auth.provider

import welvator.auth.MvpdUser

interface AuthRepository : BaseRepository {

    suspend fun fetchToken(): Result<String>

    suspend fun refreshToken(user: MvpdUser, guid: String, status: String, languageCode: String): Result<String>
}
