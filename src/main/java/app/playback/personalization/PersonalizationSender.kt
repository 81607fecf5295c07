package app.playback.personalization

import app.playback.PlaybackEvent
import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver
import com.amazon.tv.developer.sdk.content.personalization.AmazonPlaybackReceiver

/**
 * Sends playback events and customer-list changes for a profile (the Kotlin form of
 * PersonalizationSender.java, whose Kotlin callers name the arguments). In PersonalizationSdkImpl,
 * each String argument is the encoded profile id; a null receiver means the SDK's own.
 */
interface PersonalizationSender {

    fun sendPlaybackState(playbackEvent: PlaybackEvent, str: String): Boolean?

    fun setCustomerList2(arrayList: ArrayList<String>, str: String?, amazonCustomerListReceiver: AmazonCustomerListReceiver?): Unit?

    /**
     * The form the Kotlin callers use: the list's content ids (none when null) for the profile
     * listNid, sent to the given receiver.
     */
    fun setCustomerList2(nids: List<String>?, listNid: String?, sorting: AmazonCustomerListReceiver?): Unit? =
        setCustomerList2(ArrayList(nids.orEmpty()), listNid, sorting)

    fun removeFromCustomerList(str: String): Any?

    fun sendPlaybackEvents(list: List<PlaybackEvent>, str: String, amazonPlaybackReceiver: AmazonPlaybackReceiver?): Unit?

    fun addToCustomerList(str: String): Any?
}
