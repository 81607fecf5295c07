/*
 * Assembles a VideoPlayerModel from a page-level module by finding its video player, details,
 * up-next, list and end-card children with findModule. Video data comes from the video-player
 * child, enriched with casting images from the details child, and up-next data comes from the
 * up-next child. Callback endpoints are read from the list and end-card children. The
 * minimized-player title and subtitle come from the page module's own text fields. Every lookup is
 * null-guarded, so a missing child leaves its fields null instead of failing.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.Callback2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.model.ControlsProperties;
import com.dravetec.microapp.video_player.model.UpNextModel;
import com.dravetec.microapp.video_player.model.VideoData;
import com.dravetec.microapp.video_player.model.VideoPlayerModel;

public final class VideoPlayerDataMapper extends DtoMapper<ModuleDto, VideoPlayerModel> {
    @Override
    public VideoPlayerModel fromDto(ModuleDto moduleDto) {
        Properties properties;
        AnalyticsMetadataModel analyticsMetadata;
        Properties properties2;
        ImageDto castingImages;
        Properties properties3;
        Callback2 callback2;
        String str2;
        TextModel textFields;
        String str;
        TextModel textFields2;
        String str3;
        Properties properties4;
        Callback2 callback22;
        String str4;
        Properties properties5;
        AnalyticsMetadataModel analyticsMetadata2;
        String str5;
        // Each child is located by its module type key, and any of them may be absent.
        ModuleDto findModule = moduleDto.findModule(ModuleType.VIDEO_PLAYER.getType());
        ModuleDto findModule2 = moduleDto.findModule(ModuleType.DETAILS.getType());
        ModuleDto findModule3 = moduleDto.findModule(ModuleType.UP_NEXT.getType());
        ModuleDto findModule4 = moduleDto.findModule(ModuleType.LIST.getType());
        if (findModule == null || (properties = findModule.properties) == null) {
            analyticsMetadata = null;
        } else {
            analyticsMetadata = properties.metadata;
        }
        Properties properties6 = moduleDto.properties;
        AnalyticsMetadataModel analyticsMetadata3 = properties6 != null ? properties6.metadata : null;
        // The video-player child's metadata comes first and the page module's second. This is the
        // same order ButtonDataMapper uses for the button's metadata and the parent metadata.
        AnalyticsMetadataModel analyticsMetadataModel2 = new AnalyticsMetadataModel(analyticsMetadata, analyticsMetadata3);
        ModuleDto findModule5 = moduleDto.findModule(ModuleType.END_CARD.getType());
        if (findModule2 == null || (properties2 = findModule2.properties) == null) {
            castingImages = null;
        } else {
            castingImages = properties2.castingImages;
        }
        // Casting images must be read before VideoDataMapper is built, because it takes them at
        // construction. convertNullable covers a missing video-player child.
        VideoData convertNullable = new VideoDataMapper(castingImages).convertNullable(findModule);
        UpNextModel convertNullable2 = new UpNextDataMapper().convertNullable(findModule3);
        // The list child's callback endpoint is null if the child, its properties or its callback
        // is missing.
        if (findModule4 == null || (properties3 = findModule4.properties) == null || (callback2 = properties3.callback) == null) {
            str2 = null;
        } else {
            str2 = callback2.endpoint;
        }
        // The title and subtitle are read from the page module, not from any child.
        if (properties6 == null || (textFields = properties6.textFields) == null) {
            str = null;
        } else {
            str = textFields.minimizedPlayerTitle;
        }
        if (properties6 == null || (textFields2 = properties6.textFields) == null) {
            str3 = null;
        } else {
            str3 = textFields2.minimizedPlayerSubtitle;
        }
        // The end-card endpoint follows the same null chain as the list endpoint but is passed to
        // the model in a different position.
        if (findModule5 == null || (properties4 = findModule5.properties) == null || (callback22 = properties4.callback) == null) {
            str4 = null;
        } else {
            str4 = callback22.endpoint;
        }
        // The channel is read only from the video-player child's metadata, so a channel set solely
        // at page level is not picked up.
        if (findModule == null || (properties5 = findModule.properties) == null || (analyticsMetadata2 = properties5.metadata) == null) {
            str5 = null;
        } else {
            str5 = analyticsMetadata2.channel;
        }
        return new VideoPlayerModel(convertNullable, convertNullable2, str4, null, null, str2, str, str3, analyticsMetadataModel2, false, str5, new ControlsProperties(false, 1, null));
    }
}
