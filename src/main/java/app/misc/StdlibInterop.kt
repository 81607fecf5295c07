@file:JvmName("StdlibInterop")

package app.misc

/**
 * Java-callable forms of Kotlin standard library calls whose decompiled form Java can't call
 * (the `$default` bridges that the Kotlin compiler keeps synthetic, and calls that dropped the
 * default arguments).
 */

/**
 * [joinToString] with the defaults picked by [mask] as the decompiled calls pass it: bit 0
 * separator, bit 1 prefix, bit 2 postfix, bits 3 and 4 limit and truncated (always default),
 * bit 5 transform.
 */
@JvmName("joinToString\$default")
fun joinToStringDefault(
    items: Iterable<*>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
): String = items.joinToString(
    separator = if (mask and 1 != 0 || separator == null) ", " else separator,
    prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
    postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
    transform = if (mask and 32 != 0) null else transform,
)

/** [split] on any of [delimiters], case-sensitive and without a limit. */
fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
