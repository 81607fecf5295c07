package com.dravetec.casting

import castcontrol.CastController
import casting.cast.callbacks.CastingManager
import org.koin.core.module.Module
import org.koin.dsl.module
import tracks.TrackManager
import tracks.TrackRepository

/**
 * What the cast screens (ExpandedControlsActivity and the track choice it opens) take from the
 * global Koin: one controller of the cast session, and one track manager that the screen and the
 * track repository share, so a track chosen in the menu is the one the screen sends; and the
 * casting service's follower of the cast session.
 */
@JvmField
val castModule: Module = module {
    single { CastController(get()) }
    single { TrackManager() }
    single { TrackRepository() }
    single { CastingManager(get()) }
}
