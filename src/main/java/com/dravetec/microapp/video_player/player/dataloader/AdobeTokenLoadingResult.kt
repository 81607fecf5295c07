package com.dravetec.microapp.video_player.player.dataloader

/** What loading a provider (Adobe Pass) media token came to: the token or the error. */
abstract class AdobeTokenLoadingResult(@Suppress("UNUSED_PARAMETER") marker: Any?)
