/*
 * Converts a LIST module into a swimlane model whose cards are all built by one CardMapper.
 * fromDto rejects any other module type, takes a single card type from the first item's
 * properties, and passes it with the config, combined analytics metadata, watch history and login
 * state to CardMapper. The resulting cards are wrapped together with the header title text and,
 * for image and poster lanes, a card size.
 */
package app.swimlane.mapper;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.cards2.SwimlaneCardType;

import app.config3.Placeholders;

import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.WatchProgress;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import mapper.DtoMapper;

/**
 * Holds per-screen inputs and forwards them unchanged to the CardMapper created for each lane.
 */
public final class SwimlaneMapper extends DtoMapper<ModuleDto, SwimlaneModel> {

    public final Placeholders config;
    public final AnalyticsMetadataModel analyticsMetadata;
    public final List<WatchProgress> recentlyWatchedList;
    public final Boolean isLoggedIn;

    public SwimlaneMapper(
            Placeholders config,
            AnalyticsMetadataModel analyticsMetadata,
            List<WatchProgress> recentlyWatchedList,
            Boolean isLoggedIn
    ) {
        this.config = config;
        this.analyticsMetadata = analyticsMetadata;
        this.recentlyWatchedList = recentlyWatchedList;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final SwimlaneModel fromDto(ModuleDto moduleDto) {
        // Throws RuntimeException for any module whose type is not equal to the LIST type string,
        // before anything else is read.
        if (!Intrinsics.areEqual(moduleDto.type, ModuleType.LIST.getType()))
            throw new RuntimeException("Module is not LIST");

        // The lane's analytics metadata is paired with the parent metadata here and becomes the
        // parent for every card in the lane.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(
                moduleDto.properties != null ? moduleDto.properties.analyticsMetadata : null,
                analyticsMetadata
        );

        // The card type of the whole swimlane comes from its first item.
        OttCardType cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, (moduleDto.items != null ? CollectionsKt.firstOrNull(moduleDto.items) : null) != null && moduleDto.items != null && (moduleDto.items != null ? CollectionsKt.firstOrNull(moduleDto.items) : null).properties != null ? (moduleDto.items != null ? CollectionsKt.firstOrNull(moduleDto.items) : null).properties.cardType : null);
        // Every item, whatever its own cardType property, is mapped with the first item's card
        // type; a null result is replaced with an empty list below.
        List<BaseOttCardModel> cardList = new CardMapper(
                config,
                cardType,
                analyticsMetadataModel,
                recentlyWatchedList,
                isLoggedIn
        ).convertNullableList(moduleDto.items);

        // Card size is mapped from properties.cardSize only for image and poster lanes; every
        // other lane gets null.
        return new SwimlaneModel(
                new app.text2.TextModel(moduleDto.properties != null && moduleDto.properties.header != null && moduleDto.properties.header.title != null ? moduleDto.properties.header.title.text : null),
                null,
                cardType,
                cardList != null ? cardList : EmptyList.INSTANCE,
                true,
                false,
                false,
                null,
                null,
                cardType.equals(OttCardType.ImageCard.INSTANCE) || cardType.equals(OttCardType.PosterCard.INSTANCE) ? (ListModel.CardSizeModel) new CardSizeMapper().convertNullable(moduleDto.properties != null ? moduleDto.properties.cardSize : null) : null,
                null,
                null,
                null,
                15842
        );
    }
}
