/*
 * Registers factory bindings for the mappers that turn ModuleDto into list models and Program into
 * LiveProgram. Three bindings carry AmcnVideoPlayer qualifiers, so lookups must pass the matching
 * qualifier.
 */
package com.dravetec.microapp.video_player

import app.config3.Placeholders
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.microapp.video_player.mapping.LiveProgramDataMapper
import com.dravetec.microapp.video_player.mapping.ott.OttListDataMapper
import com.dravetec.microapp.video_player.model.LiveProgram
import app.contentmodel.ModuleDto
import app.epg.Program
import mapper.DtoMapper
import org.koin.core.module.Module

val MappingModule: Module.() -> Unit = {
    factory<DtoMapper<ModuleDto, IListModelWireframe>> { DefaultDtoMapperFactory }

    factory<DtoMapper<ModuleDto, com.dravetec.components.list.model.ListModel>>(AmcnVideoPlayer.MOBILE_LIST_MAPPER) {
        // Hands on the current scope and the caller's parameters.
        MobileListDataMapperFactory(this, it)
    }

    factory<DtoMapper<ModuleDto, ListModel>>(AmcnVideoPlayer.TV_LIST_MAPPER) {
        // Both lookups run on every resolution and fail if the qualified Int binding is absent.
        val placeholders = get<Placeholders>()
        val defaultImagePlaceholder = get<Int>(AmcnVideoPlayer.DEFAULT_IMAGE_PLACEHOLDER_RES_ID)

        OttListDataMapper(
            placeholders = placeholders,
            defaultImagePlaceholder = defaultImagePlaceholder,
        )
    }

    factory<DtoMapper<Program, LiveProgram>>(AmcnVideoPlayer.LIVE_PROGRAM_MAPPER) { LiveProgramDataMapper() }
}
