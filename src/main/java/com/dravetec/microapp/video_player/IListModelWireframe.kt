package com.dravetec.microapp.video_player

import app.contentmodel.ModuleDto
import mapper.DtoMapper

/**
 * A list before it is laid out for a form factor: the content compiler's module it is built from.
 */
interface IListModelWireframe {
    val module: ModuleDto
}

/** The default list mapper: keeps the module as the list's wireframe. */
object DefaultDtoMapperFactory : DtoMapper<ModuleDto, IListModelWireframe>() {
    override fun ModuleDto.fromDto(): IListModelWireframe = ModuleWireframe(this)

    private class ModuleWireframe(override val module: ModuleDto) : IListModelWireframe
}
