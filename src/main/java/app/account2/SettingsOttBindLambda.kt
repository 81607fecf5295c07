/*
 * Binds a SettingsModel onto a SettingsFragment's views. It syncs the screen name into the
 * fragment's screenColors coordinator, then loads the image and title style and applies four
 * groups of dp paddings found through that coordinator. Screen mode decides the first swimlane's
 * width and whether the container is hidden. Both swimlanes are bound with callbacks that route
 * selection and clicks to the fragment's handleSelectedItem, then the view model's selected
 * position is restored and the title is set or hidden.
 */
package app.account2

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.settings.model.ScreenMode
import app.settings.model.SettingsModel
import app.tv.focus.resolveStyleForScreen
import app.tv.focus.setTextOrHide
import kotlin.jvm.internal.Lambda

/**
 * Holds only the fragment and reads its binding afresh on each invoke, so every view access is
 * null-checked and a missing binding makes that step do nothing.
 */
internal class SettingsOttBindLambda(
    private val fragment: SettingsFragment,
) : Lambda<Unit>(1), (SettingsModel?) -> Unit {
    /**
     * A null model still runs the four padding steps, since they read only screenColors; steps
     * that read the model skip or fall back.
     */
    override fun invoke(
        model: SettingsModel?,
    ) {
        val `this` = fragment

        // Keep the coordinator's screen in sync with the model.
        model?.screenName?.let { `this`.screenColors.screen = it }

        // bind image
        model?.image?.let { `this`.binding?.image?.loadImage(it, false) }

        // bind title style
        ScreenSettingsRepository
            .getScreenSettings(`this`.screenColors)
            ?.let { `this`.binding?.title?.setModel(it) }

        // Apply screen paddings
        run {
            val coordinator = `this`.screenColors
            val screen = coordinator.screen
            val repository = coordinator.repository

            // The screen's preferences name a dimens key and getCache turns it into a style. A
            // null repository, preference, key or cache entry leaves the padding unchanged.
            val newPaddingScreenDimens = repository?.getPreferences(screen)?.screenDimens
            val style = repository?.getCache(newPaddingScreenDimens)
            if (style != null) {
                val context = `this`.requireContext()
                // resolveStyleForScreen takes the cached style and the fragment's context, and a
                // null result skips the padding.
                val resolvedStyle = resolveStyleForScreen(style, context)
                if (resolvedStyle != null) {
                    `this`.binding?.let { binding ->
                        val contentLayout = binding.contentLayout
                        if (contentLayout != null) {
                            // Each side goes from dp to pixels through applyDimension and is cut
                            // down by toInt. For example, 16 dp at density 2.0 gives 32 px, and
                            // 10.5 px becomes 10. Start and end are relative, so they swap in
                            // right-to-left layouts.
                            contentLayout.setPaddingRelative(
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.startSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.topSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.endSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.bottomSpace.toFloat(), `this`.resources.displayMetrics).toInt()
                            )
                        }
                    }
                }
            }
        }

        // Apply swimlane paddings
        run {
            val coordinator = `this`.screenColors
            val screen = coordinator.screen
            val repository = coordinator.repository

            // Same lookup as the screen paddings but keyed by listDimens, and one resolved style
            // pads both swimlanes alike.
            val newListDimens = repository?.getPreferences(screen)?.listDimens
            val listStyle = repository?.getCache(newListDimens)
            if (listStyle != null) {
                val context = `this`.requireContext()
                val resolvedListStyle = resolveStyleForScreen(listStyle, context)
                if (resolvedListStyle != null) {
                    `this`.binding?.let { binding ->
                        binding.firstSwimlane?.setPaddingRelative(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.startSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.topSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.endSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.bottomSpace.toFloat(), `this`.resources.displayMetrics).toInt()
                        )
                        // The second swimlane is padded even when it is later set to GONE for an
                        // empty second list.
                        binding.secondSwimlane?.setPaddingRelative(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.startSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.topSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.endSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedListStyle.bottomSpace.toFloat(), `this`.resources.displayMetrics).toInt()
                        )
                    }
                }
            }
        }

        // Apply container padding
        run {
            val coordinator = `this`.screenColors
            val screen = coordinator.screen
            val repository = coordinator.repository

            // Same lookup again, keyed by containerDimens. In FULLSCREEN the container still gets
            // this padding before it is hidden further down.
            val newContainerDimens = repository?.getPreferences(screen)?.containerDimens
            val style = repository?.getCache(newContainerDimens)
            if (style != null) {
                val context = `this`.requireContext()
                val resolvedStyle = resolveStyleForScreen(style, context)
                if (resolvedStyle != null) {
                    `this`.binding?.let { binding ->
                        val fragmentContainer = binding.fragmentContainer
                        if (fragmentContainer != null) {
                            fragmentContainer.setPaddingRelative(
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.startSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.topSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.endSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, resolvedStyle.bottomSpace.toFloat(), `this`.resources.displayMetrics).toInt()
                            )
                        }
                    }
                }
            }
        }

        // Apply title and image paddings
        run {
            val styleLoader = ScreenStyleLoader
            val coordinator = `this`.screenColors
            // Title and image padding come from ScreenStyleLoader's config for the coordinator,
            // not from the repository's preferences. Title and secondImage share the same four
            // values.
            val screenConfig = styleLoader.getScreenConfig(coordinator)
            if (screenConfig != null) {
                val context = `this`.requireContext()
                val style = resolveStyleForScreen(screenConfig, context)
                if (style != null) {
                    `this`.binding?.let { binding ->
                        binding.title?.setPaddingRelative(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.startSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.topSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.endSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.bottomSpace.toFloat(), `this`.resources.displayMetrics).toInt()
                        )
                        binding.secondImage?.setPaddingRelative(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.startSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.topSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.endSpace.toFloat(), `this`.resources.displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, style.bottomSpace.toFloat(), `this`.resources.displayMetrics).toInt()
                        )
                    }
                }
            }
        }

        // Both are null when model is null. A null mode takes the else branch, and a null width
        // leaves the first swimlane's width as it was.
        val screenMode = model?.mode
        val swimlaneLeftWidth = model?.swimlaneWidth

        // configure swimlane and container
        when (screenMode) {
            ScreenMode.FULLSCREEN -> {
                // match constraints width
                `this`.binding?.firstSwimlane?.let { firstSwimlane ->
                    firstSwimlane.layoutParams = (firstSwimlane.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Zero width in a ConstraintLayout stretches the view between its
                        // constraints. The cast throws if the params are not
                        // ConstraintLayout.LayoutParams.
                        width = 0
                    }
                }
                `this`.binding?.fragmentContainer?.visibility = View.GONE
            }
            else -> {
                // fixed swimlane width
                swimlaneLeftWidth?.let { width ->
                    `this`.binding?.firstSwimlane?.let { firstSwimlane ->
                        firstSwimlane.layoutParams = (firstSwimlane.layoutParams as ViewGroup.LayoutParams).apply {
                            // swimlaneWidth is taken as dp, so 300 at density 1.5 gives 450 px.
                            this.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), `this`.resources.displayMetrics).toInt()
                        }
                    }
                }
            }
        }

        // bind swimlane
        val swimlaneTag = "${`this`.binding?.firstSwimlane?.tag}_${model?.swimlaneId}".takeIf { (`this`.sessionTracker.value as config.ConfigProvider).findConfig(it) != null } ?: `this`.binding?.firstSwimlane?.tag.toString()

        // swimlaneTag, built just above, is the first swimlane's tag plus "_" and swimlaneId when
        // findConfig knows that combined key. For example, tag "settings" and id 3 give
        // "settings_3". Otherwise it is the plain tag, or the text "null" for a null tag, and both
        // swimlanes use it as prevState. prevScreenMode fixes this call's mode for callbacks that
        // run later.
        val prevScreenMode = screenMode

        model?.settingsList?.let { firstSwimlaneModel ->
            `this`.binding?.firstSwimlane?.apply {
                // Passes true for every mode except FULLSCREEN, a null mode included.
                this.setKeepUnfocusedItemSelected(prevScreenMode != ScreenMode.FULLSCREEN)
                this.bindModel(
                    prevState = swimlaneTag,
                    model = firstSwimlaneModel,
                    selectedItemCallback = { swimlaneModel, selectedIndex, fromUser ->
                        if (fromUser) {
                            // Only a user move to a new index calls handleSelectedItem.
                            // lastSelectedIndex is updated on every selection, so a programmatic
                            // move sets the baseline. For example, with a stored 2, a user move to
                            // 2 does nothing, while a move to 3 calls the handler and stores 3.
                            if (selectedIndex != model?.lastSelectedIndex) {
                                `this`.handleSelectedItem(swimlaneModel, selectedIndex)
                            }
                        }

                        model?.lastSelectedIndex = selectedIndex
                    },
                    clickHandler = { swimlaneModel, actionModel, index ->
                        `this`.contentViewModel.lastClickedIndex = index?.toString()

                        `this`.handleSelectedItem(
                            model = swimlaneModel,
                            position = index,
                            click = true,
                            actionModel = actionModel
                        )

                        if (prevScreenMode != ScreenMode.FULLSCREEN) {
                            // Outside fullscreen a click also moves focus right. Before that,
                            // lastClickedIndex is stored as text, or as null when index is null.
                            `this`.ottActivity.requestFocus(FocusDirection.Right)
                        }
                    }
                )
            }
        }

        // bind second swimlane
        `this`.binding?.secondSwimlane?.visibility = View.GONE.takeIf { model?.settingsList2?.cardModels.isNullOrEmpty() } ?: View.VISIBLE
        // The second swimlane, set just above to GONE when settingsList2 or its cards are null or
        // empty, compares against model.lastSelectedIndex but never updates it. Its clicks pass -1
        // as the position and leave lastClickedIndex unchanged.
        model?.settingsList2?.let { secondSwimlaneModel ->
            `this`.binding?.secondSwimlane?.bindModel(
                prevState = swimlaneTag,
                selectedItemCallback = { selectedModel, selectedIndex, fromUser ->
                    if (fromUser && selectedIndex != model?.lastSelectedIndex) {
                        `this`.handleSelectedItem(selectedModel, selectedIndex)
                    }
                },
                model = secondSwimlaneModel,
                clickHandler = { selectedModel, actionModel, _ ->
                    `this`.handleSelectedItem(selectedModel, -1, actionModel = actionModel)

                    if (prevScreenMode != ScreenMode.FULLSCREEN) {
                        `this`.ottActivity.requestFocus(FocusDirection.Right)
                    }
                }
            )
        }

        // set selected position
        `this`.contentViewModel.selectedPosition.value?.let { position ->
            `this`.binding?.firstSwimlane?.post {
                // post runs this after the current main-thread work, once bindModel above has
                // returned. It re-reads binding, so it does nothing if the binding is gone by
                // then.
                `this`.binding?.firstSwimlane?.setSelectedPosition(position)
            }
        }

        // title
        `this`.binding?.title?.let { textView -> textView.setTextOrHide(model?.title?.text) }
    }
}
