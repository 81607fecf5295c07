/*
 * Declares the calls for sending playback data and customer-list changes, which
 * PersonalizationSdkImpl in this package implements.
 */
package app.playback.personalization;

import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver;
import com.amazon.tv.developer.sdk.content.personalization.AmazonPlaybackReceiver;

import app.playback.PlaybackEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public interface PersonalizationSender {

    /**
     * Returns whether the state was accepted and handed on for sending.
     */
    Boolean sendPlaybackState(PlaybackEvent playbackEvent, String str);

    /**
     * In PersonalizationSdkImpl a null receiver means the default one resolved from Koin.
     */
    Unit setCustomerList2(ArrayList<String> arrayList, String str, AmazonCustomerListReceiver amazonCustomerListReceiver);

    Object removeFromCustomerList(String str);

    Unit sendPlaybackEvents(List<PlaybackEvent> list, String str, AmazonPlaybackReceiver amazonPlaybackReceiver);

    Object addToCustomerList(String str);
}
