/*
 * Turns a ColumnsDto into a ListModel.Columns and uses a count of 1 when the DTO gives none; for
 * example, a count of 3 stays 3 and a null count becomes 1.
 */
package app.mapper5;

import app.contentmodel.ColumnsDto;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import mapper.DtoMapper;

public final class ColumnsMapper extends DtoMapper<ColumnsDto, ListModel.Columns> {
    @Override
    public final ListModel.Columns fromDto(ColumnsDto dto) {
        ColumnsDto columns = dto;
        return new ListModel.Columns(columns.count != null ? columns.count.intValue() : 1);
    }
}
