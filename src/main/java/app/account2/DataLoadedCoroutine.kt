/*
 * Handles freshly loaded settings on a ContentViewModel. It hides loading and fills a missing IP
 * address, either at once from the cached title or through an Rx fetch whose result goes to
 * SettingsValueConsumer. It then marks the text card for the stored language with a checkbox icon
 * and publishes the data. Finally it selects the first card unless the screen is fullscreen and
 * clears the reloaded flag.
 */
package app.account2

import app.errors3.DefaultErrorConsumer as TagLogger
import app.model.icon.IconModel
import app.settings.model.ScreenMode
import app.settings.model.SettingsModel
import com.dravetec.components.card.model.OttInfoCardModel
import com.dravetec.components.card.model.OttTextCardModel
import kotlinx.coroutines.flow.first

internal class DataLoadedCoroutine(
    private val viewModel: ContentViewModel,
    private val data: SettingsModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use, with the continuation they pass (null). */
    constructor(viewModel: ContentViewModel, data: SettingsModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, data)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel.hideLoading()
        var updatedData = data

        val list = updatedData.settingsList.cardModels
            .plus(updatedData.settingsList2.cardModels)
            .filterIsInstance<OttInfoCardModel>()
        // An IP is missing when any info card in either list has valueType "ip_address" and null
        // or empty text; a card with a null valueModel also counts as missing.
        val missingIp = list.any {
            it.valueType == "ip_address" && it.valueModel?.text.isNullOrEmpty()
        }

        if (missingIp) {
            val title = viewModel.cachedTitle
            if (!title.isNullOrEmpty()) {
                // Only this branch replaces updatedData. The Rx branch publishes the unchanged
                // data now and leaves the fetched address to SettingsValueConsumer.
                updatedData = viewModel.injectIpAddress(updatedData, title)
            } else {
                viewModel.disposeOnCleared((viewModel.sessionProvider.value as app.network.IpAddressSource).ipAddress)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                            SettingsValueConsumer<String>(viewModel),
                            TagLogger(ContentViewModel::class.java.simpleName),
                        )
                    )
            }
        }

        // first() suspends until the preference flow emits once, and the icon is set on the
        // matching card object in data.settingsList.
        val language = (viewModel.pageNavigator.value as language.usecase.UserHolder).userRepository.getPreference("en-US", "language_tag").first()
        (data.settingsList.cardModels.find {
            (it as? OttTextCardModel)?.languageLocale == language
        } as? OttTextCardModel)?.icon = IconModel("opt_in_checkbox", null, 2)

        viewModel.mutableContent.setValue(updatedData)

        val swimlaneList = data.settingsList
        // selectedItem is 0 only when the first list has cards and the mode is not FULLSCREEN;
        // otherwise it is null and no card is selected.
        val selectedItem = 0.takeIf {
            swimlaneList.cardModels.isNotEmpty() && data.mode != ScreenMode.FULLSCREEN
        }

        selectedItem?.let {
            viewModel.selectCard(swimlaneList.cardModels[it])
        }

        viewModel.setReloaded(false)
    }
}
