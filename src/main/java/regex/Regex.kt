/*
 * Wraps a compiled Pattern to test whole-input matches and to delete every match. Each call
 * creates its own Matcher, so calls share no state.
 */
package regex

import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

class Regex(val nativePattern: Pattern) : Serializable {
    constructor(pattern: String) : this(Pattern.compile(pattern))

    companion object {}

    fun matches(input: CharSequence): Boolean {
        val nativeMatcher: Matcher = nativePattern.matcher(input)
        // Succeeds only when the entire input matches, not a substring.
        val boolean = nativeMatcher.matches()
        return boolean
    }

    fun removeMatches(input: CharSequence): String {
        val nativeMatcher: Matcher = nativePattern.matcher(input)
        val removeInput = nativeMatcher.replaceAll("")
        return removeInput
    }

    override fun toString(): String {
        return nativePattern.toString()
    }
}
