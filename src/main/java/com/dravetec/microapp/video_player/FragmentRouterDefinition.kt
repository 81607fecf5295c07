/*
 * Binds FragmentRouter to the object returned by ServiceLocator.getHfConfig(), creating nothing
 * itself.
 */
package com.dravetec.microapp.video_player

import org.koin.core.definition.Definition
import app.di20.ServiceLocator
import app.navigation.router.FragmentRouter

internal val FragmentRouterDefinition: Definition<FragmentRouter> = {
    ServiceLocator.getHfConfig()
}
