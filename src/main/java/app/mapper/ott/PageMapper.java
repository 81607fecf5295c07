/*
 * Converts a page module into TableLists made of two TableList models. One is for the child whose
 * parentKey matches "my_stuff" and one for "my_stuff_empty", matched ignoring case. toPageModel
 * builds each one: it maps the child through ListOfListsMapper and adds the child's headline
 * texts. Page-type flags and analytics metadata come from the page's own properties. A non-page
 * type or a missing child throws a RuntimeException.
 */
package app.mapper.ott;

import mapper.DtoMapper;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import app.config3.Placeholders;
import app.contentmodel.ActionsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.listoflists.ListOfListsModel2;
import app.tablelist2.TableList;
import app.tablelist2.TableLists;

import java.util.List;

public final class PageMapper extends DtoMapper<ModuleDto, TableLists> {
    public final Placeholders placeholders;
    public final int position;

    public PageMapper(Placeholders placeholders, int position) {
        this.placeholders = placeholders;
        this.position = position;
    }

    public final TableList toPageModel(ModuleDto moduleDto, Properties properties) {
        // pageType is compared exactly, case included, with "home" and "collection-detail"; a null
        // pageType makes both flags false.
        boolean isHome = kotlin.jvm.internal.Intrinsics.areEqual(properties != null ? properties.pageType : null, "home");
        boolean isCollectionDetail = kotlin.jvm.internal.Intrinsics.areEqual(properties != null ? properties.pageType : null, "collection-detail");
        AnalyticsMetadataModel analyticsMetadataModel = properties != null ? properties.metadata : null;
        if (analyticsMetadataModel == null) {
            // Without page metadata a new AnalyticsMetadataModel with null fields is used, so both
            // the list-of-lists mapping and the TableList always receive a non-null value.
            analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        AnalyticsMetadataModel analyticsMetadata = analyticsMetadataModel;
        Properties moduleProperties = moduleDto.properties;
        ActionsDto actionsDto;
        Slot slot;
        // Both headline texts come from the child module, each null when any link of its chain is
        // missing.
        String headLinesPrimary = (moduleProperties == null || (actionsDto = moduleProperties.headLines) == null
                || (slot = actionsDto.primary) == null) ? null : slot.text;
        ActionsDto actionsDto2;
        Slot slot2;
        String headLinesSecondary = (moduleProperties == null || (actionsDto2 = moduleProperties.headLines) == null
                || (slot2 = actionsDto2.secondary) == null) ? null : slot2.text;
        // The child is always mapped as a non-compact list of lists, using the page-level
        // analytics metadata.
        ListOfListsModel2 listOfListsModel = new ListOfListsMapper(this.placeholders, this.position, analyticsMetadata,
                false).convert(moduleDto);
        // The raw pageType is passed along as well and may be null.
        return new TableList(listOfListsModel, headLinesPrimary, headLinesSecondary, isHome, isCollectionDetail, analyticsMetadata, properties != null ? properties.pageType : null);
    }

    /**
     * Returns the first child whose parentKey equals name ignoring case, so "My_Stuff" matches
     * "my_stuff". It returns null when there are no children or none match; a child without
     * properties has a null parentKey and never matches a non-null name.
     */
    public final ModuleDto findModuleByName(ModuleDto moduleDto, String name) {
        List<ModuleDto> modules = moduleDto.modules;
        ModuleDto moduleDto2 = null;
        if (modules != null) {
            for (ModuleDto moduleDto3 : modules) {
                Properties properties = moduleDto3.properties;
                if (kotlin.text.StringsKt.equals(properties != null ? properties.parentKey : null, name, true)) {
                    moduleDto2 = moduleDto3;
                    break;
                }
            }
        }
        return moduleDto2;
    }

    @Override
    public final TableLists fromDto(ModuleDto moduleDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(moduleDto.type, ModuleType.PAGE.getType())) {
            throw new RuntimeException("Module isn't Page!");
        }
        // Both children are required; the "my_stuff" lookup runs first, so its error is the one
        // reported when both are absent.
        ModuleDto findModuleByName = findModuleByName(moduleDto, "my_stuff");
        if (findModuleByName == null) {
            throw new RuntimeException("No ListOfList module for My Stuff Page");
        }
        ModuleDto findModuleByName2 = findModuleByName(moduleDto, "my_stuff_empty");
        if (findModuleByName2 != null) {
            // Both models get the page's properties, not the child's, so their flags and metadata
            // come from the page.
            return new TableLists(toPageModel(findModuleByName, moduleDto.properties), toPageModel(findModuleByName2, moduleDto.properties));
        }
        throw new RuntimeException("No ListOfList module for My Stuff Empty Page");
    }
}
