/*
 * Turns a card-size spec DTO into its model by copying width and height.
 */
package app.swimlane.mapper;

import com.dravetec.components.list_of_lists.ott.model.ListModel;
import app.contentmodel.CardSize;
import mapper.DtoMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CardSizeSpecMapper extends DtoMapper<CardSize.CardSizeSpec2, ListModel.CardSizeModel.CardSizeSpecModel> {
    @Override
    public ListModel.CardSizeModel.CardSizeSpecModel fromDto(CardSize.CardSizeSpec2 spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        // Both dimensions are passed through unchanged, with no scaling or validation.
        return new ListModel.CardSizeModel.CardSizeSpecModel(spec.width, spec.height);
    }
}
