/*
 * Creates the mobile list mapper from a Koin scope, pulling Placeholders and the default image
 * placeholder resource id from that scope.
 */
package com.dravetec.microapp.video_player

import app.config3.Placeholders
import app.contentmodel.ModuleDto
import com.dravetec.components.list.model.ListModel
import com.dravetec.microapp.video_player.mapping.mobile.MobileListDataMapper
import mapper.DtoMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MobileListDataMapperFactory : (Scope, ParametersHolder) -> DtoMapper<in ModuleDto, out ListModel> {
    /**
     * The ParametersHolder is ignored, and both dependencies are looked up on every call, so each
     * call yields a new mapper.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DtoMapper<ModuleDto, ListModel> =
        MobileListDataMapper(
            scope.get<Placeholders>(null, Placeholders::class, null),
            // The placeholder resource id is registered under the boxed Integer type.
            scope.get<Number>(null, Integer::class, AmcnVideoPlayer.DEFAULT_IMAGE_PLACEHOLDER_RES_ID).toInt(),
        )
}
