/*
 * Koin definition that ignores scope and parameters and returns the TrackingListener passed to its
 * constructor, the same object on every call.
 */
package com.dravetec.microapp.video_player

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.di25.TrackingListener

internal class WatchNextTvProviderFactory(private val watchNextTvProvider: TrackingListener) :
    (Scope, ParametersHolder) -> TrackingListener {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrackingListener = watchNextTvProvider
}
