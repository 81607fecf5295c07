/*
 * Converts a parent module into a ListOfListsModel2 by passing each child module to one shared
 * ListModelMapper. Every child therefore gets the same placeholders, position and analytics
 * metadata, taken from the parent.
 */
package app.mapper5;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.listoflists.ListOfListsModel2;
import mapper.DtoMapper;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SwimlaneMapper extends DtoMapper<ModuleDto, ListOfListsModel2> {
    public final Placeholders context;
    public final int position;

    public SwimlaneMapper(Placeholders context, int position) {
        this.context = context;
        this.position = position;
    }

    @Override
    public final ListOfListsModel2 fromDto(ModuleDto moduleDto) {
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel metadata;
        // The assignment inside the condition picks up the parent's metadata. The branch runs only
        // when properties or metadata is null.
        if (properties == null || (metadata = properties.metadata) == null) {
            // empty analytics metadata when the module carries none
            metadata = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        DtoMapper listMapper = new ListModelMapper(context, position, metadata);
        List<ModuleDto> modules = moduleDto.modules;
        // A null child list is replaced by an empty list, so convertList is always given a
        // non-null list.
        List lists = listMapper.convertList(modules == null ? EmptyList.INSTANCE : modules);
        return new ListOfListsModel2(lists,null,null,null,30);
    }
}
