/*
 * Converts a LIST_OF_LISTS module into a ListOfListsModel by handing its nested modules to
 * ListModuleMapper, whose fromDto throws for a module whose type is not LIST.
 */
package app.mapper3;

import com.dravetec.components.list_of_lists.mobile.model.ListOfListsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;

import mapper.DtoMapper;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfListsMapper extends DtoMapper {

    public final AnalyticsMetadataModel analyticsMetadata;

    public ListOfListsMapper(AnalyticsMetadataModel analyticsMetadata) {
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override // mapper.DtoMapper
    public final Object fromDto(Object obj) {
        ModuleDto moduleDto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // The type check runs before anything is read, so a module of another type throws instead
        // of producing a model.
        if (!Intrinsics.areEqual(moduleDto.type, ModuleType.LIST_OF_LISTS.getType())) {
            throw new RuntimeException("Module isn't ListOfList!");
        }
        Properties properties = moduleDto.properties;
        // The resulting metadata becomes the parent passed to ListModuleMapper for every nested
        // list and, through it, for their cards.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null,
                new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata));
        ListModuleMapper listModuleMapper = new ListModuleMapper(analyticsMetadataModel);
        List<ModuleDto> modules = moduleDto.modules;
        // A null modules list becomes empty, giving a list-of-lists with no rows.
        return new ListOfListsModel(listModuleMapper.convertList(modules == null ? EmptyList.INSTANCE : modules), null);
    }
}
