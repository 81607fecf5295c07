/*
 * Koin factory lambda that builds the map from card type keys to card converters. ModuleDefinition
 * registers it as the Map definition that ListMapperFactory resolves. Each call creates new
 * converter instances, and three of them pull their dependencies from the calling scope. The scope
 * must therefore be able to resolve those three types, or the call fails.
 */
package app.di4;

import com.dravetec.core.message.AmcnResources;

import app.analytics2.AnalyticsEventMapper;
import app.content.mapper.ContentMapper;
import app.convert.PlaybackItemConverter;
import app.icons.IconRegistry;
import app.navigation.ContentItemMapper;
import app.cards2.ListCardType;
import app.mapping.metadata.MetadataMapper;
import app.player.mapping.PlayerItemConverter;
import app.screen.mapper.ScreenConfigMapper;
import navigation.mapper.PageDataMapper;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

import mapper.DetailsMapper;

import ui.cell.CellMapper;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class CardMappersFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the lambda holds no state, so one object serves every registration.
     */
    public static final CardMappersFactory INSTANCE = new CardMappersFactory();

    public CardMappersFactory() {
        // Arity 2 matches the scope and parameters arguments Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // mapOf keeps insertion order, and if two card types returned the same key the later pair
        // would replace the earlier one; the poster card types each get their own DetailsMapper
        // instance.
        return MapsKt.mapOf(
                new Pair<>(ListCardType.SUBHEAD_POSTER_CARD.getCardKey(), new DetailsMapper()),
                new Pair<>(ListCardType.POSTER_CARD.getCardKey(), new DetailsMapper()),
                new Pair<>(ListCardType.CIRCLE_CARD.getCardKey(), new ContentItemMapper()),
                new Pair<>(ListCardType.NETWORK_CARD.getCardKey(), new ContentItemMapper()),
                new Pair<>(ListCardType.IMAGE_CARD.getCardKey(), new PlaybackItemConverter()),
                new Pair<>(ListCardType.DESCRIPTION_CARD.getCardKey(), new AnalyticsEventMapper()),
                new Pair<>(ListCardType.LIVE_EPG_CARD.getCardKey(), new MetadataMapper((AmcnResources) factory.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null))),
                new Pair<>(ListCardType.PROMO_HERO_OTT_CARD.getCardKey(), new ContentMapper((CellMapper) factory.get(Reflection.getOrCreateKotlinClass(CellMapper.class), null, null))),
                new Pair<>(ListCardType.PROMO_HERO.getCardKey(), new ScreenConfigMapper()),
                new Pair<>(ListCardType.CONTINUE_IMAGE_CARD.getCardKey(), new PlayerItemConverter((IconRegistry) factory.get(Reflection.getOrCreateKotlinClass(IconRegistry.class), null, null))),
                new Pair<>(ListCardType.LINK_CARD.getCardKey(), new PageDataMapper())
        );
    }
}
