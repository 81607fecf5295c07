/*
 * Builds one focusable, clickable Box whose shape and border follow its own focus. A remembered
 * flag is set by the focus listener and read on recomposition to pick the focused or resting shape
 * and border. The modifier chain goes in this order: the caller's modifier, the optional
 * requester, the focus listener, the clip, the optional border, then the clicks.
 * FocusableSurfaceCard forwards every argument unchanged.
 */
@file:JvmName("FocusableSurface")
@file:OptIn(ExperimentalFoundationApi::class)

package ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceShape

/**
 * The cards' clickable surface: a box that takes focus (through focusRequester when one is given),
 * reports focus changes to onFocusChanged, and draws the shape and border of its focused or resting
 * state; onClick runs on a click, onLongClick on a long click when given.
 */
@Composable
fun drawFocusableSurface(
    onClick: () -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean? = null,
    shape: ClickableSurfaceShape? = null,
    border: ClickableSurfaceBorder? = null,
    focusRequester: FocusRequester? = null,
    content: @Composable BoxScope.() -> Any?
) {
    // Starts false each time the surface enters composition; remember keeps it across
    // recompositions, and only focus events change it.
    var focused by remember { mutableStateOf(false) }
    // A null shape clips to a rectangle. Otherwise the shape's focused form is used while the flag
    // is true and its resting form while it is false.
    val currentShape = shape?.let { if (focused) it.focusedShape else it.shape } ?: RectangleShape
    // Stays null when no border is given, and then the border step below is skipped.
    val currentBorder = border?.let { if (focused) it.focusedBorder else it.border }
    var surfaceModifier = modifier
    // Attached only when one is given; without it, focus comes only from the clickable node added
    // later.
    if (focusRequester != null) {
        surfaceModifier = surfaceModifier.focusRequester(focusRequester)
    }
    surfaceModifier = surfaceModifier
        .onFocusChanged {
            // Updates the flag that picks the shape and border, then passes the same state on to
            // the caller.
            focused = it.isFocused
            onFocusChanged(it)
        }
        .clip(currentShape)
    if (currentBorder != null) {
        surfaceModifier = surfaceModifier.border(currentBorder.border, currentBorder.shape)
    }
    // A null enabled counts as enabled; only an explicit false turns off both click and long
    // click.
    surfaceModifier = surfaceModifier.combinedClickable(
        enabled = enabled != false,
        onLongClick = onLongClick,
        onClick = onClick
    )
    // content runs in the Box's scope, so it can use BoxScope alignment.
    Box(surfaceModifier) { content() }
}

/** The same surface, under the name the card composables call it by. */
@Composable
fun FocusableSurfaceCard(
    onClick: () -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean? = null,
    shape: ClickableSurfaceShape? = null,
    border: ClickableSurfaceBorder? = null,
    focusRequester: FocusRequester? = null,
    content: @Composable BoxScope.() -> Any?
) = drawFocusableSurface(onClick, onFocusChanged, modifier, onLongClick, enabled, shape, border, focusRequester, content)
