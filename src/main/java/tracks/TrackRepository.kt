package tracks

import com.dravetec.casting.components.menu.model.ChromecastMenuItem
import com.dravetec.casting.model.Track
import dto.mappers.ModuleDtoMapper
import mapper.DtoMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns the cast session's tracks into menu items and menu choices back into tracks.
 */
class TrackRepository : KoinComponent {
    val trackManager: TrackManager by inject()

    /** Maps a chosen menu item back to a track (id and label). */
    @JvmField
    val trackMapper: DtoMapper<ChromecastMenuItem, Track> = ModuleDtoMapper(0) as DtoMapper<ChromecastMenuItem, Track>

    companion object {
        /**
         * The menu items in order, the one whose id is selectedId marked as selected.
         */
        @JvmStatic
        fun buildMenuItems(selectedId: String?, items: List<ChromecastMenuItem>): ArrayList<ChromecastMenuItem> {
            val result = ArrayList<ChromecastMenuItem>(items.size)
            for (item in items) {
                item.isSelected = item.id == selectedId
                result.add(item)
            }
            return result
        }
    }
}
