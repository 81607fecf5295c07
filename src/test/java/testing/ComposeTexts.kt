package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The texts that the Compose content under this view shows, in the order it lays them out. */
fun View.composeTexts(): List<String> = when (this) {
    is RootForTest -> semanticsOwner.getAllSemanticsNodes(false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeTexts() }
    else -> emptyList()
}
