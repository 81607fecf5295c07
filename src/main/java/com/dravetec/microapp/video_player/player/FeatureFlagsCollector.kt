/*
 * Passes every collected FeatureFlags value, unchanged, to the view model's _featureFlags through
 * postValue.
 */
package com.dravetec.microapp.video_player.player

import app.featureflags.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector

class FeatureFlagsCollector(private val model: VideoPlayerViewModel): FlowCollector<FeatureFlags>{
    override suspend fun emit(value: FeatureFlags) {
        model._featureFlags.postValue(value)
    }

}
