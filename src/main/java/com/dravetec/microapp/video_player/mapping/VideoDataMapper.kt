/*
 * Flattens a module's properties into a VideoData by copying text fields, the image URL, the
 * callback endpoint, the content type and metadata. Nested parts go to the properties and
 * skip-intro mappers. A missing properties object leaves the copied fields null. The casting
 * poster comes from the constructor, not the module, so one mapper instance gives every module it
 * converts the same poster.
 */
package com.dravetec.microapp.video_player.mapping

import mapper.DtoMapper
import com.dravetec.microapp.video_player.model.VideoData
import app.contentmodel.ImageDto
import app.contentmodel.ModuleDto

class VideoDataMapper(
    private val castingPosters: ImageDto? = null,
) : DtoMapper<ModuleDto, VideoData>() {

    override fun ModuleDto.fromDto(): VideoData {
        // seriesNid?.toString() yields null, not "null", when the id is absent. The qualified
        // this@VideoDataMapper reads the mapper's poster, because a plain this inside this
        // extension refers to the module.
        return VideoData(
            nId = properties?.nId,
            title = properties?.textFields?.title,
            showTitle = properties?.textFields?.showTitle,
            seasonEpisodeNumber = properties?.textFields?.seasonEpisodeNumber,
            description = properties?.textFields?.description,
            videoNickname = properties?.textFields?.videoNickname,
            originalAirDate = properties?.textFields?.originalAirDate,
            image = properties?.images?.url,
            properties = VideoPropertiesDataMapper().convertNullable(properties),
            rating = properties?.textFields?.tvContentRating,
            videoRequestUrl = properties?.callback?.endpoint,
            seriesID = properties?.metadata?.seriesNid?.toString(),
            contentType = properties?.contentType,
            skipIntroModel = SkipIntroDataMapper(properties?.metadata).convertNullable(this),
            upNextScheduleTimeInterval = properties?.upNextScheduleTimeInterval,
            assetCastingPoster = this@VideoDataMapper.castingPosters?.url,
            playbackPermalink = properties?.playbackPermalink,
        )
    }
}
