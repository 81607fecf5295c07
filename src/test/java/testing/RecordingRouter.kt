package testing

import androidx.fragment.app.Fragment
import app.navigation.router.FragmentRouter
import com.dravetec.core.base_domain.model.Extras

/** A router that opens no screen and records the screens it was asked to open, by name and address. */
class RecordingRouter : FragmentRouter() {
    val opened = mutableListOf<Pair<String, String?>>()

    override fun createFragment(screenName: String, item: String?, scenario: String?, extras: Extras?, isCastConnected: Boolean?,
                                pageTrackingName: String?, itemContentType: String?): Fragment? {
        opened += screenName to item
        return null
    }
}
