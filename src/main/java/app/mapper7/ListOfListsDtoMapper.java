/*
 * Builds the ExploreModel for a PAGE module from the modules findModule locates by type. A SEARCH
 * module supplies the search bar, a TAB_BAR module supplies the top tabs and one nested tab bar
 * per tab, and a LIST_OF_LISTS module goes to a mapper resolved from Koin. Analytics metadata is
 * layered with the tab bar's above the page's, and each tab's own above that. The Koin lookup runs
 * lazily through getKoin, so the ConfigHolder container must be ready when fromDto first reaches
 * the list-of-lists step.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.browse.model.EmptySearchModel;
import app.browse.model.ExploreModel;
import app.contentmodel.ActionsDto;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.contentmodel.TextFields;
import app.listoflists.ListOfListsModel2;
import app.search.SearchModel;
import app.text2.TextModel;
import app.util.ConfigHolder;

import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.tabBar.model.TabItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import org.koin.core.qualifier.QualifierKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.StringQualifier;

public final class ListOfListsDtoMapper extends DtoMapper<ModuleDto, ExploreModel> implements KoinComponent {

    /**
     * Identifier handed unchanged to the SearchModel of every page this instance maps.
     */
    public final int moduleId;
    /**
     * Holds the Koin-provided list-of-lists mapper, which is initialised at most once, even when
     * the first calls arrive concurrently.
     */
    public final Lazy mapperLazy;

    public ListOfListsDtoMapper(int moduleId) {
        this.moduleId = moduleId;
        StringQualifier qualifier = QualifierKt.named("list_of_list_data_mapper");
        // Resolves the list-of-lists mapper from Koin on first use.
        this.mapperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = this;
            // This class is not a KoinScopeComponent, so the root scope of getKoin's container is
            // used to find a DtoMapper registered under the list_of_list_data_mapper name.
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(DtoMapper.class), qualifier, null);
        });
    }

    @Override
    public final ExploreModel fromDto(ModuleDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String pageType = ModuleType.PAGE.getType();
        // Only PAGE modules are accepted, and anything else throws before any child module is
        // read.
        if (!Intrinsics.areEqual(dto.type, pageType)) {
            throw new RuntimeException("Module isn't Page!");
        }
        Object imageCreator = ImageModel.CREATOR;
        String noSearchResultsTitle = null;
        Properties properties = dto.properties;
        ImageDto backgroundImage;
        String backgroundUrl;
        // The page's own image URL becomes the background, and with no properties or images the
        // ImageModel gets a null URL.
        if (properties != null && (backgroundImage = properties.images) != null) {
            backgroundUrl = backgroundImage.imageUrl;
        } else {
            backgroundUrl = null;
        }
        ImageModel imageModel = new ImageModel(backgroundUrl, null, 0, 0, 62);

        // Either lookup may return null, and every later use of these two modules checks for that.
        ModuleDto searchModule = dto.findModule(ModuleType.SEARCH.getType());
        ModuleDto tabBarModule = dto.findModule(ModuleType.TAB_BAR.getType());

        Object metadataCreator = AnalyticsMetadataModel.CREATOR;
        Properties tabBarProperties;
        AnalyticsMetadataModel tabBarAnalyticsMetadata;
        if (tabBarModule != null && (tabBarProperties = tabBarModule.properties) != null) {
            tabBarAnalyticsMetadata = tabBarProperties.metadata;
        } else {
            tabBarAnalyticsMetadata = null;
        }
        AnalyticsMetadataModel pageAnalyticsMetadata = properties != null ? properties.metadata : null;
        // Tab bar metadata is passed first and page metadata second, and this combined value seeds
        // every tab item below.
        AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(tabBarAnalyticsMetadata, pageAnalyticsMetadata);

        Properties iconProperties;
        String buttonIcon;
        // With no search module, no properties or no icon key, the search button icon defaults to
        // close.
        if (searchModule == null || (iconProperties = searchModule.properties) == null || (buttonIcon = iconProperties.iconKey) == null) {
            buttonIcon = "close";
        }
        Properties titleProperties;
        app.contentmodel.TextModel textFields;
        String title;
        // Unlike the icon, a missing title stays null inside the TextModel.
        if (searchModule != null && (titleProperties = searchModule.properties) != null && (textFields = titleProperties.textFields) != null) {
            title = textFields.title;
        } else {
            title = null;
        }
        TextModel textModel = new TextModel(title);

        Properties searchProperties;
        Boolean isSuggestedTitlesOnSearchEnabled;
        boolean z;
        // Suggested titles are enabled only when the search module sets the flag to true, and a
        // null or absent flag means false.
        if (searchModule != null && (searchProperties = searchModule.properties) != null && (isSuggestedTitlesOnSearchEnabled = searchProperties.isSuggestedTitlesOnSearchEnabled) != null) {
            z = isSuggestedTitlesOnSearchEnabled;
        } else {
            z = false;
        }
        Boolean suggestedTitlesEnabled = z;
        SearchModel searchModel = new SearchModel(moduleId, buttonIcon, textModel, suggestedTitlesEnabled);

        TabBarModel tabBarModel;
        if (tabBarModule != null) {
            Object tabBarCreator = TabBarModel.CREATOR;
            // Tab items are mapped with the combined metadata, and a null result from the
            // converter becomes an empty list, so the model never holds null.
            List<TabItem> convertNullableList = new TabItemMapper(analyticsMetadata).convertNullableList(tabBarModule.children);
            List emptyList = convertNullableList == null ? EmptyList.INSTANCE : convertNullableList;
            tabBarModel = new TabBarModel(emptyList);
        } else {
            tabBarModel = null;
        }

        Iterable<ModuleDto> children;
        List childTabBars;
        // One nested TabBarModel is built for each tab bar child, in order, from that child's own
        // TAB_BAR module. Its metadata is layered with the child's first and the combined page
        // metadata second. For example, three tabs give three models, and a null result for any
        // tab becomes an empty item list.
        if (tabBarModule != null && (children = tabBarModule.children) != null) {
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (ModuleDto moduleDto : children) {
                Object childTabBarCreator = TabBarModel.CREATOR;
                Properties childProperties = moduleDto.properties;
                AnalyticsMetadataModel childMetadata = childProperties != null ? childProperties.metadata : null;
                AnalyticsMetadataModel tabAnalyticsMetadata = new AnalyticsMetadataModel(childMetadata, analyticsMetadata);
                DtoMapper tabItemMapper = new TabItemMapper(tabAnalyticsMetadata);
                ModuleDto findModule = moduleDto.findModule(ModuleType.TAB_BAR.getType());
                List convertNullableList2 = tabItemMapper.convertNullableList(findModule != null ? findModule.children : null);
                if (convertNullableList2 == null) {
                    convertNullableList2 = EmptyList.INSTANCE;
                }
                arrayList.add(new TabBarModel(convertNullableList2));
            }
            childTabBars = CollectionsKt.toList(arrayList);
        } else {
            childTabBars = null;
        }
        // Without a tab bar or children, the nested list is empty, never null.
        List emptyList3 = childTabBars == null ? EmptyList.INSTANCE : childTabBars;

        ModuleDto listOfLists = dto.findModule(ModuleType.LIST_OF_LISTS.getType());
        // The first call to reach this point resolves the lazy mapper from Koin, and a missing
        // LIST_OF_LISTS module is handed over as null.
        ListOfListsModel2 listOfListsModel = (ListOfListsModel2) ((DtoMapper) mapperLazy.getValue()).convertNullable(listOfLists);
        // The empty-search title comes from the text of the list-of-lists headlines slot and stays
        // null if any step is absent.
        if (listOfLists != null) {
            Properties listProperties = listOfLists.properties;
            if (listProperties != null) {
                ActionsDto headLines = listProperties.headLines;
                if (headLines != null) {
                    Slot slot = headLines.slot;
                    if (slot != null) {
                        noSearchResultsTitle = slot.text;
                    }
                }
            }
        }
        EmptySearchModel emptySearchModel = new EmptySearchModel(noSearchResultsTitle);

        return new ExploreModel(searchModel, tabBarModel, emptyList3, analyticsMetadata, emptySearchModel, listOfListsModel, imageModel);
    }

    @Override
    public final Koin getKoin() {
        // Supplies the container for the lazy lookup above, taken from ConfigHolder on each call.
        return ConfigHolder.INSTANCE.get().getKoin();
    }
}
