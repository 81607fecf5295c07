/*
 * Supplies a VideoPlayerDataMapper whenever Koin invokes this object.
 */
package com.dravetec.microapp.video_player

import app.contentmodel.ModuleDto
import com.dravetec.microapp.video_player.mapping.VideoPlayerDataMapper
import com.dravetec.microapp.video_player.model.VideoPlayerModel
import mapper.DtoMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoPlayerDataMapperFactory : (Scope, ParametersHolder) -> DtoMapper<in ModuleDto, out VideoPlayerModel> {
    /**
     * Neither the scope nor the parameters are used; every call returns a new, argument-free
     * VideoPlayerDataMapper.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DtoMapper<ModuleDto, VideoPlayerModel> =
        VideoPlayerDataMapper()
}
