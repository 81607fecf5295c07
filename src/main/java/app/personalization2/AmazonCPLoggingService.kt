package app.personalization2

import app.playback.personalization.PlaybackLoadErrorMapper

/**
 * The log of the content-personalization reports, as the use cases call it: the prefix and the
 * reason joined under the given tag (the app's build merged its body into
 * PlaybackLoadErrorMapper.logWithReason, which PersonalizationSdkImpl calls).
 */
object AmazonCPLoggingService {

    fun logWarning(prefix: String, reason: String?, tag: String) {
        PlaybackLoadErrorMapper.logWithReason(prefix, reason, tag)
    }
}
