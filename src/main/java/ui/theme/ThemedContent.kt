@file:JvmName("ThemedContentKt")

package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.config6.ComposeConfig

/**
 * Wraps content in the theme that the config names: the default theme, the TV theme, or no theme
 * for mobile. Kotlin callers pass the content as a composable lambda; the compiled form is the same
 * as the Java copy's themedContent(theme, content, composer, changed).
 */
@Composable
fun themedContent(theme: ComposeConfig.ComposeTheme, content: @Composable () -> Unit) {
    themeVariantContent(theme) {
        content()
    }
}

/**
 * Any theme other than the three known ones throws NoWhenBranchMatchedException.
 */
@Composable
fun themeVariantContent(theme: ComposeConfig.ComposeTheme, content: @Composable () -> Unit) {
    when (theme) {
        ComposeConfig.ComposeTheme.DefaultTheme.INSTANCE -> app.theme2.AppTheme.ThemeContent(content.asComposeFunction(), currentComposer, 0)
        ComposeConfig.ComposeTheme.TvTheme.INSTANCE -> app.theme3.AppTheme.applyTheme(content.asComposeFunction(), currentComposer, 0)
        // The mobile theme invokes content directly, with no wrapping theme.
        ComposeConfig.ComposeTheme.MobileTheme.INSTANCE -> content()
        else -> throw NoWhenBranchMatchedException()
    }
}

/** A composable lambda is compiled to a Function2 of the composer and the change flags. */
@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).asComposeFunction(): Function2<Composer, Int, Unit> =
    this as Function2<Composer, Int, Unit>
