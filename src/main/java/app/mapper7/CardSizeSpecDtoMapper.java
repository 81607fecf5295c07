/*
 * Copies a card size spec's width and height unchanged into a CardSizeSpecModel, with no scaling
 * or defaults applied here.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.contentmodel.CardSize;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardSizeSpecDtoMapper extends DtoMapper<CardSize.CardSizeSpec2, ListModel.CardSizeModel.CardSizeSpecModel> {

    @Override
    public final ListModel.CardSizeModel.CardSizeSpecModel fromDto(CardSize.CardSizeSpec2 dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new ListModel.CardSizeModel.CardSizeSpecModel(dto.width, dto.height);
    }
}
