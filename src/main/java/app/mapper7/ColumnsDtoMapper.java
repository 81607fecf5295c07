/*
 * Builds a Columns value from the DTO's column count.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.contentmodel.ColumnsDto;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnsDtoMapper extends DtoMapper<ColumnsDto, ListModel.Columns> {

    @Override
    public final ListModel.Columns fromDto(ColumnsDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Integer count;
        // A null count means one column, and a present count such as 3 passes through unchanged.
        return new ListModel.Columns((count = dto.count) != null ? count.intValue() : 1);
    }
}
