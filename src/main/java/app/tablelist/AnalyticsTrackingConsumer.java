/*
 * Sends one analytics tracking event for each child of a received module whose progress is high
 * enough. The accept method first keeps the children whose progress percentage is at least 3,
 * counting a missing value as 0. It then reads each kept child's image, text fields, playback
 * permalink and analytics metadata, filling every absent value with null or zero. Each resulting
 * TrackingEvent goes to the tracking listener of the view model given at construction, in the same
 * order as the children.
 */
package app.tablelist;

import app.events.TrackingEvent;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import java.util.ArrayList;
import java.util.List;

/**
 * RxJava consumer of modules: each module it receives becomes zero or more tracking events, and
 * nothing is passed downstream.
 */
public final class AnalyticsTrackingConsumer<T> implements io.reactivex.rxjava3.functions.Consumer<ModuleDto> {
    /**
     * View model whose trackingListener receives every event built in accept.
     */
    public final TableListViewModel repository;

    public AnalyticsTrackingConsumer(TableListViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(ModuleDto module) {
        // Fails fast on a null module before any child is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "module");
        List<ModuleDto> childModules = module.children;
        // A module without a children list produces no events, and an empty list likewise yields
        // none.
        if (childModules != null) {
            // Only children with a progress of at least 3 are tracked
            ArrayList<ModuleDto> filteredChildModule = new ArrayList<>();
            for (ModuleDto childModule : childModules) {
                Properties childModuleProperties = childModule.properties;
                Double progressPercentage;
                double progress;
                if (childModuleProperties != null
                        && (progressPercentage = childModuleProperties.progressPercentage) != null) {
                    // Example: 2.5 is dropped, while 3.0 and 40.0 are kept; a child with no
                    // properties or no percentage counts as 0.0 and is dropped.
                    progress = progressPercentage;
                } else {
                    progress = 0.0;
                }
                if (progress >= 3.0) {
                    filteredChildModule.add(childModule);
                }
            }
            // Second pass over the kept children only, so dropped children never reach the
            // listener.
            for (ModuleDto childModule : filteredChildModule) {
                TableListViewModel viewModel = this.repository;
                String imageUrl;
                int duration;
                int position;
                long videoProgressPercent;
                String watchNextTitle;
                String showTitle;
                String episodeTitle;
                String playbackPermalink;
                Properties properties = childModule.properties;
                ImageDto imageDto;
                // The image URL stays null when the child has no properties or no image.
                if (properties != null && (imageDto = properties.images) != null) {
                    imageUrl = imageDto.url;
                } else {
                    imageUrl = null;
                }
                // String.valueOf on a null reference gives the text "null", so a child without
                // properties is reported with that text rather than a null id.
                String nId = String.valueOf(properties != null ? properties.nId : null);
                AnalyticsMetadataModel analyticsMetadataModel =
                        (properties != null ? properties.metadata : null);
                String assetIdValue;
                String assetId;
                // assetId stays null when there is no metadata or no asset id.
                if (analyticsMetadataModel != null && (assetIdValue = analyticsMetadataModel.assetId) != null) {
                    assetId = assetIdValue.toString();
                } else {
                    assetId = null;
                }
                Integer durationValue;
                // Missing duration and position are both sent as 0.
                if (analyticsMetadataModel != null && (durationValue = analyticsMetadataModel.duration) != null) {
                    duration = durationValue;
                } else {
                    duration = 0;
                }
                Integer positionValue;
                if (analyticsMetadataModel != null && (positionValue = analyticsMetadataModel.position) != null) {
                    position = positionValue;
                } else {
                    position = 0;
                }
                Long progressValue;
                // The value passed as videoProgressPercent comes from the metadata's
                // lastWatchedTimestamp, and defaults to 0 when it is absent.
                if (analyticsMetadataModel != null && (progressValue = analyticsMetadataModel.lastWatchedTimestamp) != null) {
                    videoProgressPercent = progressValue;
                } else {
                    videoProgressPercent = 0L;
                }
                // All three title fields come from the same text fields object, and all three are
                // null when that object is missing.
                app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
                if (textFields != null) {
                    watchNextTitle = textFields.watchNextTitle;
                } else {
                    watchNextTitle = null;
                }
                if (textFields != null) {
                    showTitle = textFields.watchNextShowTitle;
                } else {
                    showTitle = null;
                }
                if (textFields != null) {
                    episodeTitle = textFields.watchNextEpisodeTitle;
                } else {
                    episodeTitle = null;
                }
                // A season or episode number of -1 is sent as null
                Integer seasonNumber;
                // Example: seasonNumber 2 gives 2, seasonNumber -1 gives null, and absent metadata
                // gives null; the episode number below follows the same rule.
                boolean unknownSeason = analyticsMetadataModel != null
                        && (seasonNumber = analyticsMetadataModel.seasonNumber) != null
                        && seasonNumber.intValue() == -1;
                Integer season = !unknownSeason && analyticsMetadataModel != null
                        ? analyticsMetadataModel.seasonNumber
                        : null;
                Integer episodeNumber;
                boolean unknownEpisode = analyticsMetadataModel != null
                        && (episodeNumber = analyticsMetadataModel.episodeNumber) != null
                        && episodeNumber.intValue() == -1;
                Integer episode = !unknownEpisode && analyticsMetadataModel != null
                        ? analyticsMetadataModel.episodeNumber
                        : null;
                // The permalink is null when the child has no properties.
                if (properties != null) {
                    playbackPermalink = properties.playbackPermalink;
                } else {
                    playbackPermalink = null;
                }
                // Uses the tracking listener of the view model passed to the constructor.
                viewModel.trackingListener.onEvent(
                        new TrackingEvent(
                                nId,
                                assetId,
                                imageUrl,
                                position,
                                duration,
                                videoProgressPercent,
                                watchNextTitle,
                                showTitle,
                                episodeTitle,
                                season,
                                episode,
                                playbackPermalink));
            }
        }
    }
}
