/*
 * Turns a page-type module into a TableList for a home-style screen. fromDto first checks the
 * module type and settles the analytics metadata once. It then finds the nested list-of-lists
 * module and passes that child to ListOfListsMapper with the same placeholders, position and
 * metadata. Headline texts and the blur flag come from that child module, while the home and
 * live-tv flags and the page type come from the page's own properties.
 */
package app.mapper.ott;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.config3.Placeholders;
import app.contentmodel.ActionsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.listoflists.ListOfListsModel2;
import mapper.DtoMapper;
import app.tablelist2.TableList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HomePageMapper extends DtoMapper<ModuleDto, TableList> {
    /**
     * Stored only to be handed to ListOfListsMapper; this class does not read them itself.
     */
    public final Placeholders placeholders;
    public final int position;

    public HomePageMapper(Placeholders placeholders, int position) {
        this.placeholders = placeholders;
        this.position = position;
    }

    @Override // mapper.DtoMapper
    @NotNull
    public TableList fromDto(@NotNull ModuleDto moduleDto) {
        ActionsDto headLines;
        ActionsDto headLines2;
        Slot primary;
        Slot secondary;
        // Rejects a null module with an exception before any property is read.
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // Only modules whose type equals the PAGE type are mapped; any other type ends the call
        // with a RuntimeException.
        if (!Intrinsics.areEqual(moduleDto.getType(), ModuleType.PAGE.getType())) {
            throw new RuntimeException("Module isn't Page!");
        }
        Properties properties = moduleDto.getProperties();
        // Both flags are false when properties or pageType is null. The comparison is exact, so
        // "Home" gives false for the home flag.
        boolean areEqual = Intrinsics.areEqual(properties != null ? properties.pageType : null, "home");
        boolean areEqual2 = Intrinsics.areEqual(properties != null ? properties.pageType : null, "live-tv");
        AnalyticsMetadataModel metadata = properties != null ? properties.metadata : null;
        // With no metadata on the page, an all-null AnalyticsMetadataModel is built so the child
        // mapper and the TableList receive a non-null model.
        if (metadata == null) {
            metadata = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        // A page without a LIST_OF_LISTS child cannot be mapped and throws.
        ModuleDto findModuleByType = moduleDto.findModule(ModuleType.LIST_OF_LISTS.getType());
        if (findModuleByType == null) {
            throw new RuntimeException("No ListOfList module");
        }
        Properties properties2 = findModuleByType.getProperties();
        // Each headline text is null if properties, headLines or the slot is missing.
        String text = (properties2 == null || (headLines2 = properties2.headLines) == null || (primary = headLines2.getPrimary()) == null) ? null : primary.text;
        Properties properties3 = findModuleByType.getProperties();
        String text2 = (properties3 == null || (headLines = properties3.headLines) == null || (secondary = headLines.getSecondary()) == null) ? null : secondary.text;
        Properties properties4 = findModuleByType.getProperties();
        Boolean blurredOnScroll = properties4 != null ? properties4.blurredOnScroll : null;
        // A missing blurredOnScroll counts as false.
        boolean booleanValue = blurredOnScroll != null ? blurredOnScroll : false;
        // The live-tv flag, not the home flag, is the boolean handed to ListOfListsMapper.
        ListOfListsModel2 listOfListsModel2 = (ListOfListsModel2) new ListOfListsMapper(this.placeholders, this.position, metadata, areEqual2).convert(findModuleByType);
        Properties properties5 = moduleDto.getProperties();
        return new TableList(listOfListsModel2, text, text2, areEqual, booleanValue, metadata, properties5 != null ? properties5.pageType : null);
    }
}
