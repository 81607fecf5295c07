/*
 * Turns the app's playback events and content ids into Amazon personalization SDK objects and
 * hands them to the SDK's playback and customer-list receivers. sendPlaybackState checks one
 * event's position, duration and timestamp before it forwards it, while the batch and list methods
 * forward without checks. Every profile id and content id goes through the two static builders, so
 * all calls use the same namespaces. Each call fetches its receiver again through getInstance with
 * an Android Context resolved from Koin, and the two batch methods also accept a receiver from the
 * caller.
 */
package app.playback.personalization;

import android.content.Context;

import com.amazon.tv.developer.sdk.content.personalization.AmazonCustomerListReceiver;
import com.amazon.tv.developer.sdk.content.personalization.AmazonPlaybackReceiver;
import com.amazon.tv.developer.sdk.content.personalization.model.AmazonContentId;
import com.amazon.tv.developer.sdk.content.personalization.model.AmazonCustomerListEntry;
import com.amazon.tv.developer.sdk.content.personalization.model.AmazonPlaybackEvent;
import com.amazon.tv.developer.sdk.content.personalization.model.AmazonProfileId;
import amazon.auth.DefaultSingleton;

import app.common.Logger;

import app.playback.PlaybackEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Keeps no state of its own: every method builds SDK objects and passes them straight to a
 * receiver.
 */
public final class PersonalizationSdkImpl implements PersonalizationSender, KoinComponent {

    /**
     * Logs and returns FALSE without sending when a check fails, and the checks run in order:
     * position beyond duration, negative position, then a timestamp later than now. For example,
     * duration 60000 with position 61000 fails the first check. Only when all three pass is the
     * converted event added and TRUE returned.
     */
    @Override
    public final Boolean sendPlaybackState(PlaybackEvent playbackEvent, String encodedProfileId) {
        long durationMs = playbackEvent.durationMS;
        long positionMs = playbackEvent.currentPlaybackPositionMS;
        // A position equal to the duration passes, so an event at the very end (5000 of 5000) is
        // sent.
        if (durationMs < positionMs) {
            StringBuilder sb = new StringBuilder();
            sb.append("durationMS(");
            sb.append(durationMs);
            sb.append(") can't be less than currentPlaybackPositionMS(");
            sb.append(positionMs);
            sb.append(')');
            PlaybackLoadErrorMapper.logWithReason("Unable to send playback state. Reason: ", sb.toString(), "FTVPersonalizationSDK");
            return Boolean.FALSE;
        }
        if (positionMs < 0) {
            PlaybackLoadErrorMapper.logWithReason("Unable to send playback state. Reason: ",
                    "currentPlaybackPositionMS(" + positionMs + ") should be greater than or equal to zero.",
                    "FTVPersonalizationSDK");
            return Boolean.FALSE;
        }
        // The clock is read once, after the position checks, and only a strictly greater timestamp
        // is rejected, so an event stamped exactly now passes.
        long currentTimeMillis = System.currentTimeMillis();
        if (playbackEvent.eventTimestampMS > currentTimeMillis) {
            Logger.logError("FTVPersonalizationSDK", "Unable to send playback state. Reason: Invalid event timestamp. This value can't be a future date.");
            return Boolean.FALSE;
        }
        // A state or event type that buildPlaybackEvent cannot map makes this call throw rather
        // than return FALSE.
        getPlaybackReceiver().addPlaybackEvent(buildPlaybackEvent(playbackEvent, encodedProfileId));
        return Boolean.TRUE;
    }

    /**
     * Builds one entry per content id, all with the same profile id and each stamped with the
     * clock at build time, then sets list type 0 on the receiver to that list. An empty input
     * sends an empty list.
     */
    @Override
    public final Unit setCustomerList2(ArrayList<String> contentIds, String encodedProfileId, AmazonCustomerListReceiver amazonCustomerListReceiver) {
        ArrayList arrayList = new ArrayList();
        for (String str : contentIds) {
            arrayList.add(buildCustomerListEntry(str, encodedProfileId));
        }
        // A null receiver falls back to the one resolved through Koin.
        if (amazonCustomerListReceiver == null) {
            amazonCustomerListReceiver = getCustomerListReceiver();
        }
        amazonCustomerListReceiver.setCustomerList(0, arrayList);
        return Unit.INSTANCE;
    }

    @Override
    public final Object removeFromCustomerList(String encodedProfileId) {
        AmazonCustomerListEntry amazonCustomerListEntryBuild = buildCustomerListEntry(null, encodedProfileId);
        getCustomerListReceiver().removeCustomerListEntry(0, amazonCustomerListEntryBuild);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit sendPlaybackEvents(List<PlaybackEvent> playbackEvents, String encodedProfileId, AmazonPlaybackReceiver amazonPlaybackReceiver) {
        if (amazonPlaybackReceiver == null) {
            amazonPlaybackReceiver = getPlaybackReceiver();
        }
        // Presized to the input's size, since the list is a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(playbackEvents, 10));
        Iterator<PlaybackEvent> it = playbackEvents.iterator();
        while (it.hasNext()) {
            arrayList.add(buildPlaybackEvent(it.next(), encodedProfileId));
        }
        amazonPlaybackReceiver.addPlaybackEvents(arrayList);
        return Unit.INSTANCE;
    }

    @Override
    public final Object addToCustomerList(String encodedProfileId) {
        AmazonCustomerListEntry amazonCustomerListEntryBuild = buildCustomerListEntry(null, encodedProfileId);
        getCustomerListReceiver().addCustomerListEntry(0, amazonCustomerListEntryBuild);
        return Unit.INSTANCE;
    }

    /**
     * The content id goes in the "cdf_id" namespace and the profile id in "app_internal", the same
     * as in buildPlaybackEvent. The added timestamp is the wall clock at call time, so two calls
     * with the same arguments give different entries.
     */
    public static AmazonCustomerListEntry buildCustomerListEntry(String contentId, String encodedProfileId) {
        AmazonCustomerListEntry.Builder amazonCustomerListEntryBuilderBuilder = AmazonCustomerListEntry.builder();
        AmazonContentId.Builder amazonContentIdBuilderBuilder = AmazonContentId.builder();
        AmazonContentId.Builder amazonContentIdBuilderNamespace = amazonContentIdBuilderBuilder.id(contentId).namespace("cdf_id");
        AmazonCustomerListEntry.Builder amazonCustomerListEntryBuilderAddedTimestampMs = amazonCustomerListEntryBuilderBuilder.contentId(amazonContentIdBuilderNamespace.build()).addedTimestampMs(System.currentTimeMillis());
        AmazonProfileId.Builder amazonProfileIdBuilderBuilder = AmazonProfileId.builder();
        AmazonProfileId.Builder amazonProfileIdBuilderNamespace = amazonProfileIdBuilderBuilder.id(encodedProfileId).namespace("app_internal");
        AmazonCustomerListEntry amazonCustomerListEntryBuild = amazonCustomerListEntryBuilderAddedTimestampMs.profileId(amazonProfileIdBuilderNamespace.build()).build();
        return amazonCustomerListEntryBuild;
    }

    /**
     * Copies position, duration and event timestamp unchanged, then picks a state code and a build
     * method from the event. PROGRESS and PLAYING share code 0, PAUSED gets 1, EXIT gets 2 and any
     * other state gets 3.
     */
    public static AmazonPlaybackEvent buildPlaybackEvent(PlaybackEvent playbackEvent, String str) {
        int i;
        AmazonPlaybackEvent.Builder amazonPlaybackEventBuilderPlaybackPositionMs = AmazonPlaybackEvent.builder().playbackPositionMs(playbackEvent.currentPlaybackPositionMS);
        AmazonPlaybackEvent.Builder amazonPlaybackEventBuilderDurationMs = amazonPlaybackEventBuilderPlaybackPositionMs.durationMs(playbackEvent.durationMS);
        AmazonProfileId.Builder amazonProfileIdBuilderBuilder = AmazonProfileId.builder();
        AmazonProfileId.Builder amazonProfileIdBuilderNamespace = amazonProfileIdBuilderBuilder.id(str).namespace("app_internal");
        AmazonPlaybackEvent.Builder amazonPlaybackEventBuilderProfileId = amazonPlaybackEventBuilderDurationMs.profileId(amazonProfileIdBuilderNamespace.build());
        AmazonContentId.Builder amazonContentIdBuilderBuilder = AmazonContentId.builder();
        AmazonContentId.Builder amazonContentIdBuilderNamespace = amazonContentIdBuilderBuilder.id(playbackEvent.contentId).namespace("cdf_id");
        AmazonPlaybackEvent.Builder amazonPlaybackEventBuilderContentId = amazonPlaybackEventBuilderProfileId.contentId(amazonContentIdBuilderNamespace.build());
        AmazonPlaybackEvent.Builder amazonPlaybackEventBuilderEventTimestampMs = amazonPlaybackEventBuilderContentId.eventTimestampMs(playbackEvent.eventTimestampMS);
        // Map the playback state to the SDK's numeric state code.
        switch (playbackEvent.playbackState) {
            case PROGRESS:
            case PLAYING:
                i = 0;
                break;
            case EXIT:
                i = 2;
                break;
            case PAUSED:
                i = 1;
                break;
            default:
                i = 3;
                break;
        }
        AmazonPlaybackEvent.Builder amazonPlaybackEventBuilderState = amazonPlaybackEventBuilderEventTimestampMs.state(i);
        AmazonPlaybackEvent amazonPlaybackEvent;
        // ON_DEVICE builds an active event and OFF_DEVICE an off-device event; any other event
        // type throws NoWhenBranchMatchedException to the caller.
        switch (playbackEvent.eventType) {
            case ON_DEVICE:
                amazonPlaybackEvent = amazonPlaybackEventBuilderState.buildActiveEvent();
                break;
            case OFF_DEVICE:
                amazonPlaybackEvent = amazonPlaybackEventBuilderState.buildOffDeviceEvent();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return amazonPlaybackEvent;
    }

    /**
     * Nothing is cached in this class, so each send method resolves the Context and calls
     * getInstance again.
     */
    public final AmazonPlaybackReceiver getPlaybackReceiver() {
        // The Context is taken from the component's own scope if it has one, else from the root scope.
        AmazonPlaybackReceiver playbackReceiver = AmazonPlaybackReceiver.getInstance((Context) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : DefaultSingleton.INSTANCE.get().getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return playbackReceiver;
    }

    /**
     * Resolves its Context the same way as getPlaybackReceiver, on every call.
     */
    public final AmazonCustomerListReceiver getCustomerListReceiver() {
        // The Context is taken from the component's own scope if it has one, else from the root scope.
        AmazonCustomerListReceiver customerListReceiver = AmazonCustomerListReceiver.getInstance((Context) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : DefaultSingleton.INSTANCE.get().getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return customerListReceiver;
    }

    @Override
    public final Koin getKoin() {
        return DefaultSingleton.INSTANCE.get().getKoin();
    }
}
