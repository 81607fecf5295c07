package com.dravetec.microapp.video_player.player.dataloader

/** Picks the loader: a connected cast device takes the video, else it is loaded to play here. */
internal object VideoDataLoaderFactory {
    fun createLoader(isDeviceConnected: Boolean): VideoDataLoader =
        if (isDeviceConnected) CastingVideoDataLoader() else OnlineVideoDataLoader()
}

/** Hands the video to the connected cast device, which then plays it. */
internal class CastingVideoDataLoader : VideoDataLoader() {
    override suspend fun loadVideoData(
        contentUrl: String,
        relationshipId: String?,
        currentProgressPositionMs: String?
    ): VideoLoadingResult = CastingSuccess
}
