/*
 * Reloads a model's video data from the playback service and routes the outcome: success swaps in
 * the new model and publishes it, an error goes to handleErrorResult on the main thread, and
 * AuthenticationRequired calls showMVPDAuthScreen.
 */
package com.dravetec.microapp.video_player.player

import com.dravetec.microapp.video_player.model.VideoPlayerModel
import com.dravetec.microapp.video_player.player.dataloader.AuthenticationRequired
import com.dravetec.microapp.video_player.player.dataloader.OnlineVideoDataLoader
import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingError
import com.dravetec.microapp.video_player.player.dataloader.VideoLoadingSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// File-level (top-level) function in package com.dravetec.microapp.video_player.player
internal suspend fun VideoPlayerViewModel.reloadOnlineVideoData(model: VideoPlayerModel) {
    val loader = OnlineVideoDataLoader()
    
    when (val result = loader.reloadVideoFromPlaybackService(model)) {
        is VideoLoadingSuccess -> {
            this.videoPlayerModel = result.videoPlayerModel
            // postValue delivers the value on the main thread, so this branch needs no dispatcher
            // switch.
            _onlineVideoReloaded.postValue(result.videoPlayerModel)
        }
        is VideoLoadingError -> {
            // Unlike the success branch, error handling is moved onto Dispatchers.Main explicitly
            // before it runs.
            withContext(Dispatchers.Main) {
                handleErrorResult(result.error)
            }
        }
        AuthenticationRequired -> {
            showMVPDAuthScreen()
        }
    }
}
