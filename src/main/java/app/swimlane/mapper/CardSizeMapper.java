/*
 * Maps a card-size DTO to a card-size model by converting only its ott spec through
 * CardSizeSpecMapper.
 */
package app.swimlane.mapper;

import com.dravetec.components.list_of_lists.ott.model.ListModel;
import app.contentmodel.CardSize;
import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CardSizeMapper extends DtoMapper<CardSize, ListModel.CardSizeModel> {
    /**
     * Reused for every conversion; it holds no per-call state.
     */
    public final CardSizeSpecMapper cardSizeSpecMapper = new CardSizeSpecMapper();

    @Override
    public ListModel.CardSizeModel fromDto(CardSize CardSize) {
        Intrinsics.checkNotNullParameter(CardSize, "<this>");
        // Only the ott spec is read from the DTO; it is handed to the spec mapper through
        // convertNullable.
        return new ListModel.CardSizeModel((ListModel.CardSizeModel.CardSizeSpecModel) this.cardSizeSpecMapper.convertNullable(CardSize.ott));
    }
}
