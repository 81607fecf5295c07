package com.dravetec.microapp.video_player

import app.analytics.AnalyticsListener2
import definition.Definition
import app.di.modules.ServiceLocator

/**
 * Analytics events go to whatever listener ServiceLocator currently returns.
 */
internal val AnalyticsListenerDefinition: Definition<AnalyticsListener2> = {
    ServiceLocator.getAeService()
}
