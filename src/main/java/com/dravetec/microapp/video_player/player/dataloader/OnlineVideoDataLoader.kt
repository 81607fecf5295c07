package com.dravetec.microapp.video_player.player.dataloader

import app.content2.LoadContentUseCase
import app.contentmodel.ModuleDto
import app.video2.VideoJson
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.SourceCollection
import com.brightcove.player.model.Video
import com.dravetec.data.remote.model.video.request.AdTags
import com.dravetec.data.remote.model.video.request.VideoRequest
import com.dravetec.microapp.video_player.mapping.VideoPlayerDataMapper
import com.dravetec.microapp.video_player.model.VideoPlayerModel
import datasource.VideoSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.inject
import welvator.auth.MvpdUser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Loads a video to play: the content page for the content URL (mapped to the player model), then
 * the playback (the video JSON from the playback service), from which the player's video and its
 * sources are built.
 */
internal class OnlineVideoDataLoader : VideoDataLoader() {
    /**
     * The playback service: the player's own container binds none, so it is the one of the app's
     * services container (app/di15's AppModule, behind its ServiceLocator), unless the player's
     * container has one.
     */
    private val videoSource: VideoSource by lazy {
        getKoin().getOrNull<VideoSource>() ?: app.di15.ServiceLocator.INSTANCE.getKoin().get<VideoSource>()
    }

    override suspend fun loadVideoData(
        contentUrl: String,
        relationshipId: String?,
        currentProgressPositionMs: String?
    ): VideoLoadingResult = try {
        val page = awaitSingle(
            loadContentUseCase.execute(
                LoadContentUseCase.LoadContentParams.ContentUrl(contentUrl, relationshipId, null)
            ) as Single<*>
        ) as ModuleDto
        val model = VideoPlayerDataMapper().convert(page)
        checkIfPreviouslyWatched(model)
        if (isVideoRequiresAuthentication(model)) {
            AuthenticationRequired
        } else {
            reloadVideoFromPlaybackService(model)
        }
    } catch (e: Exception) {
        VideoLoadingError(e)
    }

    /** Asks the playback service for the model's video again and puts it on the model. */
    suspend fun reloadVideoFromPlaybackService(model: VideoPlayerModel): VideoLoadingResult = try {
        val endpoint = model.videoData?.videoRequestUrl
            ?: throw IllegalStateException("No playback endpoint for the video")
        // A viewer signed in through a TV provider sends the provider's media token for the video
        // (its guid, title and rating), and whether the provider signed in at home; a refused token
        // fails the load.
        val provider = authenticationRepository.getConfig() as? MvpdUser
        val data = model.videoData
        val token = provider?.let { loadAdobeToken(data?.nId.toString(), data?.title.orEmpty(), data?.rating.orEmpty()) }
        if (token is AdobeTokenLoadingError) throw token.error
        val request = VideoRequest((token as? AdobeTokenLoadingSuccess)?.token, provider?.isHbaEnabled == true, AdTags())
        val videoJson = awaitSingle(videoSource.requestVideo(endpoint, request)) as VideoJson
        model.videoJson = videoJson
        model.video = toVideo(videoJson)
        VideoLoadingSuccess(model)
    } catch (e: Exception) {
        VideoLoadingError(e)
    }

    private suspend fun awaitSingle(single: Single<*>): Any = suspendCancellableCoroutine { cont ->
        val disposable = single.subscribe(
            { value -> if (cont.isActive) cont.resume(value as Any) },
            { error -> if (cont.isActive) cont.resumeWithException(error) }
        )
        cont.invokeOnCancellation { disposable.dispose() }
    }

    /** The player's video from the playback JSON: its properties and each source by delivery type. */
    private fun toVideo(videoJson: VideoJson): Video {
        val properties = HashMap<String, Any>(videoJson.videoObject ?: emptyMap())
        videoJson.bcAuthToken?.let { properties["bcovAuthToken"] = it }
        val collections = HashMap<DeliveryType, SourceCollection>()
        val sources = properties["sources"] as? List<*> ?: emptyList<Any>()
        for (item in sources) {
            val source = item as? Map<*, *> ?: continue
            val url = (source["src"] ?: source["url"]) as? String ?: continue
            val type = source["type"] as? String
            val deliveryType = when {
                type?.contains("dash", ignoreCase = true) == true || url.contains(".mpd") -> DeliveryType.DASH
                type?.contains("mpegurl", ignoreCase = true) == true || url.contains(".m3u8") -> DeliveryType.HLS
                type?.contains("mp4", ignoreCase = true) == true || url.contains(".mp4") -> DeliveryType.MP4
                else -> DeliveryType.UNKNOWN
            }
            val sourceProperties = HashMap<String, Any>()
            source.forEach { (key, value) -> if (key is String && value != null) sourceProperties[key] = value }
            sourceProperties["url"] = url
            sourceProperties["deliveryType"] = deliveryType
            collections.getOrPut(deliveryType) { SourceCollection(LinkedHashSet(), deliveryType) }
                .sources.add(Source(sourceProperties))
        }
        return Video(properties, collections)
    }
}
