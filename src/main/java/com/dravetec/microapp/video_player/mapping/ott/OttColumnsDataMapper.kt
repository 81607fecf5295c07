/*
 * Maps a columns DTO onto the list component's column model for the base mapper.
 */
package com.dravetec.microapp.video_player.mapping.ott

import mapper.DtoMapper
import com.dravetec.components.list_of_lists.ott.model.ListModel
import app.contentmodel.ColumnsDto

class OttColumnsDataMapper : DtoMapper<ColumnsDto, ListModel.Columns>() {
    override fun ColumnsDto.fromDto(): ListModel.Columns {
        return ListModel.Columns(
            count ?: DEFAULT_OTT
        )
    }

    companion object {
        const val DEFAULT_OTT = 1
    }
}
