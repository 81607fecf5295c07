/*
 * Copies the width and height of one card size spec into a CardSizeSpecModel unchanged, without
 * scaling or defaults; MobileCardSizeModelDataMapper calls it once for each device spec.
 */
package com.dravetec.microapp.video_player.mapping.mobile;

import mapper.DtoMapper;

import app.contentmodel.CardSize;

import com.dravetec.components.list.model.CardSizeModel;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCardSizeSpecModelDataMapper extends DtoMapper<CardSize.CardSizeSpec2, CardSizeModel.CardSizeSpecModel> {
    @Override
    public CardSizeModel.CardSizeSpecModel fromDto(CardSize.CardSizeSpec2 cardSizeSpec) {
        Intrinsics.checkNotNullParameter(cardSizeSpec, "<this>");
        return new CardSizeModel.CardSizeSpecModel(cardSizeSpec.width, cardSizeSpec.height);
    }
}
