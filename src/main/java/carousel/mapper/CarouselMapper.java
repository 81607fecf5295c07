/*
 * Converts a module with child modules into a carousel. It builds an id string from the first
 * child's layout, the parent's mode and the parent's analytics position, then wraps each child in
 * a placeholder model and converts it into a card with the converter found under that layout.
 * Children whose converter is missing or returns null are dropped, so the card list can be shorter
 * than the child list. convertItem does the work, convert delegates to it, and convertItemOrNull
 * goes through Converter2.ConverterUtils.convertNullable.
 */
package carousel.mapper;

import cards.CardBase;
import app.card.metadata.ListInteractionMetadata;
import app.carousel.CarouselOtt;
import app.contentmodel.ColumnsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.livecard.PlaceholderCardModel;
import app.result2.Converter2;
import placeholder.PlaceholderParams;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

public final class CarouselMapper implements Converter2<ModuleDto, CarouselOtt> {
    /**
     * Keyed by layout name; because every child uses the same key, a layout with no entry here
     * yields a carousel with no cards at all.
     */
    public final Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers;
    /**
     * Passed unchanged into every PlaceholderCardModel built for a child.
     */
    public final PlaceholderParams placeholderParams;

    public CarouselMapper(PlaceholderParams placeholderParams, Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers) {
        Intrinsics.checkNotNullParameter(mappers, "mappers");
        Intrinsics.checkNotNullParameter(placeholderParams, "placeholderParams");
        this.mappers = mappers;
        this.placeholderParams = placeholderParams;
    }

    @Override
    public CarouselOtt convertItem(ModuleDto input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        List<ModuleDto> modules = input.modules;
        ModuleDto moduleDto;
        Properties properties;
        String layout;
        // The layout is taken from the result of CollectionsKt.firstOrNull on the children and then used as the key
        // for every child.
        if (modules != null && (moduleDto = CollectionsKt.firstOrNull(modules)) != null && (properties = moduleDto.properties) != null) {
            layout = properties.layout;
        } else {
            layout = null;
        }
        Properties inputProperties = input.properties;
        AnalyticsMetadataModel metadataModel;
        Integer position;
        if (inputProperties != null && (metadataModel = inputProperties.metadata) != null) {
            position = metadataModel.position;
        } else {
            position = null;
        }
        // String.format prints null parts as "null": layout "grid", mode null and position 3 give
        // "carousel-grid-null-3".
        String format = String.format("carousel-%s-%s-%s", Arrays.copyOf(new Object[]{layout, inputProperties != null ? inputProperties.mode : null, position}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        ArrayList arrayList = new ArrayList();
        if (modules != null) {
            int i = 0;
            for (Object obj : modules) {
                int i2 = i + 1;
                // i is the zero-based child index; the negative branch is reached only if the int
                // counter wraps past Integer.MAX_VALUE.
                if (i >= 0) {
                    ModuleDto moduleDto2 = (ModuleDto) obj;
                    ColumnsDto listColumns;
                    Integer columnCount;
                    if (inputProperties != null && (listColumns = inputProperties.listColumns) != null) {
                        columnCount = listColumns.count;
                    } else {
                        columnCount = null;
                    }
                    // Each card gets its own position in the carousel and the parent's column
                    // count, which is null when the parent has no listColumns.
                    ListInteractionMetadata listInteractionMetadata = new ListInteractionMetadata(Integer.valueOf(i), columnCount);
                    PlaceholderCardModel placeholderCardModel = new PlaceholderCardModel(moduleDto2, this.placeholderParams, listInteractionMetadata);
                    // The lookup repeats per child with the same key, so either every child
                    // reaches a converter or none does.
                    Converter2<PlaceholderCardModel, CardBase> converter = this.mappers.get(layout);
                    CardBase convert = converter != null ? converter.convert(placeholderCardModel) : null;
                    if (convert != null) {
                        arrayList.add(convert);
                    }
                    i = i2;
                } else {
                    // index overflow
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        // With null or empty children the result holds only the id and an empty card list.
        return new CarouselOtt(format, arrayList);
    }

    @Override
    public CarouselOtt convertItemOrNull(ModuleDto moduleDto) {
        return Converter2.ConverterUtils.convertNullable(this, moduleDto);
    }

    @Override
    public CarouselOtt convert(ModuleDto moduleDto) {
        return convertItem(moduleDto);
    }
}
