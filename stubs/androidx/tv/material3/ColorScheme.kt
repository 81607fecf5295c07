// Stand-in for androidx.tv:tv-material3 (not served by the registry): LocalColorScheme and the dark
// default scheme.
package androidx.tv.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private fun packed(argb: Long): Long = Color(argb).value.toLong()

/** The dark colour scheme that tv-material3 uses when no theme provides one. */
fun darkColorScheme(): ColorScheme = ColorScheme(
    packed(0xFFD0BCFF), packed(0xFF381E72), packed(0xFF4F378B), packed(0xFFEADDFF), packed(0xFF6750A4),
    packed(0xFFCCC2DC), packed(0xFF332D41), packed(0xFF4A4458), packed(0xFFE8DEF8),
    packed(0xFFEFB8C8), packed(0xFF492532), packed(0xFF633B48), packed(0xFFFFD8E4),
    packed(0xFF1C1B1F), packed(0xFFE6E1E5), packed(0xFF1C1B1F), packed(0xFFE6E1E5), packed(0xFF49454F),
    packed(0xFFCAC4D0), packed(0xFFD0BCFF), packed(0xFFE6E1E5), packed(0xFF313033),
    packed(0xFFF2B8B5), packed(0xFF601410), packed(0xFF8C1D18), packed(0xFFF9DEDC),
    packed(0xFF938F99), packed(0xFF49454F), packed(0xFF000000),
)

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { darkColorScheme() }
