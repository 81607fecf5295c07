/*
 * Wraps a card size DTO in a CardSizeModel whose only content is the ott spec, converted by a
 * CardSizeSpecDtoMapper held by this instance.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.contentmodel.CardSize;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.jvm.internal.Intrinsics;

public final class CardSizeDtoMapper extends DtoMapper<CardSize, ListModel.CardSizeModel> {
    public final CardSizeSpecDtoMapper cardSizeSpecMapper = new CardSizeSpecDtoMapper();

    @Override
    public final ListModel.CardSizeModel fromDto(CardSize dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new ListModel.CardSizeModel(cardSizeSpecMapper.convertNullable(dto.ott));
    }
}
