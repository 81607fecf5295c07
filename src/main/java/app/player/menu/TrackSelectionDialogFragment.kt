/*
 * Shows a full-screen dialog with two lists, audio tracks and text tracks, taken from parcelable
 * params and shown through ChromecastMenuAdapter. onCreateDialog resolves optional styling from
 * ConfigProvider, onCreateView builds the binding, and onViewCreated sets up adapters, titles and
 * the close button. Tapping a row calls notifySelection, which passes a bundle holding the chosen
 * item to the parent fragment manager's c0, sets resultSent and dismisses. onDismiss passes a
 * cancel bundle under the same key only while resultSent is still false, so a selection is not
 * followed by a cancel.
 */
package app.player.menu

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import peltanex.ChromecastMenuAdapter

import com.dravetec.casting.components.menu.model.ChromecastMenuItem
import com.dravetec.casting.dialogs.tracks.model.TrackSelectionDialogParams
import com.dravetec.components.text.Text
import com.dravetec.core.message.AmcnResources
import com.welvator.amcandroidtv.R

import config.ConfigProvider

import databinding.TrackSelectionBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.style.TrackSelectionDialogFragmentStyle as TextStyle

class TrackSelectionDialogFragment :
    DialogFragment(),
    KoinComponent {

    private val stylingManager: ConfigProvider by inject()
    private val amcnResources: AmcnResources by inject()
    /**
     * Read on first use, which is onCreateDialog. requireArguments throws if the fragment has no
     * arguments, and the cast throws if PARAMS_KEY holds nothing or another type.
     */
    private val params: TrackSelectionDialogParams by lazy {
        requireArguments().run {
            getParcelable<Parcelable>(PARAMS_KEY) as TrackSelectionDialogParams
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that touches views uses safe calls
     * on it.
     */
    private var binding: TrackSelectionBinding? = null
    private var audioAdapter: ChromecastMenuAdapter? = null
    private var textAdapter: ChromecastMenuAdapter? = null
    /**
     * Stays null when params has no stylingTag or getHeaders finds nothing for it; adapters and
     * titles then receive null styling.
     */
    private var selectedStyling: TextStyle? = null

    /**
     * Written by notifySelection before it dismisses and read by onDismiss to choose whether to
     * send a cancel.
     */
    @JvmField var resultSent = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog so the dialog is built with this theme.
        setStyle(STYLE_NONE, R.style.Dialog_ComponentsTracksFullScreen)
        // With a stylingTag, the headers' "text" entry goes through getState, while
        // "menu_item_key" is passed as it is.
        selectedStyling = params.stylingTag?.let { key ->
            stylingManager.getHeaders(key)?.let {
                TextStyle(
                    stylingManager.getState(it["text"]),
                    it["menu_item_key"],
                )
            }
        }
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_track_selection, container, false)
        // Id of the required view that is checked next, reported if it is missing
        var missingId = R.id.audioTracks
        val audioTracks = ViewBindings.findChildViewById(view, R.id.audioTracks) as RecyclerView?
        if (audioTracks != null) {
            missingId = R.id.audioTracksTitle
            val audioTracksTitle = ViewBindings.findChildViewById(view, R.id.audioTracksTitle) as Text?
            if (audioTracksTitle != null) {
                val center = ViewBindings.findChildViewById(view, R.id.center) as Guideline?
                missingId = R.id.close_button
                val closeButton = ViewBindings.findChildViewById(view, R.id.close_button) as ImageView?
                if (closeButton != null) {
                    val menuTopGuideline = ViewBindings.findChildViewById(view, R.id.menuTopGuideline) as Guideline?
                    missingId = R.id.textTracks
                    val textTracks = ViewBindings.findChildViewById(view, R.id.textTracks) as RecyclerView?
                    if (textTracks != null) {
                        missingId = R.id.textTracksTitle
                        val textTracksTitle = ViewBindings.findChildViewById(view, R.id.textTracksTitle) as Text?
                        if (textTracksTitle != null) {
                            // The cast assumes the layout's root view is a ConstraintLayout.
                            binding = TrackSelectionBinding(
                                view as ConstraintLayout,
                                audioTracks,
                                audioTracksTitle,
                                closeButton,
                                textTracks,
                                textTracksTitle
                            )
                            return binding!!.root
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. For example, if textTracks is absent,
        // missingId was last set to R.id.textTracks, so that name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, since the fragment can outlive its
        // view.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers every dismissal that did not come from a selection, such as the close button or
        // back.
        if(!resultSent) parentFragmentManager.c0(
            Bundle().apply {
                this.putBoolean(CANCEL_RESULT_KEY, true)
            },
            TRACK_SELECTION_RESULT_KEY
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets back dismiss the dialog, which ends in onDismiss and the cancel result.
        isCancelable = true

        // Each adapter's callback captures this fragment and sends the clicked item to
        // notifySelection.
        audioAdapter = ChromecastMenuAdapter(
            params.audioTracks,
            selectedStyling?.menuItem,
            { notifySelection(this, it) }
        )
        textAdapter = ChromecastMenuAdapter(
            params.textTracks,
            selectedStyling?.menuItem,
            { notifySelection(this, it) }
        )
        binding?.audioTracks?.adapter = audioAdapter
        binding?.textTracks?.adapter = textAdapter

        // Uses the title from AmcnResources when it returns one, otherwise the bundled default
        // string.
        binding?.audioTracksTitle?.text = amcnResources.getTitle("audio") ?: getString(R.string.audio_default)
        binding?.textTracksTitle?.text = amcnResources.getTitle("subtitles") ?: getString(R.string.subtitles_default)
        // A title is hidden when its list is null or empty.
        binding?.textTracksTitle?.isVisible = !params.textTracks.isNullOrEmpty()
        binding?.audioTracksTitle?.isVisible = !params.audioTracks.isNullOrEmpty()

        binding?.closeButton?.apply {
            contentDescription = amcnResources.getAccessibilityTitle("close_button_content_description")
                ?: context.getString(R.string.close_button_content_description)
            setOnClickListener { dismiss() }
        }
        // Passes null when no styling was resolved in onCreateDialog.
        binding?.audioTracksTitle?.applyTextStyle(selectedStyling?.text)
        binding?.textTracksTitle?.applyTextStyle(selectedStyling?.text)
    }
    companion object {
        private const val STYLE_NONE = 0

        private const val PARAMS_KEY = "PARAMS_KEY"
        /**
         * Both the selection and the cancel bundle are passed with this key; which inner key is
         * present tells the outcome.
         */
        private const val TRACK_SELECTION_RESULT_KEY = "track_selection_result_key"
        private const val TRACK_RESULT_KEY = "track_result_key"
        private const val CANCEL_RESULT_KEY = "cancel_result_key"

        /**
         * Order matters: resultSent must be true before dismiss so onDismiss does not also send a
         * cancel bundle.
         */
        @JvmStatic fun notifySelection(
            fragment: TrackSelectionDialogFragment,
            selection: ChromecastMenuItem
        ) = fragment.run {
            parentFragmentManager.c0(
                Bundle().apply {
                    this.putParcelable(TRACK_RESULT_KEY, selection)
                },
                TRACK_SELECTION_RESULT_KEY
            )
            resultSent = true
            dismiss()
        }
    }
}
