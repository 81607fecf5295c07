package app.auth.dcr

/**
 * Each call suspends; the (type, token) pair arrives when it resumes.
 */
interface AdobeDcrRepository {
    suspend fun registerAndRefreshToken(): Pair<String, String>

    suspend fun refreshToken(): Pair<String, String>

    suspend fun clearToken(): Pair<String, String>
}
