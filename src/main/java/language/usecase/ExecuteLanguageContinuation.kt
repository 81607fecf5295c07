/*
 * Emits true only when a non-empty requested tag differs from the stored language tag, and false
 * otherwise.
 */
package language.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<Boolean>.executeLanguage(
    _requested: String?,
    holder: ComboHolder,
) {
    var isLanguageUpdated = false
    // Example: requesting "fr-FR" while "en-US" is stored emits true, and null or "" emits false
    // without reading the repository.
    if (!_requested.isNullOrEmpty()) {
        val currentTag = holder.userHolder.userRepository.getPreference("en-US", "language_tag").first()
        if (_requested != currentTag) {
            isLanguageUpdated = true
        }
    }
    emit(isLanguageUpdated)
}
