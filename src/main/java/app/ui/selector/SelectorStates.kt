@file:JvmName("SelectorStates")

package app.ui.selector

import app.style.model.SelectorStyle
import app.style.model.State
import com.dravetec.components.text.Text

/** The state of the selector that applies to this text now (see Text.resolveStyle); null without a selector. */
fun Text.resolveSelectorState(selector: SelectorStyle?): State? = selector?.let { resolveStyle(it) }
