/*
 * Builds the card-key map of metadata mappers that CacheModuleDefinition registers under Map and
 * that MapFactory feeds into AnalyticsContentMapper.
 */
package app.di10;

import java.util.Map;

import com.dravetec.core.message.AmcnResources;

import app.cards2.ListCardType;
import app.mapping.metadata.MetadataMapper;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageCardFactory extends Lambda<Map<String, MetadataMapper>> implements Function2<Scope, ParametersHolder, Map<String, MetadataMapper>> {
    public static final ImageCardFactory INSTANCE = new ImageCardFactory();

    public ImageCardFactory() {
        super(2);
    }

    @Override
    public final Map<String, MetadataMapper> invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The map holds exactly one entry: IMAGE_CARD's card key mapped to a new MetadataMapper.
        // That mapper's AmcnResources comes from the scope, where QuinaryServiceFactory answers
        // it, and a new map and mapper are made on every lookup.
        return MapsKt.mapOf(new Pair<>(ListCardType.IMAGE_CARD.getCardKey(), new MetadataMapper((AmcnResources) $this$factory.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null))));
    }
}
