/*
 * Converts a CardSize into a CardSizeModel by passing its mobile, tablet portrait and tablet
 * landscape specs, in that order, through one shared MobileCardSizeSpecModelDataMapper. That
 * mapper is created once per instance and reused on every call.
 */
package com.dravetec.microapp.video_player.mapping.mobile;

import mapper.DtoMapper;

import app.contentmodel.CardSize;

import com.dravetec.components.list.model.CardSizeModel;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCardSizeModelDataMapper extends DtoMapper<CardSize, CardSizeModel> {
    private final MobileCardSizeSpecModelDataMapper mapper = new MobileCardSizeSpecModelDataMapper();

    @Override
    public CardSizeModel fromDto(CardSize cardSize) {
        // The CardSize must be non-null; each of its three specs may be null and is handed to
        // convertNullable as is.
        Intrinsics.checkNotNullParameter(cardSize, "<this>");
        CardSize.CardSizeSpec2 tablet;
        // The tablet portrait and landscape specs map to the model's two tablet sizes.
        return new CardSizeModel(this.mapper.convertNullable(cardSize.mobile), this.mapper.convertNullable(tablet = cardSize.tabletPortrait), this.mapper.convertNullable(cardSize.tabletLandscape));
    }
}
