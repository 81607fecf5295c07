package app.events

/**
 * One playback progress report of a video, handed to TrackingListener.onEvent (the Watch Next
 * row). seasonNumber and episodeNumber are null for a movie.
 */
data class TrackingEvent(
    val videoId: String,
    val profileId: String?,
    val image: String?,
    val totalDuration: Int,
    val currentPosition: Int,
    val date: Long,
    val program: String?,
    val genre: String?,
    val seasonName: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val url: String?
)
