/*
 * Loads the data needed to play a video by combining a loader backed by downloaded content with a
 * network loader. The download state decides whether the offline loader runs at all, while the
 * online loader runs on every call. When both loads succeed, the online navigation data is copied
 * into the offline model. The offline success is then returned in preference to the online result,
 * and each success carries a fromDownloads flag naming its source.
 */
package com.dravetec.microapp.video_player.player.dataloader

import app.actions.ActionListener
import app.actions.ContentState
import app.contentmodel.ModuleDto
import org.koin.core.component.inject
import java.io.IOException

class LocalPlaybackVideoDataLoader : VideoDataLoader() {

    /**
     * Resolved lazily through Koin on first access. Here it is read only for its current state.
     */
    private val downloads: ActionListener<ModuleDto> by inject()

    private val offlineVideoDataLoader = OfflineVideoDataLoader()

    private val onlineVideoDataLoader = OnlineVideoDataLoader()

    /**
     * Takes the text after the last slash, so "videos/abc/123" yields "123".
     */
    private fun getNIdFromContentUrl(contentUrl: String) = contentUrl.split("/").let { it[it.size - 1] }

    /**
     * Does nothing unless both results are VideoLoadingSuccess. It mutates the offline model in
     * place, so the object later returned already holds the online values.
     */
    private fun mergeModels(
        onlineLoadingResult: VideoLoadingResult?,
        offlineLoadingResult: VideoLoadingResult?
    ) {
        if (onlineLoadingResult is VideoLoadingSuccess && offlineLoadingResult is VideoLoadingSuccess) {

            // Transfer the endCardRequestUrl, listRequestUrl and upNextModel from the online model to the offline model
            offlineLoadingResult.videoPlayerModel.endCardRequestUrl =
                onlineLoadingResult.videoPlayerModel.endCardRequestUrl
            offlineLoadingResult.videoPlayerModel.listRequestUrl =
                onlineLoadingResult.videoPlayerModel.listRequestUrl
            offlineLoadingResult.videoPlayerModel.upNextModel =
                onlineLoadingResult.videoPlayerModel.upNextModel
        }
    }

    override suspend fun loadVideoData(
        contentUrl: String,
        relationshipId: String?,
        currentProgressPositionMs: String?
    ): VideoLoadingResult {
        val nId = getNIdFromContentUrl(contentUrl)

        // Any failure while reading the state becomes null, which skips the offline load instead
        // of failing the call.
        val downloadState = runCatching {
            downloads.getState()
        }.getOrNull()

        // Only a successful offline result is kept
        val offlineModelResult = if (downloadState == ContentState.EmptyState.EmptyState) {
            (offlineVideoDataLoader.loadVideoData(
                contentUrl = contentUrl,
                relationshipId = relationshipId,
                currentProgressPositionMs = currentProgressPositionMs
            ) as? VideoLoadingSuccess)?.also {
                // Marks the model as coming from downloads so later code can tell the two sources
                // apart.
                it.videoPlayerModel.fromDownloads = true
            }
        } else {
            null
        }

        // Only an IOException is turned into a VideoLoadingError result. Any other exception from
        // the online loader propagates to the caller.
        val onlineModelResult = try {
            onlineVideoDataLoader.loadVideoData(
                contentUrl = contentUrl,
                relationshipId = relationshipId,
                currentProgressPositionMs = currentProgressPositionMs
            ).also {
                if (it is VideoLoadingSuccess) {
                    it.videoPlayerModel.fromDownloads = false
                }
            }
        } catch (t: IOException) {
            VideoLoadingError(t)
        }

        // Must run before the return, because the returned offline model depends on the copied
        // fields.
        mergeModels(
            onlineLoadingResult = onlineModelResult,
            offlineLoadingResult = offlineModelResult
        )

        // A successful offline load wins. Otherwise the online result is returned, which may
        // itself be a VideoLoadingError.
        return offlineModelResult ?: onlineModelResult
    }
}
