/*
 * Wraps a CardSize in a ListModel.CardSizeModel and hands its ott spec to a CardSizeSpecMapper
 * through convertNullable.
 */
package app.mapper5;

import app.contentmodel.CardSize;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import mapper.DtoMapper;

public final class CardSizeMapper extends DtoMapper<CardSize, ListModel.CardSizeModel> {

    /**
     * Created once per mapper and reused for every conversion.
     */
    public final CardSizeSpecMapper specMapper = new CardSizeSpecMapper();

    @Override
    public final ListModel.CardSizeModel fromDto(CardSize removed) {
        CardSize dto = removed;
        return new ListModel.CardSizeModel(
            ((ListModel.CardSizeModel.CardSizeSpecModel)specMapper.convertNullable(dto.ott))
        );
    }
}
