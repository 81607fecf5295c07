// Stand-in for androidx.tv:tv-material3 (not served by the registry): MaterialTheme, which provides
// the colour scheme, shapes and typography to its content.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = LocalColorScheme.current,
    shapes: Shapes = LocalShapes.current,
    typography: Typography = LocalTypography.current,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        LocalContentColor provides Color(colorScheme.onSurface.toULong()),
        content = content,
    )
}
