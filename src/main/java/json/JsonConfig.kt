package json

import kotlinx.serialization.json.Json

/**
 * The JSON format the token parsers decode their payloads with: unknown keys are skipped and
 * lenient input is accepted.
 */
object JsonConfig {
    @JvmField
    val jsonFormat: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
