/*
 * Adds per-user headers from the injected AuthRepository to the director's requests. Both submit
 * methods build the base request first, then await a repository call and add its unwrapped headers
 * on top.
 */
package app.auth.network

import auth.mvpd.api.RequestBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import auth.manager.AuthRepository
import auth.request.RequestMethod
import auth4.RefreshTokenConverter

internal class ApiRequestRepository(
    converter: RefreshTokenConverter
) : KoinComponent {
    private val converter = converter
    private val scopeLazy = inject<AuthRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The refresh-token converter doubles as the URL converter, so its output becomes the path
     * prefix of every request built here.
     */
    private val requestDirector = ApiConfigurationRequestDirector(converter)

    public suspend fun submitRequest(
        userQuery: RequestMethod.EmptyResult,
        path: String
    ): RequestBuilder {
        val base = requestDirector.makeRequestFromConfiguration(userQuery, path)
        // Headers from the repository; a failed result is rethrown.
        val get = scopeLazy.value.getUserAttributes().getOrThrow()
        return base.apply {
            this.addHeaders(get)
        }
    }

    public suspend fun submitRequestWithUrl(
        userQuery: RequestMethod.SuccessResult<*>,
        path: String
    ): RequestBuilder {
        val base = requestDirector.makeRequestFromConfiguration(userQuery, path)
        // Here the headers come from logout(); as in submitRequest, a failed result is rethrown
        // and no builder is returned.
        val get = scopeLazy.value.logout().getOrThrow()
        return base.apply {
            addHeaders(get)
        }
    }

    public suspend fun buildAndSubmit(
        userQuery: RequestMethod.SuccessResult<*>,
        path: String
    ) = submitRequestWithUrl(userQuery, path).build()
}
