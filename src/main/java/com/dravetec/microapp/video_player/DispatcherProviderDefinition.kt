/*
 * Supplies Dispatchers.IO wherever a CoroutineDispatcher is injected, so that work runs on the
 * shared IO thread pool.
 */
package com.dravetec.microapp.video_player

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DispatcherProviderDefinition: Function2<Scope, ParametersHolder, CoroutineDispatcher> = { _, _ ->
  Dispatchers.IO
}
