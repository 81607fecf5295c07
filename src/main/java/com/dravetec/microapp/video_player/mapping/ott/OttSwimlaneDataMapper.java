/*
 * Builds a SwimlaneModel from a module and its child modules. The card type for the whole swimlane
 * comes from the layout of the first child only. createCardMapper then picks a mapper for that
 * type, and that mapper converts all the children. The title text and the divider flag come from
 * properties.headLines.slot. Placeholders and the default image resource are passed on to the card
 * mapper.
 */
package com.dravetec.microapp.video_player.mapping.ott;

import mapper.DtoMapper;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.config3.Placeholders;
import app.cards2.SwimlaneCardType;
import app.contentmodel.Slot;
import app.contentmodel.ActionsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.text2.TextModel;

public final class OttSwimlaneDataMapper extends DtoMapper<ModuleDto, SwimlaneModel> {
    private final int defaultImageResId;
    private final Placeholders placeholders;

    public OttSwimlaneDataMapper(Placeholders placeholders, int defaultImageResId) {
        super();
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.defaultImageResId = defaultImageResId;
    }

    /**
     * Only OttCardType.ImageCard has a mapper, built without parent analytics metadata; any other
     * type returns null, which fromDto turns into an empty card list. The double cast widens the
     * image mapper's output type to BaseOttCardModel.
     */
    private final DtoMapper<ModuleDto, BaseOttCardModel> createCardMapper(OttCardType ottCardType, Placeholders placeholders2, int i) {
        if (Intrinsics.areEqual((Object) ottCardType, (Object) OttCardType.ImageCard.INSTANCE)) {
            return (DtoMapper<ModuleDto, BaseOttCardModel>) (DtoMapper) new OttImageCardMapper(placeholders2, i, null);
        }
        return null;
    }

    @Override
    public SwimlaneModel fromDto(ModuleDto moduleDto) {
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        SwimlaneCardType.SwimlaneCardTypeLookup companion = SwimlaneCardType.Companion;
        List<ModuleDto> list = moduleDto.modules;
        String str = null;
        ModuleDto moduleDto2;
        Properties firstProperties;
        String layout;
        // Only the first child is inspected, so children with layouts x and y are all mapped as
        // type x. With no children, or a first child without properties, the key is null and
        // cardTypeForKey decides the type.
        if (list != null && (moduleDto2 = CollectionsKt.firstOrNull(list)) != null && (firstProperties = moduleDto2.properties) != null) {
            layout = firstProperties.layout;
        } else {
            layout = null;
        }
        OttCardType findCardTypeFromInstance = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(companion, layout);
        DtoMapper<ModuleDto, BaseOttCardModel> createCardMapper = createCardMapper(findCardTypeFromInstance, this.placeholders, this.defaultImageResId);
        // A null child list is replaced by an empty one before conversion, and a null mapper or
        // null result also ends as an empty list, so the swimlane never receives null cards.
        List<BaseOttCardModel> convertNullableList = createCardMapper != null ? createCardMapper.convertNullableList(list == null ? CollectionsKt.emptyList() : list) : null;
        if (convertNullableList == null) {
            convertNullableList = CollectionsKt.emptyList();
        }
        Properties properties = moduleDto.properties;
        ActionsDto headLines;
        Slot headLine;
        if (properties != null) {
            headLines = properties.headLines;
            if (headLines != null) {
                headLine = headLines.slot;
                if (headLine != null) {
                    str = headLine.text;
                }
            }
        }
        TextModel textModel = new TextModel(str);
        Boolean hasTitleDivider;
        boolean booleanValue;
        // The boxed Boolean is unboxed only after its null check; an absent value at any level
        // gives false.
        if (properties != null && (headLines = properties.headLines) != null && (headLine = headLines.slot) != null && (hasTitleDivider = headLine.hasTitleDivider) != null) {
            booleanValue = hasTitleDivider;
        } else {
            booleanValue = false;
        }
        return new SwimlaneModel(textModel, null, findCardTypeFromInstance, convertNullableList, false, true, booleanValue, null, null, null, null, null, null, 16274);
    }
}
