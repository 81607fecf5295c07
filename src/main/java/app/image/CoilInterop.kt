@file:JvmName("CoilInterop")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter

/*
 * Java-callable forms of the Coil Compose members that the compiled-out Compose Java of the app
 * calls: their JVM names are mangled because they take a FilterQuality (a value class), passed here
 * as its Int (0 none, 1 low, 2 medium, 3 high). Each hands on to the Coil member of the same name.
 */

private fun filterQuality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    2 -> FilterQuality.Medium
    3 -> FilterQuality.High
    else -> FilterQuality.Low
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
) = coil.compose.AsyncImage(
    model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
    filterQuality(filterQuality),
)

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Int,
): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(
    model, imageLoader, transform, onState, contentScale, filterQuality(filterQuality),
)
