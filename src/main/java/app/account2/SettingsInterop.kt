@file:JvmName("SettingsInterop")

package app.account2

import android.content.Context
import android.view.View
import app.settings.model.SettingsModel
import app.style.model.Dimensions
import app.style.model.FontStyle
import app.style.model.Space
import app.tv.focus.resolveStyleForScreen
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.ClickAction
import com.dravetec.components.text.Text
import config.ConfigProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import language.usecase.executeLanguage
import language.usecase.reInitApplication

/** Bridges for the settings screen (app/account2): the calls its Kotlin and Java files make, in the forms the classes they call offer. */

/** The style resolver called with the dimensions as its first argument. */
internal fun resolveStyleForScreen(style: Dimensions, context: Context): Space? = style.resolveStyleForScreen(context)

/** A title style from the config is a font style. */
internal fun Text.setModel(style: FontStyle) = applyTextStyle(style)

/** The static style lookups of ScreenSettingsRepository. */
internal object ScreenStyleLoader {
    fun getScreenConfig(repository: ScreenSettingsRepository): Dimensions? = ScreenSettingsRepository.getScreenConfig(repository)
}

/** The component styles configured for a swimlane tag, or null. */
internal fun ConfigProvider.findConfig(tag: String): Map<String, String>? = getHeaders(tag)

/**
 * A card picked in a swimlane: a click (or an action) goes to SettingsFragment.handleCardClick, a
 * selection to SettingsFragment.handleFocusChange, with the model now shown.
 */
internal fun SettingsFragment.handleSelectedItem(
    model: BaseOttCardModel,
    position: Int?,
    click: Boolean = false,
    actionModel: ClickAction? = null,
) {
    val settings = contentViewModel.mutableContent.value
    if (click || actionModel != null) {
        SettingsFragment.handleCardClick(this, settings, model, settings?.signOutDialog ?: settings?.signOutConfirmationDialog)
    } else {
        SettingsFragment.handleFocusChange(this, settings?.mode, model, true)
    }
}

/** Where focus moves after a click. */
internal enum class FocusDirection(val viewDirection: Int) {
    Left(View.FOCUS_LEFT),
    Right(View.FOCUS_RIGHT),
}

/** Moves focus within the fragment's activity. */
internal class OttFocusMover(private val fragment: SettingsFragment) {
    fun requestFocus(direction: FocusDirection): Boolean {
        val focused = fragment.activity?.currentFocus ?: return false
        return focused.focusSearch(direction.viewDirection)?.requestFocus() ?: false
    }
}

internal val SettingsFragment.ottActivity: OttFocusMover
    get() = OttFocusMover(this)

/** The screen's view model (the Java field viewModel is its Lazy, which hides the property). */
internal val SettingsFragment.contentViewModel: ContentViewModel
    get() = (this as app.ui.fragment.BaseFragment).viewModel as ContentViewModel

/** True when the requested language tag differs from the stored one (see executeLanguage). */
internal suspend fun language.usecase.ComboHolder.executeLanguage(language: String): Boolean {
    val holder = this
    return kotlinx.coroutines.flow.flow<Boolean> { executeLanguage(language, holder) }.first()
}

/** Stores the tag and runs the app's initial calls again; emits once when done. */
internal fun language.usecase.ComboHolder.reinitApplication(language: String): kotlinx.coroutines.flow.Flow<Unit?> {
    val holder = this
    return kotlinx.coroutines.flow.flow { holder.reInitApplication(language); emit(Unit) }
}

/** The content with the IP address placed in both lists (ContentViewModel.updateIpAddress). */
internal fun ContentViewModel.injectIpAddress(data: SettingsModel, ipAddress: String): SettingsModel =
    ContentViewModel.updateIpAddress(this, data, ipAddress)

/**
 * launch as the Java callers write it: a null context or start means the default, and the last
 * argument (which defaults the Kotlin compiler filled in) is not needed.
 */
fun launch(
    scope: kotlinx.coroutines.CoroutineScope,
    context: kotlin.coroutines.CoroutineContext?,
    start: kotlinx.coroutines.CoroutineStart?,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): kotlinx.coroutines.Job = scope.launch(
    context ?: kotlin.coroutines.EmptyCoroutineContext,
    start ?: kotlinx.coroutines.CoroutineStart.DEFAULT,
    block,
)
