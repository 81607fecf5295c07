package tracks

import app.config2.PreferencesRepository
import com.dravetec.casting.model.Track
import com.dravetec.core.message.AmcnResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The cast session's audio and caption tracks as the receiver app last reported them, and the
 * tracks chosen among them. The user's choice is kept in the preferences by its locale.
 */
class TrackManager : KoinComponent {
    @JvmField
    var audioTracks: List<Track> = emptyList()

    @JvmField
    var textTracks: List<Track> = emptyList()

    @JvmField
    var selectedAudioTrack: Track? = null

    @JvmField
    var selectedTextTrack: Track? = null

    @JvmField
    val preferencesLazy: Lazy<PreferencesRepository> = inject()

    @JvmField
    val resourcesLazy: Lazy<AmcnResources> = inject()
}
