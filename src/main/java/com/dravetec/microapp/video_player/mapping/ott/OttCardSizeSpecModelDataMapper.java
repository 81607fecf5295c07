/*
 * Copies the width and height of a CardSizeSpec2 unchanged into a CardSizeSpecModel, with no
 * scaling or defaults; OttCardSizeModelDataMapper uses it for the ott spec.
 */
package com.dravetec.microapp.video_player.mapping.ott;

import mapper.DtoMapper;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.jvm.internal.Intrinsics;

import app.contentmodel.CardSize;

public final class OttCardSizeSpecModelDataMapper extends DtoMapper<CardSize.CardSizeSpec2, ListModel.CardSizeModel.CardSizeSpecModel> {
    @Override
    public ListModel.CardSizeModel.CardSizeSpecModel fromDto(CardSize.CardSizeSpec2 spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return new ListModel.CardSizeModel.CardSizeSpecModel(spec.width, spec.height);
    }
}
