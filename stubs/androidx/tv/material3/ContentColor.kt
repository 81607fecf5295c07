// Stand-in for androidx.tv:tv-material3 (not served by the registry): LocalContentColor.
package androidx.tv.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
