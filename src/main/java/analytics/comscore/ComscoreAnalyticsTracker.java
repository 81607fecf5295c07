/*
 * Reports video and ad playback events from the app's chained analytics listener to a streaming
 * analytics SDK session, and builds the content metadata those reports carry. Each overridden
 * listener callback first calls the parent implementation, and most then send a play, pause,
 * buffer, seek or end notification to the one StreamingAnalytics instance. The mutable metadata
 * field is the shared state: onProgress creates it or updates its TV air date, onPlaybackStarted
 * rebuilds it from the incoming model while keeping that date, onAdComplete2 and release turn it
 * into SDK metadata, and onFullscreenExit clears it. buildPlaybackMetadata turns an
 * AnalyticsMetadataModel plus the LocalAppConfig from dependency injection into an immutable
 * PlaybackMetadata record, and buildContentMetadata converts that record into the SDK's
 * ContentMetadata.
 */
package analytics.comscore;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.comscore.streaming.AdvertisementMetadata;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;

import app.analytics.ChainedAnalyticsListener;
import app.analytics.events.AdBreakPosition;
import app.common.Logger;
import app.config6.LocalAppConfig;
import app.di.KoinHolder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Extends ChainedAnalyticsListener to receive player callbacks, and implements KoinComponent so
 * that buildPlaybackMetadata can resolve LocalAppConfig through getKoin.
 */
public final class ComscoreAnalyticsTracker extends ChainedAnalyticsListener implements KoinComponent {

    /**
     * When true, buildPlaybackMetadata adds the title labels to the custom labels as well as the
     * content type. Nothing in this class sets it, so it stays false unless a caller assigns it
     * before playback starts.
     */
    public boolean isContentTitleEnabled;
    /**
     * Null until onProgress or onPlaybackStarted fills it. Each update replaces the whole
     * immutable record rather than mutating it, and onFullscreenExit resets it to null.
     */
    public PlaybackMetadata metadata;
    /**
     * One SDK object per tracker. Playback sessions are created on it in onPlaybackStarted, and
     * every notification in this class goes through it.
     */
    public final StreamingAnalytics streamingAnalytics = new StreamingAnalytics();

    public ComscoreAnalyticsTracker() {
        this(0);
    }

    /**
     * The int argument is not read. Both constructors end up passing null to the parent listener.
     */
    public ComscoreAnalyticsTracker(int ignored) {
        super(null);
    }

    @Override
    public Koin getKoin() {
        // Looks up the Koin instance through KoinHolder on every call instead of caching it, so
        // each LocalAppConfig lookup in buildPlaybackMetadata goes through this holder.
        return KoinHolder.reference.get().getKoin();
    }

    @Override
    public void onReady() {
        // Forwards to the parent, then tells the SDK that buffering has stopped.
        super.onReady();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onBufferStop()");
        streamingAnalytics.notifyBufferStop();
    }

    @Override
    public void onPlaybackStarted(AnalyticsMetadataModel m) {
        // The parent callback runs before any SDK call, in the same way as in every other
        // override.
        super.onPlaybackStarted(m);

        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "startPlaybackSessionEvent : " + m);

        // If onProgress already stored a TV air date, the record rebuilt from the model keeps that
        // date. Without this, buildPlaybackMetadata would null the date out, because it always
        // leaves the TV air fields empty.
        PlaybackMetadata data = metadata;
        if (data == null) {
            data = this.buildPlaybackMetadata(m);
        } else {
            PlaybackMetadata built = this.buildPlaybackMetadata(m);
            data = PlaybackMetadata.copyWithTvAirDate(built, data.tvAirYear, data.tvAirMonth, data.tvAirDay);
        }
        metadata = data;

        // A new SDK playback session is created for each start, and the content metadata is
        // applied to it only after it exists.
        streamingAnalytics.createPlaybackSession();

        // Apply metadata
        PlaybackMetadata current = metadata;
        // metadata was assigned a non-null record just above, so the null branch is only a guard.
        streamingAnalytics.setMetadata(current != null ? buildContentMetadata(current) : null);
    }

    @Override
    public void onAdPause() {
        // Forwards to the parent, then reports a pause to the SDK.
        super.onAdPause();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onAdPause()");
        streamingAnalytics.notifyPause();
    }

    @Override
    public void onAdEnd() {
        // Forwards to the parent, then reports the start of buffering.
        super.onAdEnd();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onBufferStart()");
        streamingAnalytics.notifyBufferStart();
    }

    @Override
    public void onFullscreenEnter() {
        // Forwards to the parent, then reports play to the SDK.
        super.onFullscreenEnter();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onAdResume()");
        streamingAnalytics.notifyPlay();
    }

    @Override
    public void onFullscreenExit() {
        super.onFullscreenExit();
        // Clearing the record means the next onPlaybackStarted builds fresh metadata, and the next
        // onProgress tick with a date starts from a blank record instead of the previous content.
        metadata = null;
    }

    @Override
    public void onMediaSeekStarted() {
        // Forwards to the parent, then reports the start of a seek.
        super.onMediaSeekStarted();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onMediaSeekStarted()");
        streamingAnalytics.notifySeekStart();
    }

    @Override
    public void onVideoCompleted() {
        // Forwards to the parent, then ends the current SDK segment.
        super.onVideoCompleted();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onVideoCompleted()");
        streamingAnalytics.notifyEnd();
    }

    @Override
    public void onAdComplete2(AdBreakPosition adType, long adDuration, String assetId) {
        super.onAdComplete2(adType, adDuration, assetId);
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onAdStart(adType = " + adType + ", adDuration = " + adDuration +
                ", assetId = " + assetId + ")");

        // For a mid-roll or post-roll, the content segment that was playing is ended before the ad
        // metadata replaces it. A pre-roll has no content segment running, so it skips this step.
        if (adType == AdBreakPosition.MidRoll || adType == AdBreakPosition.PostRoll) {
            streamingAnalytics.notifyEnd();
        }

        // Falls back to 0 when there is no metadata or its length is null. The ad metadata's
        // length is adDuration.
        long programDuration = metadata != null && metadata.length != null ? metadata.length : 0;
        // The ad metadata links to the current content metadata when a record exists, and carries
        // adDuration as its length.
        AdvertisementMetadata.Builder adMetadata = new AdvertisementMetadata.Builder();

        PlaybackMetadata m = metadata;
        if (m != null) {
            adMetadata.relatedContentMetadata(buildContentMetadata(m));
        }
        adMetadata = adMetadata.length(adDuration);

        // The two switches map the same three positions: PreRoll gives 211 and "va11", MidRoll
        // gives 212 and "va12", PostRoll gives 213 and "va13". Any other enum constant throws
        // NoWhenBranchMatchedException before setMetadata is reached, so the SDK keeps its
        // previous metadata.
        int canvasType;
        switch (adType) {
            case PreRoll:
                canvasType = 211;
                break;

            case MidRoll:
                canvasType = 212;
                break;

            case PostRoll:
                canvasType = 213;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        adMetadata = adMetadata.mediaType(canvasType);

        String creativeType;
        switch (adType) {
            case PreRoll:
                creativeType = "va11";
                break;

            case MidRoll:
                creativeType = "va12";
                break;

            case PostRoll:
                creativeType = "va13";
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        // The creative code is sent as the single custom label "ns_st_ct". This replaces the SDK's
        // content metadata until release applies the content record again.
        streamingAnalytics.setMetadata(
                adMetadata.customLabels(MapsKt.mutableMapOf(new Pair[]{new Pair<>("ns_st_ct", creativeType)})).build());

        // Play is reported only after the ad metadata is set, so the play event belongs to the ad.
        streamingAnalytics.notifyPlay();
    }

    @Override
    public void onPlaybackSpeedChanged(long videoPosition) {
        // Forwards to the parent first.
        super.onPlaybackSpeedChanged(videoPosition);
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onVideoPlay(videoPosition = " + videoPosition + ")");
        // The start position is set before play so that the SDK measures playback from
        // videoPosition rather than from zero.
        streamingAnalytics.startFromPosition(videoPosition);
        streamingAnalytics.notifyPlay();
    }

    @Override
    public void onProgress(long videoPosition, long duration, float bitrate, boolean me, Long targetDate, boolean isLive) {
        // Forwards to the parent first. The ticks without a target date leave the metadata
        // untouched.
        super.onProgress(videoPosition, duration, bitrate, me, targetDate, isLive);

        // Copy the TV air year, month and day from the target date
        if (targetDate != null) {
            // Every progress tick with a target date overwrites the TV air date and keeps the
            // other fields. Calendar uses the default time zone, and Calendar.MONTH is zero-based,
            // so one is added: a March date gives 3.
            if (metadata == null) {
                // With no record yet, a new one is built whose mask 2359295 (0x23FFFF) sets bits 0
                // to 17 and bit 21. That nulls every field except the three TV air date fields,
                // which keep year, month and day, for example 2021, 3 and 14.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(targetDate);
                Integer year = calendar.get(Calendar.YEAR);

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(targetDate);
                Integer month = calendar2.get(Calendar.MONTH) + 1;

                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTimeInMillis(targetDate);
                Integer day = calendar3.get(Calendar.DAY_OF_MONTH);

                // The fields filled in here are the ones onPlaybackStarted later copies into the
                // record it builds from the model.
                metadata = new PlaybackMetadata(null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, year, month, day, null, 2359295);
            } else {
                // An existing record is copied with only the three TV air fields replaced. The
                // content fields from buildPlaybackMetadata stay as they were.
                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(targetDate);
                Integer year = calendar4.get(Calendar.YEAR);

                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTimeInMillis(targetDate);
                Integer month = calendar5.get(Calendar.MONTH) + 1;

                Calendar calendar6 = Calendar.getInstance();
                calendar6.setTimeInMillis(targetDate);
                metadata = PlaybackMetadata.copyWithTvAirDate(metadata, year, month, calendar6.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    @Override
    public void onAdBreakEnd() {
        // Forwards to the parent, then ends the current SDK segment.
        super.onAdBreakEnd();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onAdError()");
        streamingAnalytics.notifyEnd();
    }

    @Override
    public void onVideoPause() {
        // Forwards to the parent, then reports a pause.
        super.onVideoPause();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onVideoPause(");
        streamingAnalytics.notifyPause();
    }

    @Override
    public void release() {
        // Forwards to the parent. It sends no notification of its own.
        super.release();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onAdBreakComplete()");

        // The content metadata is applied again so the SDK stops using the ad metadata set in
        // onAdComplete2. Without a record, the SDK metadata is left as it was.
        PlaybackMetadata data = metadata;
        if (data != null) {
            streamingAnalytics.setMetadata(buildContentMetadata(data));
        }
    }

    @Override
    public void onPlaybackStart() {
        // Forwards to the parent, then ends the current SDK segment.
        super.onPlaybackStart();
        Logger.debug(ComscoreAnalyticsTracker.class.getSimpleName(), "onAdComplete()");
        streamingAnalytics.notifyEnd();
    }

    /**
     * Builds the content record from the model plus values from LocalAppConfig, which is resolved
     * from the Koin root scope at each use. Missing text fields become the placeholder "*null".
     * carryTvAdvertisementLoad is always false, and the TV air date is always left null for
     * onProgress to fill. This method reads the model only and does not touch the metadata field.
     */
    public PlaybackMetadata buildPlaybackMetadata(AnalyticsMetadataModel metadata) {
        String uniqueId = metadata.title;
        Object resolve = getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        String publisherName = ((LocalAppConfig) resolve).publisherName;
        // The duration is truncated with intValue() and then widened to Long, and it becomes 0
        // when absent. Because of this, buildContentMetadata always sets a length for records
        // built here.
        Long length = metadata.duration != null ? Long.valueOf(metadata.duration.intValue()) : 0L;

        List<String> genres = metadata.genres;
        // Genres are joined with commas, for example ["Drama", "News"] gives "Drama,News". A null
        // list gives "*null".
        String channelLabels = genres != null ?
                app.misc.StdlibInterop.joinToString$default(genres, ",", null, null, null, 62) :
                "*null";
        String programTitle = metadata.programTitle;
        if (programTitle == null) {
            programTitle = "*null";
        }

        String episodeTitle = metadata.episodeTitle;
        if (episodeTitle == null) {
            episodeTitle = "*null";
        }

        String programId = String.valueOf(metadata.id);

        String season;
        Number seasonNumber = metadata.seasonNumber;
        if (seasonNumber != null) {
            // The season is zero-padded to two digits: 3 gives "03", and 12 stays "12". A null
            // season gives "*null".
            season = String.format("%02d", Arrays.copyOf(new Object[]{seasonNumber.intValue()}, 1));
        } else {
            season = "*null";
        }

        String episode;
        Number episodeNumber = metadata.episodeNumber;
        if (episodeNumber != null) {
            // The episode number is padded the same way, for example 7 gives "07".
            episode = String.format("%02d", Arrays.copyOf(new Object[]{episodeNumber.intValue()}, 1));
        } else {
            episode = "*null";
        }

        Boolean isAdFree = false;

        Object resolve2 = getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        String stationCode = ((LocalAppConfig) resolve2).stationCode;

        Object resolve3 = getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        // C3 is the station code with every space removed, for example "AB C" gives "ABC". C6
        // further down uses the station code unchanged.
        String classificationC3 = StringsKt.replace(((LocalAppConfig) resolve3).stationCode, " ", "", false);
        // Unlike programTitle above, C4 takes the raw program title, so it stays null when the
        // title is missing.
        String classificationC4 = metadata.programTitle;
        Boolean completeFlag = metadata.completeEpisode;
        // A null complete-episode flag becomes false, so classifyAsCompleteEpisode is always set
        // for records built here.
        boolean completeEpisode = completeFlag != null ? completeFlag : false;

        AnalyticsMetadataModel.Comscore comscore = metadata.comscore;
        Map map;
        // Both branches set "ns_st_ct" to the model's content type, which is null when the model
        // has no comscore block. The enabled branch also adds the title and a fixed "1" label.
        if (isContentTitleEnabled) {
            map = MapsKt.mapOf(new Pair[]{
                    new Pair<>("ns_st_ct", comscore != null ? comscore.contentType : null),
                    new Pair<>("ns_st_ti", metadata.title),
                    new Pair<>("ns_st_cn to", "1")
            });
        } else {
            String contentTitle = comscore != null ? comscore.contentType : null;
            map = MapsKt.mapOf(new Pair<>("ns_st_ct", contentTitle));
        }
        Map customLabels = map;
        Long airDateTime = metadata.airDate;

        Integer digitalAirYear;
        // The digital airing date is derived from airDate in the default time zone, with a
        // one-based month. When airDate is null all three parts stay null and
        // buildContentMetadata skips the digital airing date.
        if (airDateTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(airDateTime);
            digitalAirYear = calendar.get(Calendar.YEAR);
        } else {
            digitalAirYear = null;
        }

        Integer digitalAirMonth;
        if (airDateTime != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(airDateTime);
            digitalAirMonth = calendar2.get(Calendar.MONTH) + 1;
        } else {
            digitalAirMonth = null;
        }

        Integer digitalAirDay;
        if (airDateTime != null) {
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(airDateTime);
            digitalAirDay = calendar3.get(Calendar.DAY_OF_MONTH);
        } else {
            digitalAirDay = null;
        }

        // Left null on purpose. onPlaybackStarted and onProgress supply the TV air date.
        Integer tvAirYear = null;
        Integer tvAirMonth = null;
        Integer tvAirDay = null;

        Object resolve4 = getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        String classificationC6 = ((LocalAppConfig) resolve4).stationCode;

        // Mask 1835008 (0x1C0000) sets only bits 18 to 20, which null the three TV air fields.
        // Those are already null, so every other argument passes through unchanged.
        PlaybackMetadata m = new PlaybackMetadata(
                uniqueId,
                publisherName,
                length,
                channelLabels,
                programTitle,
                episodeTitle,
                programId,
                season,
                episode,
                isAdFree,
                stationCode,
                classificationC3,
                classificationC4,
                completeEpisode,
                customLabels,
                digitalAirYear,
                digitalAirMonth,
                digitalAirDay,
                tvAirYear,
                tvAirMonth,
                tvAirDay,
                classificationC6,
                1835008
        );
        return m;
    }

    /**
     * Copies a record into the SDK builder. length, carryTvAdvertisementLoad and
     * classifyAsCompleteEpisode are set only when non-null, and each airing date only when all
     * three of its parts are present. The other fields are passed through even when null.
     */
    public static ContentMetadata buildContentMetadata(PlaybackMetadata m) {
        ContentMetadata.Builder builder = new ContentMetadata.Builder().uniqueId(m.uniqueId).publisherName(m.publisherName);
        if (m.length != null) {
            builder.length(m.length);
        }
        ContentMetadata.Builder episodeBuilder = builder.genreName(m.genreName)
                .programTitle(m.programTitle)
                .episodeTitle(m.episodeTitle)
                .programId(m.programId)
                .episodeSeasonNumber(m.episodeSeasonNumber)
                .episodeNumber(m.episodeNumber);
        if (m.carryTvAdvertisementLoad != null) {
            episodeBuilder.carryTvAdvertisementLoad(m.carryTvAdvertisementLoad);
        }
        ContentMetadata.Builder stationBuilder = episodeBuilder.stationCode(m.stationCode)
                .dictionaryClassificationC3(m.classificationC3)
                .dictionaryClassificationC4(m.classificationC4);

        if (m.classifyAsCompleteEpisode != null) {
            stationBuilder.classifyAsCompleteEpisode(m.classifyAsCompleteEpisode);
        }

        ContentMetadata.Builder labelBuilder = stationBuilder.customLabels(m.customLabels);

        // A partial date, such as a year with a null day, is dropped entirely rather than sent
        // incomplete.
        if (m.digitalAirYear != null && m.digitalAirMonth != null && m.digitalAirDay != null) {
            labelBuilder.dateOfDigitalAiring(m.digitalAirYear, m.digitalAirMonth, m.digitalAirDay);
        }

        if (m.tvAirYear != null && m.tvAirMonth != null && m.tvAirDay != null) {
            labelBuilder.dateOfTvAiring(m.tvAirYear, m.tvAirMonth, m.tvAirDay);
        }

        return labelBuilder.dictionaryClassificationC6(m.classificationC6).build();
    }

    /**
     * Immutable value record of the 22 content fields passed to buildContentMetadata. Updates are
     * made by building a new instance, for example with copyWithTvAirDate.
     */
    public static final class PlaybackMetadata {

        public final String uniqueId;
        public final String publisherName;
        public final Long length;
        /**
         * Filled from the constructor argument channelLabels, which buildPlaybackMetadata sets to
         * the comma-joined genres.
         */
        public final String genreName;
        public final String programTitle;
        public final String episodeTitle;
        public final String programId;
        public final String episodeSeasonNumber;
        public final String episodeNumber;
        /**
         * Set from the constructor's first Boolean argument. buildPlaybackMetadata always passes
         * false.
         */
        public final Boolean carryTvAdvertisementLoad;
        public final String stationCode;
        public final String classificationC3;
        public final String classificationC4;
        /**
         * Set from the second Boolean argument, which buildPlaybackMetadata takes from the model's
         * complete-episode flag.
         */
        public final Boolean classifyAsCompleteEpisode;
        /**
         * May hold null values, for example a null content type, because buildPlaybackMetadata
         * puts them in as they come.
         */
        public final Map<String, String> customLabels;
        public final Integer digitalAirYear;
        public final Integer digitalAirMonth;
        public final Integer digitalAirDay;
        public final Integer tvAirYear;
        public final Integer tvAirMonth;
        public final Integer tvAirDay;
        public final String classificationC6;

        /**
         * Assigns each argument to the field in the same position, with no defaults and no checks.
         */
        public PlaybackMetadata(String uniqueId, String publisherName, Long length, String channelLabels, String programTitle,
                                String episodeTitle, String programId, String episodeSeasonNumber, String episodeNumber,
                                Boolean bool, String stationCode, String classificationC3, String classificationC4, Boolean bool2,
                                Map<String, String> customLabels, Integer digitalAiringYear, Integer digitalAiringMonth,
                                Integer digitalAiringDay, Integer tvAiringYear, Integer tvAiringMonth, Integer tvAiringDay, String classificationC6) {
            this.uniqueId = uniqueId;
            this.publisherName = publisherName;
            this.length = length;
            this.genreName = channelLabels;
            this.programTitle = programTitle;
            this.episodeTitle = episodeTitle;
            this.programId = programId;
            this.episodeSeasonNumber = episodeSeasonNumber;
            this.episodeNumber = episodeNumber;
            this.carryTvAdvertisementLoad = bool;
            this.stationCode = stationCode;
            this.classificationC3 = classificationC3;
            this.classificationC4 = classificationC4;
            this.classifyAsCompleteEpisode = bool2;
            this.customLabels = customLabels;
            this.digitalAirYear = digitalAiringYear;
            this.digitalAirMonth = digitalAiringMonth;
            this.digitalAirDay = digitalAiringDay;
            this.tvAirYear = tvAiringYear;
            this.tvAirMonth = tvAiringMonth;
            this.tvAirDay = tvAiringDay;
            this.classificationC6 = classificationC6;
        }

        /**
         * Bit i of mask replaces the i-th argument with null: bit 0 is uniqueId, 0x8000 is
         * digitalAiringYear, and 0x200000 (bit 21) is classificationC6. Set bits win over any
         * value passed, and bits above 21 are ignored.
         */
        public PlaybackMetadata(String uniqueId, String publisherName, Long length, String channelLabels, String programTitle,
                                String episodeTitle, String programId, String episodeSeasonNumber, String episodeNumber,
                                Boolean bool, String stationCode, String classificationC3, String classificationC4, Boolean bool2,
                                Map map, Integer digitalAiringYear, Integer digitalAiringMonth,
                                Integer digitalAiringDay, Integer tvAiringYear, Integer tvAiringMonth, Integer tvAiringDay, String classificationC6,
                                int mask) {
            this((mask & 0x1) != 0 ? null : uniqueId, (mask & 2) != 0 ? null : publisherName, (mask & 0x4) != 0 ? null : length,
                    (mask & 0x8) != 0 ? null : channelLabels, (mask & 0x10) != 0 ? null : programTitle,
                    (mask & 0x20) != 0 ? null : episodeTitle, (mask & 0x40) != 0 ? null : programId,
                    (mask & 0x80) != 0 ? null : episodeSeasonNumber, (mask & 0x100) != 0 ? null : episodeNumber,
                    (mask & 0x200) != 0 ? null : bool, (mask & 0x400) != 0 ? null : stationCode,
                    (mask & 0x800) != 0 ? null : classificationC3, (mask & 0x1000) != 0 ? null : classificationC4,
                    (mask & 0x2000) != 0 ? null : bool2, (mask & 0x4000) != 0 ? null : map,
                    (mask & 0x8000) != 0 ? null : digitalAiringYear, (mask & 0x10000) != 0 ? null : digitalAiringMonth,
                    (mask & 0x20000) != 0 ? null : digitalAiringDay, (mask & 0x40000) != 0 ? null : tvAiringYear,
                    (mask & 0x80000) != 0 ? null : tvAiringMonth, (mask & 0x100000) != 0 ? null : tvAiringDay,
                    (mask & 0x200000) != 0 ? null : classificationC6
            );
        }

        public PlaybackMetadata() {
            // Mask 4194303 (0x3FFFFF) sets all 22 bits, so every field is null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303);
        }

        /**
         * Returns a new record equal to m except for the three TV air fields. The customLabels map
         * reference is shared with m rather than copied.
         */
        public static PlaybackMetadata copyWithTvAirDate(PlaybackMetadata m, Integer tvAiringYear, Integer tvAiringMonth, Integer tvAiringDay) {
            return new PlaybackMetadata(m.uniqueId, m.publisherName, m.length, m.genreName, m.programTitle, m.episodeTitle,
                    m.programId, m.episodeSeasonNumber, m.episodeNumber, m.carryTvAdvertisementLoad, m.stationCode,
                    m.classificationC3, m.classificationC4, m.classifyAsCompleteEpisode, m.customLabels,
                    m.digitalAirYear, m.digitalAirMonth, m.digitalAirDay, tvAiringYear, tvAiringMonth, tvAiringDay,
                    m.classificationC6);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PlaybackMetadata)) return false;
            PlaybackMetadata m = (PlaybackMetadata) o;
            if (!Intrinsics.areEqual(this.uniqueId, m.uniqueId)) return false;
            if (!Intrinsics.areEqual(this.publisherName, m.publisherName)) return false;
            if (!Intrinsics.areEqual(this.length, m.length)) return false;
            if (!Intrinsics.areEqual(this.genreName, m.genreName)) return false;
            if (!Intrinsics.areEqual(this.programTitle, m.programTitle)) return false;
            if (!Intrinsics.areEqual(this.episodeTitle, m.episodeTitle)) return false;
            if (!Intrinsics.areEqual(this.programId, m.programId)) return false;
            if (!Intrinsics.areEqual(this.episodeSeasonNumber, m.episodeSeasonNumber)) return false;
            if (!Intrinsics.areEqual(this.episodeNumber, m.episodeNumber)) return false;
            if (!Intrinsics.areEqual(this.carryTvAdvertisementLoad, m.carryTvAdvertisementLoad)) return false;
            if (!Intrinsics.areEqual(this.stationCode, m.stationCode)) return false;
            if (!Intrinsics.areEqual(this.classificationC3, m.classificationC3)) return false;
            if (!Intrinsics.areEqual(this.classificationC4, m.classificationC4)) return false;
            if (!Intrinsics.areEqual(this.classifyAsCompleteEpisode, m.classifyAsCompleteEpisode)) return false;
            if (!Intrinsics.areEqual(this.customLabels, m.customLabels)) return false;
            if (!Intrinsics.areEqual(this.digitalAirYear, m.digitalAirYear)) return false;
            if (!Intrinsics.areEqual(this.digitalAirMonth, m.digitalAirMonth)) return false;
            if (!Intrinsics.areEqual(this.digitalAirDay, m.digitalAirDay)) return false;
            if (!Intrinsics.areEqual(this.tvAirYear, m.tvAirYear)) return false;
            if (!Intrinsics.areEqual(this.tvAirMonth, m.tvAirMonth)) return false;
            if (!Intrinsics.areEqual(this.tvAirDay, m.tvAirDay)) return false;
            if (!Intrinsics.areEqual(this.classificationC6, m.classificationC6)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines all 22 fields in declaration order using the multiplier 31, with null
            // counting as 0. This matches equals, so equal records hash alike.
            int hash = this.uniqueId == null ? 0 : this.uniqueId.hashCode();
            int hash1 = (this.publisherName == null ? 0 : this.publisherName.hashCode()) + hash * 31;
            int hash2 = (this.length == null ? 0 : this.length.hashCode()) + hash1 * 31;
            int hash3 = (this.genreName == null ? 0 : this.genreName.hashCode()) + hash2 * 31;
            int hash4 = (this.programTitle == null ? 0 : this.programTitle.hashCode()) + hash3 * 31;
            int hash5 = (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode()) + hash4 * 31;
            int hash6 = (this.programId == null ? 0 : this.programId.hashCode()) + hash5 * 31;
            int hash7 = (this.episodeSeasonNumber == null ? 0 : this.episodeSeasonNumber.hashCode()) + hash6 * 31;
            int hash8 = (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode()) + hash7 * 31;
            int hash9 = (this.carryTvAdvertisementLoad == null ? 0 : this.carryTvAdvertisementLoad.hashCode()) + hash8 * 31;
            int hash10 = (this.stationCode == null ? 0 : this.stationCode.hashCode()) + hash9 * 31;
            int hash11 = (this.classificationC3 == null ? 0 : this.classificationC3.hashCode()) + hash10 * 31;
            int hash12 = (this.classificationC4 == null ? 0 : this.classificationC4.hashCode()) + hash11 * 31;
            int hash13 = (this.classifyAsCompleteEpisode == null ? 0 : this.classifyAsCompleteEpisode.hashCode()) + hash12 * 31;
            int hash14 = (this.customLabels == null ? 0 : this.customLabels.hashCode()) + hash13 * 31;
            int hash15 = (this.digitalAirYear == null ? 0 : this.digitalAirYear.hashCode()) + hash14 * 31;
            int hash16 = (this.digitalAirMonth == null ? 0 : this.digitalAirMonth.hashCode()) + hash15 * 31;
            int hash17 = (this.digitalAirDay == null ? 0 : this.digitalAirDay.hashCode()) + hash16 * 31;
            int hash18 = (this.tvAirYear == null ? 0 : this.tvAirYear.hashCode()) + hash17 * 31;
            int hash19 = (this.tvAirMonth == null ? 0 : this.tvAirMonth.hashCode()) + hash18 * 31;
            int hash20 = (this.tvAirDay == null ? 0 : this.tvAirDay.hashCode()) + hash19 * 31;
            return (this.classificationC6 == null ? 0 : this.classificationC6.hashCode()) + hash20 * 31;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order. Null fields print as "null".
            StringBuilder sb = new StringBuilder("BuilderData(uniqueId=");
            sb.append(this.uniqueId);
            sb.append(", publisherName=");
            sb.append(this.publisherName);
            sb.append(", length=");
            sb.append(this.length);
            sb.append(", genreName=");
            sb.append(this.genreName);
            sb.append(", programTitle=");
            sb.append(this.programTitle);
            sb.append(", episodeTitle=");
            sb.append(this.episodeTitle);
            sb.append(", programId=");
            sb.append(this.programId);
            sb.append(", episodeSeasonNumber=");
            sb.append(this.episodeSeasonNumber);
            sb.append(", episodeNumber=");
            sb.append(this.episodeNumber);
            sb.append(", carryTvAdvertisementLoad=");
            sb.append(this.carryTvAdvertisementLoad);
            sb.append(", stationCode=");
            sb.append(this.stationCode);
            sb.append(", classificationC3=");
            sb.append(this.classificationC3);
            sb.append(", classificationC4=");
            sb.append(this.classificationC4);
            sb.append(", classifyAsCompleteEpisode=");
            sb.append(this.classifyAsCompleteEpisode);
            sb.append(", customLabels=");
            sb.append(this.customLabels);
            sb.append(", digitalAirYear=");
            sb.append(this.digitalAirYear);
            sb.append(", digitalAirMonth=");
            sb.append(this.digitalAirMonth);
            sb.append(", digitalAirDay=");
            sb.append(this.digitalAirDay);
            sb.append(", tvAirYear=");
            sb.append(this.tvAirYear);
            sb.append(", tvAirMonth=");
            sb.append(this.tvAirMonth);
            sb.append(", tvAirDay=");
            sb.append(this.tvAirDay);
            sb.append(", classificationC6=");
            return sb.append(this.classificationC6).append(")").toString();
        }
    }
}
