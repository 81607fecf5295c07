/*
 * Koin definition that keeps the Android Context passed to its constructor and builds a new
 * SystemCaptionsManagerImpl from it on each call. The result is exposed only through the
 * SystemCaptionsManager interface, so callers never depend on the implementation class.
 */
package com.dravetec.microapp.video_player

import android.content.Context
import com.dravetec.microapp.video_player.player.track.text.SystemCaptionsManager
import com.dravetec.microapp.video_player.player.track.text.SystemCaptionsManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// SystemCaptionsManager provider
class SystemCaptionsManagerDefinition(private val context: Context) : Function2<Scope, ParametersHolder, SystemCaptionsManager> {
  override fun invoke(p1: Scope, p2: ParametersHolder): SystemCaptionsManager {
    // Simple instantiation - context passed from constructor
    return SystemCaptionsManagerImpl(context)
  }
}
