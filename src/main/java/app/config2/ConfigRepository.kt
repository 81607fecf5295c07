package app.config2

import app.config.environment.Environment

/**
 * The config provider that can also load the environments of the remote app config (the Kotlin
 * form of ConfigRepository.java, whose suspend function Kotlin implements and calls).
 */
interface ConfigRepository : ConfigProvider {
    suspend fun loadRemoteAppConfig(baseUrl: String?, endPoint: String): Result<List<Environment>>
}
