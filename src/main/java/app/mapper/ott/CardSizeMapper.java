/*
 * Wraps a CardSize into a ListModel.CardSizeModel, converting only its ott spec through
 * CardSizeSpecMapper. The Integer given to the constructor is the padding that the spec mapper
 * adds when it checks whether cards fit the screen.
 */
package app.mapper.ott;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import app.contentmodel.CardSize;
import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CardSizeMapper
extends DtoMapper {
    public final CardSizeSpecMapper cardSizeSpecMapper;

    public CardSizeMapper(Integer n) {
        this.cardSizeSpecMapper = new CardSizeSpecMapper(n);
    }

    @Override
    public final Object fromDto(Object object) {
        CardSize cardSize = (CardSize)object;
        Intrinsics.checkNotNullParameter(cardSize, "<this>");
        return new ListModel.CardSizeModel((ListModel.CardSizeModel.CardSizeSpecModel)this.cardSizeSpecMapper.convertNullable(cardSize.ott));
    }
}
