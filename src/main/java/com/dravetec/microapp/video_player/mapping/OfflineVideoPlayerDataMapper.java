/*
 * Builds a VideoPlayerModel directly from a single module rather than searching for child modules
 * as VideoPlayerDataMapper does. Video data comes from the module itself with no casting images.
 * No up-next, end-card, list-callback, minimized-player or channel data is filled in.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.model.ControlsProperties;
import com.dravetec.microapp.video_player.model.VideoData;
import com.dravetec.microapp.video_player.model.VideoPlayerModel;

public final class OfflineVideoPlayerDataMapper extends DtoMapper<ModuleDto, VideoPlayerModel> {
    @Override
    public VideoPlayerModel fromDto(ModuleDto moduleDto) {
        Properties properties;
        // The same module metadata fills both slots of the combined analytics model, since there
        // is no separate video-player child to pair with a parent.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel((properties = moduleDto.properties) != null ? properties.metadata : null,
                properties != null ? properties.metadata : null);
        // Passing null to VideoDataMapper means no casting images are available.
        VideoData videoData = new VideoDataMapper(null).convertNullable(moduleDto);
        ControlsProperties controlsProperties = new ControlsProperties(false);
        return new VideoPlayerModel(videoData, null, null, null, null, null, null, null, analyticsMetadataModel, false, null, controlsProperties);
    }
}
