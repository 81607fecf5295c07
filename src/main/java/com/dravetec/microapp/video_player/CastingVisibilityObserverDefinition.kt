package com.dravetec.microapp.video_player

import app.casting.CastingVisibilityObserver
import component.get
import definition.Definition
import app.di20.ServiceLocator

/**
 * Resolved by type alone, with no qualifier, from ServiceLocator.
 */
internal val CastingVisibilityObserverDefinition: Definition<CastingVisibilityObserver> = {
    ServiceLocator.get<CastingVisibilityObserver>()
}
