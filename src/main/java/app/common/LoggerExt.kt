@file:JvmName("LoggerExt")

package app.common

/**
 * Logs an error message under the tag, as Kotlin code calls it without the Logger class.
 */
fun logError(tag: String, message: String) {
    Logger.logError(tag, message)
}
