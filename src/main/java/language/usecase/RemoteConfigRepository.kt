package language.usecase

import app.config2.ConfigRepository

class RemoteConfigRepository(
    private val configRepository: ConfigRepository,
) {
    /**
     * languageTag may be null. Both fields go unchanged to loadRemoteAppConfig.
     */
    class LanguageRequest(val languageTag: String?, val network: String)

    suspend fun fetchConfig(request: LanguageRequest): Result<List<app.config.environment.Environment>> {
        return configRepository.loadRemoteAppConfig(request.languageTag, request.network)
    }

    /**
     * The same call for Java continuations, which cannot reach the mangled name: the Result comes
     * back boxed.
     */
    @JvmName("fetchConfig")
    suspend fun fetchConfigBoxed(request: LanguageRequest): Any? = fetchConfig(request)
}
