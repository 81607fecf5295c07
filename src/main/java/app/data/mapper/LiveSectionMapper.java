/*
 * Converts a module into a lazy grid of cards. Each child module is wrapped in a card model tagged
 * with its zero-based position. The model is passed to the converter registered for the child's
 * layout string. Children with no matching converter, or whose converter returns null, are
 * dropped. A livestream child with a network gets a live channel model carrying the program that
 * liveStreams holds under the hash of that network. The grid's column count comes from the
 * module's listColumns and defaults to 4.
 */
package app.data.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.livecard.LiveChannelCardModel;
import app.livecard.PlaceholderCardModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ott.grid.OttLazyGrid;

import app.contentmodel.ColumnsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;

import app.card.metadata.ListInteractionMetadata;

import placeholder.PlaceholderParams;

import app.result2.Converter2;

import cards.CardBase;

import kotlin.jvm.internal.Intrinsics;

import app.epg.Program;

public final class LiveSectionMapper implements Converter2 {
    /**
     * Programs keyed by a network string's hashCode widened to long; may be null, and then live
     * models get no program.
     */
    public final Map<Long, Program> liveStreams;
    public final PlaceholderParams placeholderParams;
    /**
     * Converters keyed by layout string; a child whose layout has no entry produces no card.
     */
    public final Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers;

    public LiveSectionMapper(Map<String, ? extends Converter2<? super PlaceholderCardModel, ? extends CardBase>> mappers, Map<Long, Program> liveStreams, PlaceholderParams placeholderParams) {
        Intrinsics.checkNotNullParameter(mappers, "mappers");
        Intrinsics.checkNotNullParameter(placeholderParams, "placeholderParams");
        // Unchecked cast narrows the wildcard map type; entries are only read and called with
        // PlaceholderCardModel.
        this.mappers = (Map<String, Converter2<PlaceholderCardModel, CardBase>>) (Map) mappers;
        this.liveStreams = liveStreams;
        this.placeholderParams = placeholderParams;
    }

    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        Integer num;
        ColumnsDto listColumns;
        ModuleDto moduleDto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // A null children list yields an empty grid rather than an error.
        Iterable<ModuleDto> iterable = moduleDto.children;
        List arrayList = null;
        if (iterable != null) {
            arrayList = new ArrayList();
            int i = 0;
            for (ModuleDto child : iterable) {
                int i2 = i + 1;
                // i is negative only after int overflow, which throwIndexOverflow reports as an
                // exception.
                if (i >= 0) {
                    // The index is zero-based, so the third child gets 2.
                    ListInteractionMetadata listInteractionMetadata = new ListInteractionMetadata(Integer.valueOf(i), 2);
                    Properties properties = child.properties;
                    String network = properties == null ? null : properties.network;
                    // Example: network "abc" hashes to 96354 and becomes key 96354L; a negative
                    // hash stays negative after widening.
                    Long l = (Long) (network != null ? (long) network.hashCode() : null);
                    Properties properties2 = child.properties;
                    Converter2<PlaceholderCardModel, CardBase> converter2;
                    // A live model needs contentType equal to "livestream" and a non-null network,
                    // otherwise a plain placeholder model is built; the program can still be null
                    // if the map lacks the key.
                    PlaceholderCardModel liveChannelCardModel = Intrinsics.areEqual(properties2 == null ? null : properties2.contentType, "livestream") && l != null ? new LiveChannelCardModel(child, this.placeholderParams, listInteractionMetadata, this.liveStreams != null ? this.liveStreams.get(l) : null) : new PlaceholderCardModel(child, this.placeholderParams, listInteractionMetadata);
                    Properties properties3 = child.properties;
                    String layout = properties3 == null ? null : properties3.layout;
                    Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers = this.mappers;
                    // A null layout finds a converter only if one is stored under the null key.
                    converter2 = mappers.get(layout);
                    CardBase convert = converter2 == null ? null : converter2.convert(liveChannelCardModel);
                    if (convert != null) {
                        arrayList.add(convert);
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        Properties properties4 = moduleDto.properties;
        // Missing properties, listColumns or count each fall back to 4 columns; otherwise count 6,
        // for example, gives 6 columns.
        return new OttLazyGrid((properties4 == null || (listColumns = properties4.listColumns) == null || (num = listColumns.count) == null) ? 4 : num.intValue(), arrayList);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        // Leaves null handling to the shared helper and casts the result to the lazy grid type.
        return (OttLazyGrid) Converter2.ConverterUtils.convertNullable(this, (ModuleDto) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        // Same result as convertItem, typed as the lazy grid.
        return (OttLazyGrid) convertItem((ModuleDto) obj);
    }
}
