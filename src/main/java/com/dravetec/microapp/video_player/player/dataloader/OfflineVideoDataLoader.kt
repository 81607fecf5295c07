/*
 * Builds a playback model from downloaded content. The downloads listener supplies a module from
 * onStart and a video from onStop. The module is mapped into a model, the video is attached, and
 * the model goes through the inherited previously-watched check before being wrapped as a success.
 * A null mapping gives an error result, and so does any exception.
 */
package com.dravetec.microapp.video_player.player.dataloader

import app.actions.ActionListener
import app.contentmodel.ModuleDto
import com.dravetec.microapp.video_player.mapping.OfflineVideoPlayerDataMapper
import org.koin.core.component.inject

class OfflineVideoDataLoader : VideoDataLoader() {
    private val downloads: ActionListener<ModuleDto> by inject()

    private fun getNIdFromContentUrl(contentUrl: String) = contentUrl.split("/").let { it[it.size - 1] }

    override suspend fun loadVideoData(
        contentUrl: String,
        relationshipId: String?,
        currentProgressPositionMs: String?
    ): VideoLoadingResult {
        return try {
            getNIdFromContentUrl(contentUrl)
            val moduleDto = downloads.onStart()
            getNIdFromContentUrl(contentUrl)
            val video = downloads.onStop()
            // The mapper may return null, in which case neither the video nor the watched check is
            // applied.
            val offlineVideoPlayerModel =
                OfflineVideoPlayerDataMapper().convertNullable(from = moduleDto)?.apply {
                    this.video = video
                }
            offlineVideoPlayerModel?.let { checkIfPreviouslyWatched(it) }
            offlineVideoPlayerModel?.let {
                // A non-null model becomes a success. A null model falls through to the error
                // below.
                VideoLoadingSuccess(offlineVideoPlayerModel)
            } ?: VideoLoadingError(Throwable("Load offline video, VideoPlayerModel = null !!!"))
        } catch (e: Exception) {
            VideoLoadingError(e)
        }
    }
}
