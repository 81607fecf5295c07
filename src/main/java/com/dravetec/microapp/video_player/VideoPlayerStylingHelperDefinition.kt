/*
 * Creates a new VideoPlayerStylingHelper, resolving its configProvider argument from the current
 * Koin scope by type.
 */
package com.dravetec.microapp.video_player

import com.dravetec.microapp.video_player.player.VideoPlayerStylingHelper
import org.koin.core.definition.Definition

internal val VideoPlayerStylingHelperDefinition: Definition<VideoPlayerStylingHelper> = {
    VideoPlayerStylingHelper(configProvider = get())
}
