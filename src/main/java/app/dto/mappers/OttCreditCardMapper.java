/*
 * Converts content DTOs for an OTT credit card, with two conversions chosen by variant. Variant 0
 * hands a list to AnalyticsMetadataMapper.convertList. Any other variant builds an
 * OttCreditCardModel from a ModuleDto: the title becomes a TextModel, the subheading and secondary
 * subheading lists pass through separate BadgeMapper instances into a SubheadingsModel, and the
 * speech text becomes a TTSModel. Missing properties or text fields leave the title, the lists and
 * the speech text null rather than failing.
 */
package app.dto.mappers;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttCreditCardModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;

import java.util.List;

import app.contentmodel.TextFields;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;

import app.mapper.ott.BadgeMapper;

import app.text2.TextModel;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OttCreditCardMapper extends DtoMapper {
    // selects which of the two conversions fromDto performs
    public final int variant;

    /**
     * Variant 0 expects fromDto to receive a List, and any other value expects a ModuleDto; a
     * mismatch fails the cast.
     */
    public OttCreditCardMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object fromDto(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // A new AnalyticsMetadataMapper is created on each call, and it has no fields of
                // its own, so no state is shared between calls.
                return new AnalyticsMetadataMapper().convertList(list);
            default:
                ModuleDto ottCreditCardModuleDto = (ModuleDto) obj;
                Intrinsics.checkNotNullParameter(ottCreditCardModuleDto, "<this>");
                Object creator = OttCreditCardModel.CREATOR;
                String speechText = null;
                Properties properties = ottCreditCardModuleDto.properties;
                app.contentmodel.TextModel textFields;
                String title;
                // Properties and textFields are each checked, so a module without either still
                // yields a card whose title is null.
                if (properties != null && (textFields = properties.textFields) != null) {
                    title = textFields.title;
                } else {
                    title = null;
                }
                TextModel textModel = new TextModel(title);
                Object subheadingsCreator = SubheadingsModel.CREATOR;
                DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
                app.contentmodel.TextModel textFields2;
                List<TextFields> subheading;
                if (properties != null && (textFields2 = properties.textFields) != null) {
                    subheading = textFields2.subheading;
                } else {
                    subheading = null;
                }
                // convertNullableList receives null when the module has no subheading list.
                List<BadgeModel> subheadingBadges = badgeMapper.convertNullableList(subheading);
                DtoMapper<TextFields, BadgeModel> badgeMapper2 = new BadgeMapper();
                app.contentmodel.TextModel textFields3;
                List<TextFields> secondarySubheading;
                if (properties != null && (textFields3 = properties.textFields) != null) {
                    secondarySubheading = textFields3.secondarySubheading;
                } else {
                    secondarySubheading = null;
                }
                List<BadgeModel> secondarySubheadingBadges = badgeMapper2.convertNullableList(secondarySubheading);
                SubheadingsModel subheadingsModel = new SubheadingsModel(subheadingBadges, secondarySubheadingBadges);
                Object ttsCreator = TTSModel.CREATOR;
                // speechText keeps its null initial value unless both properties and ttsModel are
                // present.
                if (properties != null) {
                    TtsProperties ttsModel = properties.ttsModel;
                    if (ttsModel != null) {
                        speechText = ttsModel.speechText;
                    }
                }
                TTSModel ttsModel2 = new TTSModel(speechText);
                return new OttCreditCardModel(textModel, subheadingsModel, ttsModel2);
        }
    }
}
