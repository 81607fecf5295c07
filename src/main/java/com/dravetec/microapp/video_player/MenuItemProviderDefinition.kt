package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.components.menu.base.MenuItemProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// MenuItemProvider provider
internal val MenuItemProviderDefinition: Function2<Scope, ParametersHolder, MenuItemProvider> = { _, _ ->
  // Simple instantiation - no dependencies needed
  MenuItemProvider()
}
