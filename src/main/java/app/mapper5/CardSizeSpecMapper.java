/*
 * Copies a card size spec's width and height unchanged into a CardSizeSpecModel; CardSizeMapper
 * uses it as the nested mapper for the ott spec.
 */
package app.mapper5;

import app.contentmodel.CardSize;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import mapper.DtoMapper;

public final class CardSizeSpecMapper extends DtoMapper<CardSize.CardSizeSpec2, ListModel.CardSizeModel.CardSizeSpecModel> {
    @Override
    public final ListModel.CardSizeModel.CardSizeSpecModel fromDto(CardSize.CardSizeSpec2 removed) {
        CardSize.CardSizeSpec2 dto = removed;
        return new ListModel.CardSizeModel.CardSizeSpecModel(dto.width, dto.height);
    }
}
