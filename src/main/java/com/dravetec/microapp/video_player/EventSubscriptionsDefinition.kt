package com.dravetec.microapp.video_player

import app.subscriptions.EventSubscriptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.di20.ServiceLocator

// Provide EventSubscriptions instance from ServiceLocator
val EventSubscriptionsDefinition: Function2<Scope, ParametersHolder, EventSubscriptions> = { _, _ ->
  ServiceLocator.eventSubscriptions
}
