/*
 * Binds AnalyticsListener to the object returned by ServiceLocator.getAeService(), with no
 * construction here.
 */
package com.dravetec.microapp.video_player

import app.analytics.AnalyticsListener
import org.koin.core.definition.Definition
import app.di20.ServiceLocator

internal val AnalyticsListenerDefinition: Definition<AnalyticsListener> = {
    ServiceLocator.getAeService()
}
