package app.data2

/**
 * A programme as the live-channel cards show it: airing times in seconds and as text, the
 * channel's logo, titles, genre, season/episode, rating and the speech text. The card-facing names
 * (startTime, title, badge, ...) read the same values.
 */
data class ProgramData(
    val startDateSeconds: Long? = null,
    val endDateSeconds: Long? = null,
    val channelLogoUrl: String? = null,
    val channelHeadline: String? = null,
    val programTitle: String? = null,
    val programGenre: String? = null,
    val programSeason: String? = null,
    val programCaption: String? = null,
    val tts: String? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
) {
    val startTime: Long? get() = startDateSeconds
    val endTime: Long? get() = endDateSeconds
    val startTimeText: String? get() = startDateTime
    val endTimeText: String? get() = endDateTime
    val imageUrl: String? get() = channelLogoUrl
    val title: String? get() = programTitle
    val detail: String? get() = channelHeadline
    val description: String? get() = channelHeadline
    val label: String? get() = programSeason
    val subheading: String? get() = programSeason
    val genres: String? get() = programGenre
    val badge: String? get() = programCaption
    val badgeText: String? get() = programCaption
    val ttsText: String? get() = tts
    val contentDescription: String? get() = tts
}
