// Stand-in for androidx.tv:tv-material3 (not served by the registry): OutlinedButton, a focusable and
// clickable row drawn with Compose foundation that takes the colours, shape, border and scale of its
// state. @JvmName keeps the Java name unmangled; the content is taken as a plain Function3, since the
// app's compiled-out Java passes a ComposableLambda object for it.
package androidx.tv.material3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

@OptIn(ExperimentalFoundationApi::class)
@JvmName("OutlinedButton")
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    scale: ButtonScale = ButtonScale.None,
    glow: ButtonGlow = ButtonGlow(),
    shape: ButtonShape = ButtonShape(OutlinedButtonDefaults.ContainerShape),
    colors: ButtonColors = ButtonColors(
        Color.Transparent.value.toLong(), Color.White.value.toLong(), Color.White.value.toLong(), Color.Black.value.toLong(),
        Color.White.value.toLong(), Color.Black.value.toLong(), Color.Transparent.value.toLong(), Color.Gray.value.toLong(),
    ),
    tonalElevation: Dp = 0.dp,
    border: ButtonBorder = ButtonBorder(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable RowScope.() -> Unit = content.composableAs()
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val containerColor = when {
        !enabled -> colors.disabledContainerColor
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        pressed -> colors.pressedContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    val stateShape = when {
        !enabled -> if (focused) shape.focusedDisabledShape else shape.disabledShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val stateBorder = when {
        !enabled -> if (focused) border.focusedDisabledBorder else border.disabledBorder
        pressed -> border.pressedBorder
        focused -> border.focusedBorder
        else -> border.border
    }
    val stateScale = when {
        !enabled -> if (focused) scale.focusedDisabledScale else scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    Row(
        modifier = modifier
            .graphicsLayer { scaleX = stateScale; scaleY = stateScale }
            .clip(stateShape)
            .background(color(containerColor), stateShape)
            .border(stateBorder.border.width, stateBorder.border.brush, stateBorder.shape)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides color(contentColor)) {
            body()
        }
    }
}

// A Compose lambda (ComposableLambdaImpl) implements every FunctionN at once, so Kotlin's arity
// check on a cast to a function type (it takes the first FunctionN it finds) refuses it; a plain
// unchecked cast does not check the arity.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composableAs(): T = this as T
