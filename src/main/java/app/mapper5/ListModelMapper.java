/*
 * Turns a list-type module DTO into a ListModel. The swimlane part is delegated to SwimlaneMapper2
 * with the placeholders, position and analytics metadata fixed at construction. The module's
 * optional properties are then mapped through small per-field mappers. When properties is null,
 * every property-derived input is null.
 */
package app.mapper5;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.dto.mapping.FontMapper;
import mapper.DtoMapper;
import com.dravetec.base.common.Callback;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ListModelMapper extends DtoMapper<ModuleDto, ListModel> {
    public final Placeholders context;
    public final int position;
    public final AnalyticsMetadataModel analyticsMetadata;

    public ListModelMapper(Placeholders context, int position, AnalyticsMetadataModel analyticsMetadata) {
        this.context = context;
        this.position = position;
        this.analyticsMetadata = analyticsMetadata;
    }


    @Override
    public final ListModel fromDto(ModuleDto moduleDto) {
        SwimlaneModel swimlane = null;
        // Intrinsics.areEqual is a null-safe equals, so a module with a null type takes the
        // exception branch instead of failing with a NullPointerException.
        if (Intrinsics.areEqual(moduleDto.type, ModuleType.LIST.getType())) {
            swimlane = (SwimlaneModel) new SwimlaneMapper2(context, position, analyticsMetadata).convert(moduleDto);
        } else {
            throw new RuntimeException("Module is not list");
        }
        Properties properties = moduleDto.properties;
        String mode = properties != null ? properties.mode : null;
        ColumnsMapper columnsMapper = new ColumnsMapper();
        ListModel.Columns column = (ListModel.Columns) columnsMapper.convertNullable(properties != null ? properties.listColumns : null);
        CardSizeMapper cardSizeMapper = new CardSizeMapper();
        ListModel.CardSizeModel cardSize =  (ListModel.CardSizeModel) cardSizeMapper.convertNullable(properties != null ? properties.cardSize : null);
        Callback callback = (Callback) new FontMapper(3).convertNullable(properties != null ? properties.callback : null);
        // Mode falls back to "swimlane" when properties or its mode is null. For example, a
        // list-type DTO with no properties yields mode "swimlane" and null inputs for columns,
        // card size, callback and header height.
        return new ListModel(swimlane,mode == null ? "swimlane" : mode,column,null,cardSize,null, false,
                properties != null ? properties.headerHeight : null, callback,104);
    }
}
