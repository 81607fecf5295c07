@file:JvmName("AnnotatedTextInterop")

package app.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import java.util.SortedSet
import kotlin.jvm.internal.Ref

/**
 * The pieces of AnnotatedString.toUpperCase that TextKt.annotatedText carries inlined and that
 * Java cannot reach in Compose itself (private helpers, package-private lambdas), and the boxing of
 * TextOverflow, whose constructor and value are not Java-callable.
 */

/** Upper-cases text[start, end) with the given locales. */
fun upperCase(localeList: LocaleList): Function3<String, Int, Int, String> =
    { text, start, end -> text.substring(start, end).toUpperCase(localeList) }

/** Adds the start and end of every range to target; a null list adds nothing. */
fun collectRangeTransitions(ranges: List<AnnotatedString.Range<*>>?, target: SortedSet<Int>) {
    ranges?.forEach {
        target.add(it.start)
        target.add(it.end)
    }
}

/**
 * For a window [start, end] of two boundaries: appends transform(text, start, end) to result and
 * maps end to the new length of result in offsetMap; returns that length.
 */
fun rangeTransform(
    result: Ref.ObjectRef<String>,
    transform: Function3<String, Int, Int, String>,
    text: AnnotatedString,
    offsetMap: MutableMap<Int, Int>,
): Function1<List<Int>, Int?> = { window ->
    result.element += transform(text.text, window[0], window[1])
    offsetMap.put(window[1], result.element.length)
}

/** TextOverflow for its packed value (1 Clip, 2 Ellipsis, 3 Visible), boxed for Java. */
@JvmName("overflow")
fun overflow(value: Int): TextOverflow? = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** The packed value of a boxed overflow (1 Clip, 2 Ellipsis, 3 Visible). */
@JvmName("overflowValue")
fun overflowValue(overflow: TextOverflow?): Int = when (overflow) {
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    else -> 1
}
