package app.ott.listoflists

import app.listoflists.ListOfListsModel2
import com.dravetec.components.list_of_lists.ott.model.ListModel

/*
 * The row groups that ListOfListsAdapter lays out one after the other. The model keeps its rows in
 * one list, listRows; each group is the rows of one list mode, in their original order. Every row
 * falls in exactly one group: rows of a mode that no other group takes, "swimlane" among them,
 * are horizontal swimlanes, as the adapter's view types treat them.
 */

private const val MODE_FEATURED_HERO = "featured_hero"
private const val MODE_GRID = "grid"
private const val MODE_VERTICAL_SWIMLANE = "vertical_swimlane"
private const val MODE_HERO_CAROUSEL = "hero_carousel"
private const val MODE_HERO_LIST = "hero_list"
private const val MODE_LINK_CARD = "link_card"

private val groupedModes = setOf(
    MODE_FEATURED_HERO, MODE_GRID, MODE_VERTICAL_SWIMLANE, MODE_HERO_CAROUSEL, MODE_HERO_LIST, MODE_LINK_CARD,
)

private fun ListOfListsModel2.rowsOfMode(mode: String): List<ListModel> = listRows.filter { it.mode == mode }

/** Featured hero rows. */
val ListOfListsModel2.lordeRioListModel: List<ListModel> get() = rowsOfMode(MODE_FEATURED_HERO)

/** Grid rows. */
val ListOfListsModel2.gridListModel: List<ListModel> get() = rowsOfMode(MODE_GRID)

/** Vertical swimlane rows. */
val ListOfListsModel2.verticalSwimlaneListModel: List<ListModel> get() = rowsOfMode(MODE_VERTICAL_SWIMLANE)

/** Horizontal swimlane rows: every row whose mode no other group takes. */
val ListOfListsModel2.horizontalSwimlaneListModel: List<ListModel>
    get() = listRows.filter { it.mode !in groupedModes }

/** Hero carousel rows. */
val ListOfListsModel2.heroCarouselSwimlaneListModel: List<ListModel> get() = rowsOfMode(MODE_HERO_CAROUSEL)

/** Hero list rows. */
val ListOfListsModel2.heroListsModel: List<ListModel> get() = rowsOfMode(MODE_HERO_LIST)

/** Link card rows. */
val ListOfListsModel2.linkCardSwimlaneListModel: List<ListModel> get() = rowsOfMode(MODE_LINK_CARD)
