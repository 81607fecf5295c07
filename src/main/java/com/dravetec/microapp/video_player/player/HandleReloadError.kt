/*
 * Reload counterpart of handleLoadingError with the same body: it casts the result to
 * VideoLoadingError, which throws ClassCastException for any other type, and forwards its error.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingError
import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingResult

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
internal fun VideoPlayerViewModel.handleReloadError(result: VideoLoadingResult) {
    handleErrorResult((result as VideoLoadingError).error)
}
