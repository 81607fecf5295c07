package com.dravetec.microapp.video_player.player.dataloader

/**
 * What loading a video for the player came to: the model to play ([VideoLoadingSuccess]), an
 * error ([VideoLoadingError]), playback handed to a cast device ([CastingSuccess],
 * [CastingError]), or a provider sign-in needed first ([AuthenticationRequired]).
 */
abstract class VideoLoadingResult(@Suppress("UNUSED_PARAMETER") marker: Any?)

object CastingSuccess : VideoLoadingResult(null)

object CastingError : VideoLoadingResult(null)

object AuthenticationRequired : VideoLoadingResult(null)
