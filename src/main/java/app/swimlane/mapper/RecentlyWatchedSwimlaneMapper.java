/*
 * Maps a module DTO to a content holder whose swimlane shows the recently watched items. The
 * swimlane is built only when the remote config has channel branding placeholders. The module goes
 * to SwimlaneMapper as it is, unlike PageSwimlaneMapper, which first re-types it as a LIST module.
 * The watch-progress list and resume flag given at construction are used for every conversion.
 */
package app.swimlane.mapper;

import app.category2.Content;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import app.config3.Channel;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.config3.RemoteAppConfig;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.WatchProgress;
import mapper.DtoMapper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyWatchedSwimlaneMapper extends DtoMapper<ModuleDto, Content> {
    public final RemoteAppConfig remoteAppConfig;
    /**
     * Passed to SwimlaneMapper where PageSwimlaneMapper passes an empty list.
     */
    public final List<WatchProgress> recentlyWatched;
    /**
     * Nullable; forwarded to SwimlaneMapper as its last argument.
     */
    public final Boolean resumeEnabled;

    /**
     * Both the config and the list are checked for null; resumeEnabled may be null.
     */
    public RecentlyWatchedSwimlaneMapper(RemoteAppConfig remoteAppConfig, List<WatchProgress> recentlyWatchedList, Boolean resumeEnabled) {
        Intrinsics.checkNotNullParameter(remoteAppConfig, "remoteAppConfig");
        Intrinsics.checkNotNullParameter(recentlyWatchedList, "recentlyWatchedList");
        this.remoteAppConfig = remoteAppConfig;
        this.recentlyWatched = recentlyWatchedList;
        this.resumeEnabled = resumeEnabled;
    }

    @Override
    public Content fromDto(ModuleDto moduleDto) {
        PlaceholdersHolder networkBranding;
        Placeholders placeholders;
        AnalyticsMetadataModel analyticsMetadataModel;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Channel channel = this.remoteAppConfig.channel;
        SwimlaneModel swimlaneModel = null;
        // The branding check comes first, so metadata is only looked up when a swimlane will
        // actually be built.
        if (!(channel == null || (networkBranding = channel.networkBranding) == null || (placeholders = networkBranding.placeholders) == null)) {
            Properties properties = moduleDto.properties;
            if (properties == null || (analyticsMetadataModel = properties.metadata) == null) {
                // Falls back to a fresh all-null metadata model when the module has no properties
                // or metadata.
                analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -1, 2047);
            }
            // A new SwimlaneMapper is created for each module, carrying this mapper's
            // placeholders, metadata, list and flag.
            SwimlaneMapper swimlaneMapper = new SwimlaneMapper(placeholders, analyticsMetadataModel, this.recentlyWatched, this.resumeEnabled);
            swimlaneModel = (SwimlaneModel) swimlaneMapper.convertNullable(moduleDto);
        }
        // A Content is always returned; its swimlane is null when branding placeholders are
        // missing.
        return new Content(swimlaneModel);
    }
}
