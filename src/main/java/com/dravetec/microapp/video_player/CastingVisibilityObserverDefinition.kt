/*
 * Binds CastingVisibilityObserver by resolving the same type through ServiceLocator with Koin's
 * component get extension, so the instance comes from that container rather than this scope.
 */
package com.dravetec.microapp.video_player

import app.casting.CastingVisibilityObserver
import org.koin.core.component.get
import org.koin.core.definition.Definition
import app.di20.ServiceLocator

internal val CastingVisibilityObserverDefinition: Definition<CastingVisibilityObserver> = {
    ServiceLocator.get<CastingVisibilityObserver>()
}
