/*
 * Converts a content CardSize into the list component's CardSizeModel by handing its ott spec to
 * OttCardSizeSpecModelDataMapper.
 */
package com.dravetec.microapp.video_player.mapping.ott;

import mapper.DtoMapper;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.jvm.internal.Intrinsics;

import app.contentmodel.CardSize;

public final class OttCardSizeModelDataMapper extends DtoMapper<CardSize, ListModel.CardSizeModel> {
    private final OttCardSizeSpecModelDataMapper mapper = new OttCardSizeSpecModelDataMapper();

    @Override
    public ListModel.CardSizeModel fromDto(CardSize cardSize) {
        Intrinsics.checkNotNullParameter(cardSize, "<this>");
        // The ott field goes through convertNullable instead of fromDto, whose parameter check
        // rejects null.
        return new ListModel.CardSizeModel(mapper.convertNullable(cardSize.ott));
    }
}
