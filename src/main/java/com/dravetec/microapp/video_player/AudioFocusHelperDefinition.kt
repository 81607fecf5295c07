/*
 * Koin definition that keeps an Android Context given at construction and wraps it in a new
 * AudioFocusHelper on each call, instead of resolving a context from the scope.
 */
package com.dravetec.microapp.video_player

import android.content.Context
import com.dravetec.microapp.video_player.player.helpers.AudioFocusHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// AudioFocusHelper provider
class AudioFocusHelperDefinition(private val context: Context) : Function2<Scope, ParametersHolder, AudioFocusHelper> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AudioFocusHelper {
    // Simple instantiation - context passed from constructor
    return AudioFocusHelper(context)
  }
}
