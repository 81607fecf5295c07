package app.launch

import org.koin.core.qualifier.StringQualifier

/**
 * Gives Koin qualifiers by name; registration and lookup match when they use the same name.
 */
interface QualifierProvider {
    fun createQualifier(name: String): StringQualifier = StringQualifier(name)

    fun qualifier(name: String): StringQualifier = createQualifier(name)
}
