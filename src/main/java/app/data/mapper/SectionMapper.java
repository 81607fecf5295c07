/*
 * Converts a module into a grid of cards. Each child becomes a position-tagged card model, which
 * is then converted by the converter registered for its layout. Children with no converter, or a
 * null result, are skipped. The column count comes from listColumns and defaults to 4. No program
 * map is ever supplied, so livestream children get live channel models without a program.
 */
package app.data.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.livecard.LiveChannelCardModel;
import app.livecard.PlaceholderCardModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import ott.grid.OttGrid;

import app.contentmodel.ColumnsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;

import app.card.metadata.ListInteractionMetadata;

import placeholder.PlaceholderParams;

import app.result2.Converter2;

import cards.CardBase;

import kotlin.jvm.internal.Intrinsics;

import app.epg.Program;

public final class SectionMapper implements Converter2 {
    /**
     * Always null here, because the constructor takes no program map.
     */
    public final Map<Long, Program> liveStreams;
    public final PlaceholderParams placeholderParams;
    public final Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers;

    public SectionMapper(Map mappers, PlaceholderParams placeholderParams) {
        Intrinsics.checkNotNullParameter(mappers, "mappers");
        Intrinsics.checkNotNullParameter(placeholderParams, "placeholderParams");
        this.mappers = mappers;
        // As a result, every livestream child with a network gets a live model whose program is
        // null.
        this.liveStreams = null;
        this.placeholderParams = placeholderParams;
    }

    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        Integer num;
        ColumnsDto listColumns;
        ModuleDto moduleDto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // A null children list yields an empty grid.
        Iterable<ModuleDto> iterable = moduleDto.children;
        List arrayList = null;
        if (iterable != null) {
            arrayList = new ArrayList();
            int i = 0;
            for (ModuleDto child : iterable) {
                int i2 = i + 1;
                // i turns negative only on int overflow, which is reported through
                // throwIndexOverflow.
                if (i >= 0) {
                    ListInteractionMetadata listInteractionMetadata = new ListInteractionMetadata(Integer.valueOf(i), 2);
                    Properties properties = child.properties;
                    String network = properties == null ? null : properties.network;
                    // The network's hashCode is widened to long; the value is only used for the
                    // null check and the null-safe lookup.
                    Long l = network != null ? (long) network.hashCode() : null;
                    Properties properties2 = child.properties;
                    Converter2<PlaceholderCardModel, CardBase> converter2;
                    // The model type is chosen as in the live variant: contentType "livestream"
                    // plus a non-null network gives a live channel model, anything else gives a
                    // placeholder model.
                    PlaceholderCardModel liveChannelCardModel = Intrinsics.areEqual(properties2 == null ? null : properties2.contentType, "livestream") && l != null ? new LiveChannelCardModel(child, this.placeholderParams, listInteractionMetadata, this.liveStreams != null ? this.liveStreams.get(l) : null) : new PlaceholderCardModel(child, this.placeholderParams, listInteractionMetadata);
                    Properties properties3 = child.properties;
                    String layout = properties3 == null ? null : properties3.layout;
                    Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers = this.mappers;
                    converter2 = mappers.get(layout);
                    // A missing converter or a null conversion leaves the child out, so list
                    // positions in the output can skip values.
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
        // Missing properties, listColumns or count fall back to 4; for example, count 3 gives 3
        // columns.
        return new OttGrid((properties4 == null || (listColumns = properties4.listColumns) == null || (num = listColumns.count) == null) ? 4 : num, arrayList);
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        // Leaves null handling to the shared helper and casts the result to the grid type.
        return (OttGrid) Converter2.ConverterUtils.convertNullable(this, (ModuleDto) obj);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (OttGrid) convertItem((ModuleDto) obj);
    }
}
