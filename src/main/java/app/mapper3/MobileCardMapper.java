/*
 * Turns one content module into a MobileCardModel from its title text, subheading badges,
 * analytics metadata and speech text. No module type is checked, so any ModuleDto can become a
 * card. When properties or any nested object is null, the matching input is passed as null rather
 * than failing.
 */
package app.mapper3;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TtsProperties;

import app.mapper2.BadgeMapper;

import app.text2.TextModel;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCardMapper extends DtoMapper {

    /**
     * Parent metadata from the enclosing list, under which each card's own metadata is layered.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public MobileCardMapper(AnalyticsMetadataModel analyticsMetadata) {
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override // mapper.DtoMapper
    public final Object fromDto(Object obj) {
        ModuleDto moduleDto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties properties = moduleDto.properties;
        app.contentmodel.TextModel textFields;
        TextModel title = new TextModel((properties == null || (textFields = properties.textFields) == null) ? null : textFields.title);
        app.contentmodel.TextModel textFields2;
        // Subheading and secondary subheading each get a fresh BadgeMapper; convertNullableList
        // receives null when text fields are missing, so that mapper decides what an absent list
        // becomes.
        List<BadgeModel> subheading = new BadgeMapper().convertNullableList((properties == null || (textFields2 = properties.textFields) == null) ? null : textFields2.subheading);
        app.contentmodel.TextModel textFields3;
        List<BadgeModel> secondarySubheading = new BadgeMapper().convertNullableList((properties == null || (textFields3 = properties.textFields) == null) ? null : textFields3.secondarySubheading);
        SubheadingsModel subheadings = new SubheadingsModel(subheading, secondarySubheading);
        AnalyticsMetadataModel metadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
        TtsProperties ttsModel;
        // Only speechText from ttsModel reaches the card's TTSModel; no other TTS property is read
        // here.
        TTSModel tts = new TTSModel((properties == null || (ttsModel = properties.ttsModel) == null) ? null : ttsModel.speechText);
        return new MobileCardModel(null, title, null, null, null, null, metadata, null, subheadings, tts, 8314871);
    }
}
