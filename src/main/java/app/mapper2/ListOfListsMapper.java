/*
 * Maps a LIST_OF_LISTS module to a ListOfListsModel2. Every child module is converted by a
 * ListMapper that shares this mapper's placeholders, slot and metadata, and the header image URL
 * is taken from the module's properties. Other module types throw a RuntimeException.
 */
package app.mapper2;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.listoflists.ListOfListsModel2;

import mapper.DtoMapper;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfListsMapper extends DtoMapper {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Placeholders placeholders;
    public final int slot;

    public ListOfListsMapper(Placeholders placeholders, int slot, AnalyticsMetadataModel analyticsMetadata) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.slot = slot;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final Object fromDto(Object obj) {
        ModuleDto dto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        if (Intrinsics.areEqual(dto.type, ModuleType.LIST_OF_LISTS.getType())) {
            DtoMapper mapper = new ListMapper(this.placeholders, this.slot, this.analyticsMetadata);
            List<ModuleDto> modules = dto.modules;
            // A null child list is converted as an empty list, so a module without children still
            // reaches the model constructor.
            List mapList = (List) mapper.convertList(modules == null ? EmptyList.INSTANCE : modules);
            Properties properties = dto.properties;
            ImageDto imageDto = properties != null ? properties.images : null;
            // The image URL is null when properties or images is missing.
            String str2 = imageDto != null ? imageDto.url : null;
            return new ListOfListsModel2(mapList, str2, null, null, 28);
        }
        throw new RuntimeException("Module isn't ListOfList!");
    }
}
