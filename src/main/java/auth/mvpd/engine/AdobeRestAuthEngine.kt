/*
 * Each Adobe repository call is wrapped in runCatching, so a thrown exception comes back as a
 * failed Result instead of propagating. Only updateEntitlements post-processes its data, filtering
 * and validating the preauthorized resources. getProviderToken must authorize before it requests
 * the media token.
 */
package auth.mvpd.engine

import adobe.auth.AdobeDataSource
import app.auth.MvpdAuthService
import app.auth.exception.ConfigException

/**
 * Authentication component that exposes user and client device information.
 *
 * @param repository adobe repository to access different Adobe RestAPI
 */
class AdobeRestAuthEngine(
    private val repository: AdobeDataSource,
) : MvpdAuthService {
    override suspend fun logout(): Result<Unit> {
        // The empty map lambda discards whatever logout returns, keeping only success or failure.
        return runCatching { repository.logout() }.map { }
    }

    override suspend fun getAccessToken(): Result<String> {
        // The access token reported here is the authentication token's mvpdShortName.
        return fetchAuthenticationState()
    }

    override suspend fun getLoginStatus(): Result<String> {
        return runCatching {
            repository.getRegistrationCode()
        }
    }

    override suspend fun getUserAttributes(): Result<Map<String, String>> {
        return runCatching {
            repository.getUserMetaData()
        }
    }

    override suspend fun updateEntitlements(entitlementIds: List<String>): Result<List<String>> {
        return runCatching {
            repository.getPreauthorize(entitlementIds)
        }.mapCatching {
            // Keeps resources that are authorized and have a non-blank id; for example, [A
            // authorized, B unauthorized, blank-id authorized] yields [A].
            val validResources =
                it.resources?.filter { resource -> resource.authorized == true && resource.resourceId.isNullOrBlank().not() }?.mapNotNull { resource -> resource.resourceId }
                    ?: emptyList()
            // Because this runs inside mapCatching, an empty list becomes a failed Result, so
            // callers never get success with no entitlements.
            if (validResources.isEmpty()) {
                throw ConfigException("There is no preauthorized resources from : $entitlementIds")
            }
            validResources
        }
    }

    override suspend fun getProviderToken(providerId: String): Result<String> {
        return runCatching {
            // Authorize runs first; if it throws, the media token request is skipped.
            repository.authorize(providerId)
            repository.getMediaToken(providerId)
        }
    }

    suspend fun fetchAuthenticationState(): Result<String> {
        return runCatching {
            repository.getAuthNToken().mvpdShortName
        }
    }
}
