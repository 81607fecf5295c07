/*
 * Maps a PAGE module to a PageModel built from up to two child lists, a title and analytics
 * metadata. The page's metadata, or a default when it is absent, goes to both child mappers. The
 * first child goes through this package's ListOfListsMapper with placeholders and slot, and the
 * second through app.mapper3.ListOfListsMapper. A module not of type PAGE, or one where findModule
 * finds no LIST_OF_LISTS module, throws a RuntimeException.
 */
package app.mapper2;

import com.dravetec.components.list_of_lists.mobile.model.ListOfListsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.config3.Placeholders;
import app.contentmodel.HeaderDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TitleDto;
import app.listoflists.ListOfListsModel2;
import app.page.PageModel;

import mapper.DtoMapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PageMapper extends DtoMapper {
    public final Placeholders placeholders;
    public final int slot;

    public PageMapper(Placeholders placeholders, int slot) {
        this.placeholders = placeholders;
        this.slot = slot;
    }

    @Override
    public final Object fromDto(Object obj) {
        ListOfListsModel listOfListsModel;
        ModuleDto dto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        if (Intrinsics.areEqual(dto.type, ModuleType.PAGE.getType())) {
            Properties properties3 = dto.properties;
            AnalyticsMetadataModel analyticsMetadataModel = null;
            if (properties3 != null) {
                analyticsMetadataModel = properties3.metadata;
            }
            // Without page metadata, a default built from nulls and the trailing constants is
            // used, so the child mappers never receive null metadata from here.
            if (analyticsMetadataModel == null) {
                analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
            }
            // The module found here only supplies the title, but it must exist. The lists come
            // from the children at positions 0 and 1, which need not be this module.
            ModuleDto moduleDtoB = dto.findModule(ModuleType.LIST_OF_LISTS.getType());
            if (moduleDtoB == null) {
                throw new RuntimeException("No ListOfList module");
            }
            String value = null;
            List<ModuleDto> list = dto.modules;
            ModuleDto firstModule;
            ListOfListsModel2 listOfListsModel2;
            // Positions are fixed: a page with one child gets a null second list, and a page with
            // no children gets null for both.
            if (list != null && (firstModule = CollectionsKt.getOrNull(list, 0)) != null) {
                listOfListsModel2 = (ListOfListsModel2) new ListOfListsMapper(this.placeholders, this.slot, analyticsMetadataModel).convert(firstModule);
            } else {
                listOfListsModel2 = null;
            }
            ModuleDto secondModule;
            if (list != null && (secondModule = CollectionsKt.getOrNull(list, 1)) != null) {
                DtoMapper mapper = new app.mapper3.ListOfListsMapper(analyticsMetadataModel);
                listOfListsModel = (ListOfListsModel) mapper.convert(secondModule);
            } else {
                listOfListsModel = null;
            }
            // The title stays null if properties, header, title or text is missing along the found
            // module's chain.
            Properties properties4 = moduleDtoB.properties;
            if (properties4 != null) {
                HeaderDto header = properties4.header;
                if (header != null) {
                    TitleDto title = header.title;
                    if (title != null) {
                        value = title.text;
                    }
                }
            }

            return new PageModel(
                    listOfListsModel2,
                    listOfListsModel,
                    value,
                    analyticsMetadataModel
            );

        }
        throw new RuntimeException("Module isn't Page!");
    }
}
