/*
 * Copies the nId, videoId, adConfigId, videoCategory, nextVideoNid and navigation fields of a
 * non-null properties DTO into a VideoProperties, with no defaulting.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.Properties;

import com.dravetec.microapp.video_player.model.VideoProperties;

public final class VideoPropertiesDataMapper extends DtoMapper<Properties, VideoProperties> {
    @Override
    public VideoProperties fromDto(Properties properties) {
        return new VideoProperties(properties.nId, properties.videoId, properties.adConfigId, properties.videoCategory, properties.nextVideoNid, properties.navigation);
    }
}
