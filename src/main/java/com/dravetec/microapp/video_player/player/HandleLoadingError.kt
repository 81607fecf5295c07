/*
 * Passes the error carried by a failed load to handleErrorResult; the argument must be a
 * VideoLoadingError, or the cast throws ClassCastException.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingError
import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingResult

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
internal fun VideoPlayerViewModel.handleLoadingError(result: VideoLoadingResult) {
    handleErrorResult((result as VideoLoadingError).error)
}
