/*
 * Maps a My Stuff page module into a TableLists pair, one TableList for the populated state and
 * one for the empty state. fromDto checks the page type and settles the analytics metadata. It
 * then uses findModuleByTag to find two direct children by the parentKey values
 * "content_populated" and "content_empty", and maps each one through mapSection. Both sections get
 * the same page properties and metadata, so they share one page type and one analytics context.
 * The populated child is looked up first, and a missing child at either step throws a
 * RuntimeException.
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
import app.tablelist2.TableLists;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class MyStuffPageMapper extends DtoMapper<ModuleDto, TableLists> {
    public final Placeholders placeholders;
    public final int position;

    public MyStuffPageMapper(Placeholders placeholders, int position) {
        this.placeholders = placeholders;
        this.position = position;
    }

    /**
     * Builds one section. Its headline texts come from the section module, and its rows come from
     * ListOfListsMapper with the live-tv flag fixed at false. Its page type comes from the
     * page-level properties passed in, not from the section itself.
     */
    public final TableList mapSection(ModuleDto moduleDto, Properties properties, AnalyticsMetadataModel analyticsMetadataModel) {
        ActionsDto headLines;
        ActionsDto headLines2;
        Slot primary;
        Slot secondary;
        Properties properties2 = moduleDto.getProperties();
        String str = null;
        String str2 = null;
        // Each headline text stays null if any step from properties through headLines to the slot
        // is missing.
        String text = (properties2 == null || (headLines2 = properties2.headLines) == null || (primary = headLines2.getPrimary()) == null) ? null : primary.text;
        Properties properties3 = moduleDto.getProperties();
        if (properties3 != null && (headLines = properties3.headLines) != null && (secondary = headLines.getSecondary()) != null) {
            str = secondary.text;
        }
        ListOfListsModel2 listOfListsModel2 = (ListOfListsModel2) new ListOfListsMapper(this.placeholders, this.position, analyticsMetadataModel, false).convert(moduleDto);
        // Page properties may be null when the page has none, and the section's page type then
        // stays null.
        if (properties != null) {
            str2 = properties.pageType;
        }
        return new TableList(listOfListsModel2, text, str, analyticsMetadataModel, str2);
    }

    /**
     * Scans only the direct children, with no recursion, and returns the first whose parentKey
     * equals str ignoring case; any later matches are skipped. Returns null when there is no child
     * list, the list is empty or nothing matches. A child with null properties has a null
     * parentKey and so cannot match a non-null tag.
     */
    public final ModuleDto findModuleByTag(ModuleDto moduleDto, String str) {
        List<ModuleDto> modules = moduleDto.getModules();
        Object obj = null;
        if (modules != null) {
            Iterator<ModuleDto> it = modules.iterator();
            while (true) {
                if (it.hasNext()) {
                    ModuleDto next = it.next();
                    Properties properties = next.getProperties();
                    if (StringsKt.equals(properties != null ? properties.parentKey : null, str, true)) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return (ModuleDto) obj;
    }

    @Override // mapper.DtoMapper
    @NotNull
    public TableLists fromDto(@NotNull ModuleDto moduleDto) {
        // Rejects a null module with an exception before any property is read.
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        if (!Intrinsics.areEqual(moduleDto.getType(), ModuleType.PAGE.getType())) {
            throw new RuntimeException("Module isn't Page!");
        }
        Properties properties = moduleDto.getProperties();
        AnalyticsMetadataModel metadata = properties != null ? properties.metadata : null;
        // Without page metadata, an all-null AnalyticsMetadataModel stands in, so both sections
        // get a non-null model.
        if (metadata == null) {
            metadata = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        // Tag matching ignores case, so a parentKey of "Content_Populated" also qualifies.
        ModuleDto findModuleByTag = findModuleByTag(moduleDto, "content_populated");
        if (findModuleByTag == null) {
            throw new RuntimeException("No ListOfList module for My Stuff Page");
        }
        // The empty-state child is required too. Its absence throws even after the populated child
        // was found.
        ModuleDto findModuleByTag2 = findModuleByTag(moduleDto, "content_empty");
        if (findModuleByTag2 != null) {
            return new TableLists(mapSection(findModuleByTag, properties, metadata), mapSection(findModuleByTag2, properties, metadata));
        }
        throw new RuntimeException("No ListOfList module for My Stuff Empty Page");
    }
}
