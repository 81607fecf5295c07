/*
 * Lets Java code build a material3 ColorScheme without handling Compose's Color class: each colour
 * crosses the boundary as a Long holding Color's 64-bit value. The dark getters read one shared
 * dark scheme, created on first use, and return its default colours in that form, so a caller can
 * pass them straight back into colorScheme for the slots it does not set itself. The color and
 * packed helpers convert in opposite directions without changing any bit, so a value read from a
 * getter and passed back in gives the same Color.
 */
@file:JvmName("ThemeInterop")

package app.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Java forms of the material3 colour calls that AppTheme makes: the ColorScheme constructor (its
 * Color parameters are packed longs, as ColorKt.Color returns them) and the dark scheme's default
 * colours, which material3 keeps behind mangled getters.
 */
fun colorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
): ColorScheme = ColorScheme(
    primary = color(primary),
    onPrimary = color(onPrimary),
    primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer),
    inversePrimary = color(inversePrimary),
    secondary = color(secondary),
    onSecondary = color(onSecondary),
    secondaryContainer = color(secondaryContainer),
    onSecondaryContainer = color(onSecondaryContainer),
    tertiary = color(tertiary),
    onTertiary = color(onTertiary),
    tertiaryContainer = color(tertiaryContainer),
    onTertiaryContainer = color(onTertiaryContainer),
    background = color(background),
    onBackground = color(onBackground),
    surface = color(surface),
    onSurface = color(onSurface),
    surfaceVariant = color(surfaceVariant),
    onSurfaceVariant = color(onSurfaceVariant),
    surfaceTint = color(surfaceTint),
    inverseSurface = color(inverseSurface),
    inverseOnSurface = color(inverseOnSurface),
    error = color(error),
    onError = color(onError),
    errorContainer = color(errorContainer),
    onErrorContainer = color(onErrorContainer),
    outline = color(outline),
    outlineVariant = color(outlineVariant),
    scrim = color(scrim),
    surfaceBright = color(surfaceBright),
    surfaceContainer = color(surfaceContainer),
    surfaceContainerHigh = color(surfaceContainerHigh),
    surfaceContainerHighest = color(surfaceContainerHighest),
    surfaceContainerLow = color(surfaceContainerLow),
    surfaceContainerLowest = color(surfaceContainerLowest),
    surfaceDim = color(surfaceDim),
)

/** material3's dark scheme with every colour at its default (the dark colour tokens). */
private val darkDefaults: ColorScheme by lazy { darkColorScheme() }

/**
 * Each getter below reads darkDefaults, so the first call to any of them builds the dark scheme
 * and later calls reuse it.
 */
fun darkInverseOnSurface(): Long = packed(darkDefaults.inverseOnSurface)

fun darkInversePrimary(): Long = packed(darkDefaults.inversePrimary)

fun darkInverseSurface(): Long = packed(darkDefaults.inverseSurface)

fun darkOutlineVariant(): Long = packed(darkDefaults.outlineVariant)

fun darkScrim(): Long = packed(darkDefaults.scrim)

fun darkSurfaceBright(): Long = packed(darkDefaults.surfaceBright)

fun darkSurfaceContainer(): Long = packed(darkDefaults.surfaceContainer)

fun darkSurfaceContainerHigh(): Long = packed(darkDefaults.surfaceContainerHigh)

fun darkSurfaceContainerHighest(): Long = packed(darkDefaults.surfaceContainerHighest)

fun darkSurfaceContainerLow(): Long = packed(darkDefaults.surfaceContainerLow)

fun darkSurfaceContainerLowest(): Long = packed(darkDefaults.surfaceContainerLowest)

fun darkSurfaceDim(): Long = packed(darkDefaults.surfaceDim)

/**
 * toULong keeps all 64 bits, so a negative Long only lands in the top half of the unsigned range,
 * and Color then reads those same bits as its packed colour.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The inverse of color: Color.value is a ULong and toLong keeps its bits, so packed(color(x))
 * returns x for every Long x.
 */
private fun packed(color: Color): Long = color.value.toLong()
