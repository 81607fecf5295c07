@file:JvmName("ExploreInterop")

package app.explore

import app.text2.TextModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.model.SwimlaneModel

/**
 * Copies of the explore page's immutable list models with some fields replaced, as the explore
 * view model makes them for its search results.
 */

/** A copy of the row with another swimlane; the other fields are kept. */
fun ListModel.copy(listItem: SwimlaneModel = this.listItem): ListModel =
    ListModel(listItem, mode, columns, listMetaData, cardsSize, topHeader, useNonLeanbackLayoutManager, headerHeight, callback)

/** A copy of the swimlane with another title and divider flag; the other fields are kept. */
fun SwimlaneModel.copy(
    titleModel: TextModel? = this.titleModel,
    isHasTitleDivider: Boolean = this.isHasTitleDivider,
): SwimlaneModel =
    SwimlaneModel(
        titleModel, descriptionModel, cardType, cardModels, detectCardTypesFromModels, skipFocusLogic,
        isHasTitleDivider, listHeaderModel, badgeModel, cardsSize, indicatorType, backgroundType, style, callback,
    )
