/*
 * Converts a LIST-type content module into a ListModel. The module's own analytics metadata is
 * layered over the metadata this mapper was built with, and each nested module becomes a card
 * through MobileCardMapper under that combined metadata. List type and orientation come from
 * BackgroundStyler, and column counts come from the column settings. Missing properties give null
 * inputs and a column count of 1. The Koin hook only exposes the default container.
 */
package app.mapper3;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.model.Columns;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.cards2.ListCardType;
import app.contentmodel.ColumnsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;

import app.ui.focus.BackgroundStyler;

import mapper.DtoMapper;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ListModuleMapper extends DtoMapper implements KoinComponent {

    /**
     * Parent analytics metadata; each list built here layers its own metadata on top of it and
     * hands the result down to its cards.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public ListModuleMapper(AnalyticsMetadataModel analyticsMetadata) {
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override // mapper.DtoMapper
    public final Object fromDto(Object obj) {
        ModuleDto moduleDto = (ModuleDto) obj;
        ModuleDto firstModule;
        Properties firstProperties;
        ColumnsDto listColumns;
        Integer count;
        int columnsFirst;
        int columnsSecond;
        int columnsThird;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // Only modules whose type string equals ModuleType.LIST's type are accepted; any other
        // type throws instead of producing a model.
        if (!Intrinsics.areEqual(moduleDto.type, ModuleType.LIST.getType())) {
            throw new RuntimeException("Module isn't List!");
        }
        Properties properties = moduleDto.properties;
        // Built once and shared by all cards of this list, so card metadata sits under this
        // module's metadata, which sits under the parent's.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
        List<ModuleDto> modules = moduleDto.modules;
        // The card type follows the layout of the first nested module.
        String layout = (modules == null || (firstModule = CollectionsKt.firstOrNull(modules)) == null || (firstProperties = firstModule.properties) == null) ? null : firstProperties.layout;
        BaseListComponent.CardType cardType = ListCardType.Companion.findCardType(layout, null).getCardType();
        // A null modules list is swapped for an empty one, giving a list model with no cards
        // rather than a null-pointer failure.
        List<MobileCardModel> cards = new MobileCardMapper(analyticsMetadataModel).convertList(modules == null ? EmptyList.INSTANCE : modules);
        int listType = BackgroundStyler.listTypeFor(properties != null ? properties.mode : null);
        int orientation = BackgroundStyler.orientationFor(properties != null ? properties.orientation : null);
        // All three column values are read from the same listColumns.count, so a count of 3 yields
        // Columns(3, 3, 3), while missing properties, listColumns or count yields Columns(1, 1,
        // 1).
        if (properties == null || (listColumns = properties.listColumns) == null || (count = listColumns.count) == null) {
            columnsFirst = 1;
        } else {
            columnsFirst = count.intValue();
        }
        if (properties == null || (listColumns = properties.listColumns) == null || (count = listColumns.count) == null) {
            columnsSecond = 1;
        } else {
            columnsSecond = count.intValue();
        }
        if (properties == null || (listColumns = properties.listColumns) == null || (count = listColumns.count) == null) {
            columnsThird = 1;
        } else {
            columnsThird = count.intValue();
        }
        return new ListModel(listType, orientation, new Columns(columnsFirst, columnsSecond, columnsThird), null, null, cardType, cards, null, false, -392);
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Delegates to Koin's default implementation, which returns the global Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
