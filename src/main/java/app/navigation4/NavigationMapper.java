/*
 * Turns a page module DTO into a NavigationState with a primary and a secondary navigation row.
 * fromDto keeps the page's list-type child modules and picks one for each row with findNavItem. It
 * then drops entries without a route using filterValidItems and maps the rest through
 * ResponseMapper in item mode. The page's analytics metadata is passed down and combined with each
 * row's own metadata. The channel logo comes from a ConfigRepository, which is resolved lazily
 * through Koin the first time a page is mapped.
 */
package app.navigation4;

import app.config2.ConfigRepository;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Navigation;
import app.contentmodel.Properties;

import mapper.DtoMapper;
import navigation.NavigationModel;
import navigation.model.NavigationState;
import app.text2.TextModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.koin.KoinContextHolder;

public final class NavigationMapper extends DtoMapper implements org.koin.core.component.KoinComponent {
    /**
     * Resolved once, under a lock, the first time fromDto reads it; getKoin decides which
     * container supplies it.
     */
    public final Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigResolver(this));

    // Keeps only the items whose navigation has both a screen and a url
    public static List filterValidItems(List list) {
        Navigation navigation;
        // A missing child list gives an empty list rather than null, so every row maps to a list.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Properties properties = ((ModuleDto) obj).properties;
            String str = null;
            // An item is kept only if its properties, navigation, microAppType and endpoint are
            // all non-null; for example, an item with microAppType set but no endpoint is dropped.
            String str2 = (properties == null || (navigation = properties.navigation) == null) ? null : navigation.microAppType;
            if (str2 != null) {
                if (properties != null) {
                    Navigation navigation2 = properties.navigation;
                    str = navigation2 != null ? navigation2.endpoint : null;
                }
                if (str != null) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    // Finds the item with the given content type, else falls back to the item at the given index
    public static ModuleDto findNavItem(String str, int i, ArrayList<ModuleDto> arrayList) {
        Object obj = null;
        ModuleDto moduleDto;
        // First pass: returns the first item whose contentType equals the key exactly, with case
        // counted. A null key would match items that lack properties or a contentType.
        if (arrayList != null) {
            Iterator<ModuleDto> it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    moduleDto = null;
                    break;
                }
                moduleDto = it.next();
                Properties properties = ((ModuleDto) moduleDto).properties;
                if (Intrinsics.areEqual(str, properties != null ? properties.contentType : null)) {
                    break;
                }
            }
            if (moduleDto != null) {
                return moduleDto;
            }
        }
        // Second pass, by position: getOrNull returns null past the end. With only one list
        // module, the secondary lookup falls back to index 1 and gets null. An item matched by key
        // for one row can also be the positional fallback for the other row.
        if (arrayList != null) {
            obj = CollectionsKt.getOrNull(arrayList, i);
        }
        return (ModuleDto) obj;
    }

    @Override
    public final Object fromDto(Object o) {
        ModuleDto moduleDto = (ModuleDto) o;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel analyticsMetadataModel = properties != null ? properties.metadata : null;
        // When the page has no metadata, an all-default metadata model is used, so the later
        // merges always get a non-null parent.
        if (analyticsMetadataModel == null) {
            analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }

        ArrayList arrayList = null;
        // Keeps child modules whose type matches the list type, ignoring case. If modules is null,
        // the list stays null and both rows end up empty.
        if (moduleDto.modules != null) {
            Iterable iterable = moduleDto.modules;
            arrayList = new ArrayList();
            for (Object obj : iterable) {
                String str = ((ModuleDto) obj).type;
                if (str != null ? StringsKt.equals(str, ModuleType.LIST.getType(), true) : false) {
                    arrayList.add(obj);
                }
            }
        }

        ModuleDto findNavItem = findNavItem("primary_nav", 0, arrayList);
        List filterValidItems = filterValidItems(findNavItem != null ? findNavItem.modules : null);
        ModuleDto findNavItem2 = findNavItem("secondary_nav", 1, arrayList);
        List filterValidItems2 = filterValidItems(findNavItem2 != null ? findNavItem2.modules : null);
        // Each row's mapper gets the page metadata combined with the metadata of that row's own
        // nav module. The sign-in label is fixed text. The logo flag is true only when
        // hideLogoWithTopBar is exactly TRUE, so null reads as false.
        NavigationModel navigationModel = new NavigationModel(((ConfigRepository) this.configLazy.getValue()).getSettingsStore().defaultChannelLogoResId, new TextModel("Sign in"), new ResponseMapper(new AnalyticsMetadataModel(analyticsMetadataModel, (findNavItem == null || findNavItem.properties == null) ? null : findNavItem.properties.metadata), 0).convertList(filterValidItems), new ResponseMapper(new AnalyticsMetadataModel(analyticsMetadataModel, (findNavItem2 == null || findNavItem2.properties == null) ? null : findNavItem2.properties.metadata), 0).convertList(filterValidItems2), properties != null && Intrinsics.areEqual(properties.hideLogoWithTopBar, Boolean.TRUE));
        return new NavigationState(navigationModel, analyticsMetadataModel);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Koin comes from KoinContextHolder rather than from a scope belonging to this component.
        return KoinContextHolder.getKoin();
    }

    private final class ConfigResolver extends Lambda<Object> implements Function0<Object> {
        final org.koin.core.component.KoinComponent _object;

        ConfigResolver(org.koin.core.component.KoinComponent obj) {
            super(0);
            this._object = obj;
        }

        @Override
        public final Object invoke() {
            org.koin.core.component.KoinComponent obj = this._object;
            // No qualifier is given, so the unqualified ConfigRepository definition is returned
            // from the chosen scope.
            return (obj instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) obj).getScope() : obj.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
        }
    }
}
