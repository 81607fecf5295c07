package com.dravetec.microapp.video_player.player.dataloader

import android.content.Context
import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.coroutines.resume

/**
 * Picks the loader: a connected cast device takes the video, else the local loader loads it to play
 * here (online, and from the downloads for a downloaded video).
 */
internal object VideoDataLoaderFactory {
    fun createLoader(isDeviceConnected: Boolean): VideoDataLoader =
        if (isDeviceConnected) CastingVideoDataLoader() else LocalPlaybackVideoDataLoader()
}

/**
 * Hands the video to the connected cast device, which then plays it: the online loader's loads,
 * then the playback's stream source with its stream type, metadata and start position, loaded on
 * the cast session's remote media client. A load that needs a sign-in or fails ends as the online
 * loader's result does.
 */
internal class CastingVideoDataLoader : VideoDataLoader() {
    private val context: Context by inject()

    override suspend fun loadVideoData(
        contentUrl: String,
        relationshipId: String?,
        currentProgressPositionMs: String?
    ): VideoLoadingResult {
        val loaded = OnlineVideoDataLoader().loadVideoData(contentUrl, relationshipId, currentProgressPositionMs)
        if (loaded !is VideoLoadingSuccess) return loaded
        val model = loaded.videoPlayerModel
        val source = model.video?.sourceCollections?.values?.firstNotNullOfOrNull { it.sources.firstOrNull() }
            ?: return CastingError
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC).apply {
            model.minimizedPlayerTitle?.let { putString(MediaMetadata.KEY_TITLE, it) }
            model.minimizedPlayerSubtitle?.let { putString(MediaMetadata.KEY_SUBTITLE, it) }
            model.videoData?.assetCastingPoster?.let { addImage(WebImage(Uri.parse(it))) }
        }
        val mediaInfo = MediaInfo.Builder(source.url)
            .setStreamType(if (model.metadata?.isLive == true) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(source.properties["type"] as? String)
            .setMetadata(metadata)
            .build()
        val request = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setCurrentTime(model.videoData?.playbackStartTime ?: 0L)
            .build()
        // The session and its client are read, and the load is asked, on the main thread.
        return withContext(Dispatchers.Main) {
            try {
                val client = CastContext.getSharedInstance(context).sessionManager.currentCastSession?.remoteMediaClient
                    ?: return@withContext CastingError
                val succeeded = suspendCancellableCoroutine { cont ->
                    client.load(request).setResultCallback { if (cont.isActive) cont.resume(it.status.isSuccess) }
                }
                if (succeeded) CastingSuccess else CastingError
            } catch (e: Exception) {
                CastingError
            }
        }
    }
}
