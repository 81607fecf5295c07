package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult

/** The texts that the Compose content under this view shows, in the order it lays them out. */
fun View.composeTexts(): List<String> = when (this) {
    is RootForTest -> semanticsOwner.getAllSemanticsNodes(false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeTexts() }
    else -> emptyList()
}

/** The colour in which the Compose node under this view that shows this text lays it out. */
fun View.composeTextColour(text: String): Color? = when (this) {
    is RootForTest -> semanticsOwner.getAllSemanticsNodes(false)
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?.config?.getOrNull(SemanticsActions.GetTextLayoutResult)?.action
        ?.let { layout -> mutableListOf<TextLayoutResult>().also { layout(it) }.firstOrNull()?.layoutInput?.style?.color }
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).composeTextColour(text) }
    else -> null
}
