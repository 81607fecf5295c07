/*
 * Maps a swimlane module into a SwimlaneModel. A card type is resolved from the module's card type
 * key, or else its first child's layout, together with the first child's content type. All
 * children are then converted by the card mapper matching that type, and each of those mappers
 * shares one analytics model. The heading text, the title divider flag, an optional list header
 * and a callback are then read from the module's properties.
 */
package app.mapper5;

import com.dravetec.base.common.Callback;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.dto.mapping.FontMapper;
import app.dto.mapping.FontStyleMapper;
import mapper.DtoMapper;
import app.text2.TextModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneMapper2 extends DtoMapper<ModuleDto, SwimlaneModel> {
    /**
     * These are passed unchanged into whichever card mapper is chosen, so every card in the
     * swimlane sees the same placeholder config and position.
     */
    public final AnalyticsMetadataModel analytics;
    public final Placeholders item;
    public final int position;

    public SwimlaneMapper2(Placeholders item, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        this.item = item;
        this.position = position;
        this.analytics = analyticsMetadataModel;
    }

    // The module's own card type, otherwise the layout of its first child
    public final String extractTitle(ModuleDto moduleDto) {
        Properties properties = moduleDto.properties;
        if (properties != null && properties.cardType != null) {
            return properties.cardType;
        }

        // The module's own cardType takes priority, and the first child's layout is the fallback.
        // For example, with no cardType and children [A with layout "x", B], the result is "x".
        // With null or empty children, or a first child without properties, the result is null.
        List<ModuleDto> children = moduleDto.children;
        if (children != null) {
            ModuleDto firstChild = CollectionsKt.firstOrNull(children);
            if (firstChild != null) {
                Properties firstChildProps = firstChild.properties;
                if (firstChildProps != null) {
                    return firstChildProps.layout;
                }
            }
        }

        return null;
    }

    @Override
    public SwimlaneModel fromDto(ModuleDto moduleDto) {
        Properties properties = moduleDto.properties;

        // This single model combines the swimlane's metadata with the parent analytics and is
        // given to every card mapper below.
        AnalyticsMetadataModel analyticsModel =
                new AnalyticsMetadataModel(
                        (properties != null) ?
                                properties.metadata : null,
                        analytics
                );

        List<ModuleDto> children = moduleDto.children;
        // Only the first child's content type counts, and a null or empty child list gives null.
        ModuleDto firstChild = (children != null) ? CollectionsKt.firstOrNull(children) : null;
        String contentType = (firstChild != null && firstChild.properties != null)
                ? firstChild.properties.contentType : null;

        OttCardType cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeFor(
            extractTitle(moduleDto),
            contentType
        );

        List cardModels;

        // The branches test the card type in order. LiveEpgCard reuses the image card mapper, and
        // any type not listed here falls through to OttContentCardMapper. The link card and
        // content card mappers are the only ones that take no position.
        if (Intrinsics.areEqual(cardType, OttCardType.SquareCard.INSTANCE)) {
            cardModels = (List)(new SquareCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.LinkCard.INSTANCE)) {
            cardModels = (List)(new OttLinkCardMapper(item, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.GenreCard.INSTANCE)) {
            cardModels = (List)(new OttGenreCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.PosterCard.INSTANCE)) {
            cardModels = (List)(new PosterCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.HeroCard.INSTANCE)) {
            cardModels = (List)(new OttHeroCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.ImageCard.INSTANCE)) {
            cardModels = (List)(new OttImageCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.NetworkCard.INSTANCE)) {
            cardModels = (List)(new OttNetworkCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.PromoHeroBottomButtonsCard.INSTANCE)) {
            cardModels = (List)(new OttHeroBottomButtonsCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else if (Intrinsics.areEqual(cardType, OttCardType.LiveEpgCard.INSTANCE)) {
            cardModels = (List)(new OttImageCardMapper(item, position, analyticsModel)).convertNullableList(children);
        } else {
            cardModels = (List)(new OttContentCardMapper(item, analyticsModel)).convertNullableList(children);
        }
        // A null result becomes an empty list, and otherwise the cards are copied into a mutable
        // list.
        List cards = cardModels != null ? CollectionsKt.toMutableList(cardModels) : EmptyList.INSTANCE;

        ModuleDto topHeaderModule = properties != null ? properties.topHeader : null;
        ListHeaderModel topListHeader = null;
        // A list header is built only when the top header's type equals the category picker type;
        // any other top header leaves it null.
        if (topHeaderModule != null
                && Intrinsics.areEqual(topHeaderModule.type,
                ModuleType.CATEGORY_PICKER.getType())) {
            topListHeader = (ListHeaderModel) (new FontStyleMapper(3).convert(topHeaderModule));
        }

        // The heading comes from the headLines slot. A missing slot gives null title text and a
        // false divider flag, and a null hasTitleDivider also counts as false.
        Slot slot = (properties != null && properties.headLines != null) ? properties.headLines.slot : null;

        // The card type is resolved again from the same inputs, so it matches the one that chose
        // the mapper above.
        return new SwimlaneModel(
                new TextModel(
                        (slot != null) ? slot.text : null
                ),
                null,
                SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeFor(
                        extractTitle(moduleDto),
                        contentType
                ),
                cards,
                false,
                false,
                (slot != null && slot.hasTitleDivider != null) ? slot.hasTitleDivider : false,
                topListHeader,
                null,
                null,
                null,
                null,
                (Callback) (new FontMapper(3)).convertNullable(properties != null ? properties.callback : null),
                7986
        );
    }
}
