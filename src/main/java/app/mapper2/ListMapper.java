/*
 * Turns a module of the LIST type into a ListModel. The module is first mapped to a SwimlaneModel
 * by a SwimlaneMapper that shares this mapper's placeholders, slot and metadata. It is then
 * wrapped with a style name and a column count read from its properties. Any other module type is
 * rejected with a RuntimeException.
 */
package app.mapper2;

import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.config3.Placeholders;
import app.contentmodel.ColumnsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ListMapper extends DtoMapper {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Placeholders placeholders;
    public final int slot;

    public ListMapper(Placeholders placeholders, int slot, AnalyticsMetadataModel analyticsMetadata) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.slot = slot;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final Object fromDto(Object obj) {
        String str;
        ModuleDto dto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        if (Intrinsics.areEqual(dto.type, ModuleType.LIST.getType())) {
            Object listCreator = ListModel.CREATOR;
            SwimlaneMapper swimlaneMapper = new SwimlaneMapper(this.placeholders, this.slot, this.analyticsMetadata);
            SwimlaneModel swimlaneModel = (SwimlaneModel) swimlaneMapper.convert(dto);
            Properties properties = dto.properties;
            // A missing properties object or style falls back to "swimlane".
            if (properties == null || (str = properties.style) == null) {
                str = "swimlane";
            }
            Object columnsCreator = ListModel.Columns.CREATOR;
            ColumnsDto columnsDto;
            Integer count;
            int columnCount;
            // The column count is 0 when any link in the chain is null. For example, style "grid"
            // with count 3 gives style "grid" and Columns(3), while no properties gives "swimlane"
            // and Columns(0).
            if (properties != null && (columnsDto = properties.listColumns) != null && (count = columnsDto.count) != null) {
                columnCount = count;
            } else {
                columnCount = 0;
            }
            ListModel.Columns columns = new ListModel.Columns(columnCount);
            return new ListModel(swimlaneModel, str, columns, null, null, null, false, null, null, 504);
        }
        throw new RuntimeException("Module isn't List!");
    }
}
