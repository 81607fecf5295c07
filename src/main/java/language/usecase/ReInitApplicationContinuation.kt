/*
 * Saves the language tag, then reruns the initial API calls and discards what they emit.
 */
package language.usecase

import kotlinx.coroutines.flow.collect

suspend fun ComboHolder.reInitApplication(tag: String) {
    userRepository.setValueAsync(tag, "language_tag")
    dependencyHolder.appInitRepository.doInitialApiCalls().collect()
}
