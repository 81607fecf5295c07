package com.dravetec.microapp.video_player

import epg.di.ContentRatingMapper
import epg.di.EpgKoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.epg.usecase.ChannelProgramFetcher

// Provide ChannelProgramFetcher from EPG's Koin instance
object ChannelProgramFetcherDefinition : Function2<Scope, ParametersHolder, ChannelProgramFetcher> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ChannelProgramFetcher {
    // EPG module has its own Koin instance that's accessible via EpgKoinComponent
    val epgKoinComponent: Any = EpgKoinComponent.instance
    // If EpgKoinComponent is not a KoinScopeComponent, the root scope of ContentRatingMapper's
    // Koin instance is used instead.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val epgScope = when (epgKoinComponent) {
      is org.koin.core.component.KoinScopeComponent -> epgKoinComponent.scope
      else -> ContentRatingMapper.getKoinInstance().scopeRegistry.rootScope
    }
    // Koin's get throws if the chosen scope has no ChannelProgramFetcher definition.
    return epgScope.get<ChannelProgramFetcher>()
  }
}
