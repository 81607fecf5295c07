/*
 * Converts a list module into a ListModel after confirming its module type is LIST. It derives the
 * card type once, picks a matching per-card mapper and converts the module's cards with it,
 * passing the list's analytics metadata down as each card's parent. It then fills in headline
 * texts, the divider flag, per-device column counts, list type and orientation. Card sizes are
 * mapped only when the orientation value is 0.
 */
package com.dravetec.microapp.video_player.mapping.mobile;

import mapper.DtoMapper;

import app.config3.Placeholders;
import app.contentmodel.ColumnsDto;
import app.contentmodel.Slot;
import app.contentmodel.ActionsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.ui.focus.BackgroundStyler;
import app.text2.TextModel;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.list.base.BaseListComponent;
import com.dravetec.components.list.model.Columns;
import com.dravetec.components.list.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.video_player.mapping.MappingUtilsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class MobileListDataMapper extends DtoMapper<ModuleDto, ListModel> {
    private final int defaultImageResId;
    private final Placeholders placeholders;

    /**
     * Unlike the card mappers, this constructor requires non-null placeholders, which it forwards
     * to whichever card mapper it picks.
     */
    public MobileListDataMapper(Placeholders placeholders, int defaultImageResId) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.defaultImageResId = defaultImageResId;
    }

    /**
     * Returns a new image-card mapper for ImageCard or a new eyebrow mapper for EyeBrowCard, and
     * null for any other card type; fromDto turns that null into an empty card list. The cast
     * through the raw DtoMapper lets both concrete mappers be returned under one declared type.
     */
    private final DtoMapper<ModuleDto, BaseMobileCardModel> getCardMapper(BaseListComponent.CardType cardType, AnalyticsMetadataModel analyticsMetadataModel) {
        if (Intrinsics.areEqual(cardType, BaseListComponent.CardType.ImageCard.INSTANCE)) {
            return (DtoMapper<ModuleDto, BaseMobileCardModel>) (DtoMapper) new MobileImageCardMapper(this.placeholders, this.defaultImageResId, analyticsMetadataModel);
        }
        if (Intrinsics.areEqual(cardType, BaseListComponent.CardType.EyeBrowCard.INSTANCE)) {
            return (DtoMapper<ModuleDto, BaseMobileCardModel>) (DtoMapper) new MobileCardDataMapper(this.placeholders, this.defaultImageResId, analyticsMetadataModel);
        }
        return null;
    }

    @Override
    public ListModel fromDto(ModuleDto moduleDto) {
        List list;
        ActionsDto headLines;
        Slot headLine;
        Boolean hasTitleDivider;
        ColumnsDto listColumns;
        Integer columnCount;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // Rejects non-list modules before doing any other work, so callers must route only LIST
        // modules here.
        if (!Intrinsics.areEqual(moduleDto.moduleType, ModuleType.LIST.getType())) {
            throw new RuntimeException("Module isn't List!");
        }
        // The card type is computed once and used both to choose the card mapper and as a field of
        // the resulting ListModel.
        BaseListComponent.CardType cardType = MappingUtilsKt.getCardType(moduleDto);
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel metadataModel;
        // When the list has no properties or no metadata, an empty AnalyticsMetadataModel becomes
        // the parent for every card.
        if (properties == null || (metadataModel = properties.metadata) == null) {
            // Falls back to empty analytics metadata.
            metadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        // A new card mapper is built per conversion, carrying this list's metadata as the cards'
        // parent metadata.
        DtoMapper<ModuleDto, BaseMobileCardModel> cardMapper = getCardMapper(cardType, metadataModel);
        if (cardMapper != null) {
            list = cardMapper.convertNullableList(moduleDto.cards);
        } else {
            list = null;
        }
        // After this step the card list is never null: an unsupported card type or a null
        // conversion result both become an empty list.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // BackgroundStyler derives the list type from the mode string, which is null when
        // properties are absent.
        int listTypeFor = BackgroundStyler.listTypeFor(properties != null ? properties.mode : null);
        TextModel textModel = new TextModel((properties == null || (headLines = properties.headLines) == null || (headLine = headLines.primary) == null) ? null : headLine.text);
        TextModel textModel2 = new TextModel((properties == null || (headLines = properties.headLines) == null || (headLine = headLines.secondary) == null) ? null : headLine.text);
        // The divider flag is taken only from the primary headline and is false when any link in
        // the chain is missing.
        boolean booleanValue = (properties == null || (headLines = properties.headLines) == null || (headLine = headLines.primary) == null || (hasTitleDivider = headLine.hasTitleDivider) == null) ? false : hasTitleDivider.booleanValue();
        // Each of the three column counts defaults to 1 on its own. For example, listColumns with
        // mobilePortrait 2 and the tablet values unset gives Columns(2, 1, 1).
        Columns columns = new Columns((properties == null || (listColumns = properties.listColumns) == null || (columnCount = listColumns.mobilePortrait) == null) ? 1 : columnCount.intValue(), (properties == null || (listColumns = properties.listColumns) == null || (columnCount = listColumns.tabletPortrait) == null) ? 1 : columnCount.intValue(), (properties == null || (listColumns = properties.listColumns) == null || (columnCount = listColumns.tabletLandscape) == null) ? 1 : columnCount.intValue());
        int listOrientationFor = BackgroundStyler.orientationFor(properties != null ? properties.orientation : null);
        // Card sizes are converted only when the orientation computed above is 0; for any other
        // orientation the size argument is null.
        return new ListModel(listTypeFor, listOrientationFor, columns, textModel, textModel2, cardType, list, listOrientationFor == 0 ? new MobileCardSizeModelDataMapper().convertNullable(properties != null ? properties.cardSize : null) : null, booleanValue, -1976);
    }
}
