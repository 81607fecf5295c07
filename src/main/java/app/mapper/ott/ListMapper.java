/*
 * Converts a list-type module into a ListModel. The model joins three parts: an optional top
 * header built from the module's topHeader sub-module, a swimlane that SwimlaneModelMapper builds
 * from the whole module, and layout settings read from the module's properties. The placeholders,
 * position, analytics metadata and header flag given to the constructor pass straight on to the
 * swimlane mapper. The auto-play flag goes only onto the result. A missing property falls back to
 * null, "swimlane" or a column count of 0 and does not throw.
 */
package app.mapper.ott;

import mapper.DtoMapper;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.list_of_lists.ott.model.TopHeaderModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.microapp.tv.table_list.mapping.SwimlaneListMetaData;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ColumnsDto;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.text2.TextModel;

import java.util.ArrayList;

public final class ListMapper extends DtoMapper<ModuleDto, ListModel> {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final boolean isAutoPlay;
    public final boolean isHeaderEnabled;
    public final Placeholders placeholders;
    public final int position;

    /**
     * Shorter form in which both the header flag and the auto-play flag are false.
     */
    public ListMapper(Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel) {
        this(placeholders, position, analyticsMetadataModel, false, false);
    }

    public ListMapper(Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel, boolean isHeaderEnabled, boolean isAutoPlay) {
        // Kotlin's checkNotNullParameter throws if placeholders is null, so that field is never
        // null, while the analytics metadata may be.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.position = position;
        this.analyticsMetadata = analyticsMetadataModel;
        this.isHeaderEnabled = isHeaderEnabled;
        this.isAutoPlay = isAutoPlay;
    }

    @Override
    public final ListModel fromDto(ModuleDto moduleDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // Any module whose type string differs from the list type is rejected with a
        // RuntimeException before any mapping starts.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(moduleDto.type, ModuleType.LIST.getType())) {
            throw new RuntimeException("Module isn't List!");
        }
        Properties properties = moduleDto.properties;
        ModuleDto module;
        TopHeaderModel topHeaderModel;
        // The header is built only when both properties and its topHeader module exist; otherwise
        // the ListModel receives a null header.
        if (properties != null && (module = properties.topHeader) != null) {
            Properties properties2 = module.properties;
            ImageDto images;
            app.contentmodel.TextModel textFields = properties2 != null ? properties2.textFields : null;
            TextModel textModel2 = new TextModel(textFields != null ? textFields.description : null);
            DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeMapper();
            BadgeModel badgeMedium = badgeMapper.convertNullable(textFields != null ? textFields.topLeftBadge : null);
            // The header image takes the topHeader module's imageUrl, which is null when that
            // module has no properties or no images.
            ImageModel myListImage = new ImageModel((properties2 == null || (images = properties2.images) == null) ? null : images.imageUrl,
                    null, 0, 0, 62);
            Iterable<TextFields> subheading = textFields != null ? textFields.subheading : null;
            ArrayList<BadgeModel> list;
            if (subheading != null) {
                // Kotlin's collectionSizeOrDefault presizes the list from the iterable's size when
                // it is a Collection and uses 10 otherwise.
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subheading, 10));
                for (TextFields badgeDto : subheading) {
                    BadgeModel badgeModel = (BadgeModel) new BadgeMapper().convertNullable(badgeDto);
                    // An entry the badge mapper turns into null is replaced by an empty
                    // BadgeModel, so the list holds one badge per entry: three subheadings always
                    // give three badges.
                    if (badgeModel == null) {
                        badgeModel = new BadgeModel(null, null, null, null, 15);
                    }
                    list.add(badgeModel);
                }
            } else {
                // With no subheading the header gets a null badge list, not an empty one.
                list = null;
            }
            topHeaderModel = new TopHeaderModel(textModel2, badgeMedium, list, myListImage, 16);
        } else {
            topHeaderModel = null;
        }
        // The swimlane comes from the whole list module, not from the topHeader sub-module.
        SwimlaneModel swimlaneModel = new SwimlaneModelMapper(this.placeholders, this.position,
                this.analyticsMetadata, this.isHeaderEnabled).convert(moduleDto);
        Properties properties3 = moduleDto.properties;
        String mode;
        // The mode is "swimlane" when properties or its mode is missing.
        if (properties3 == null || (mode = properties3.mode) == null) {
            mode = "swimlane";
        }
        ColumnsDto columnsDto;
        Integer num;
        // The column count is 0 when properties, listColumns or count is null; otherwise the boxed
        // count is unboxed.
        ListModel.Columns columns = new ListModel.Columns((properties3 == null || (columnsDto = properties3.listColumns) == null || (num =
                columnsDto.count) == null) ? 0 : num);
        // headerHeight goes both into the CardSizeMapper that converts cardSize and, below,
        // directly into the ListModel.
        ListModel.CardSizeModel cardSizeModel = (ListModel.CardSizeModel) new CardSizeMapper(properties3 != null ? properties3.headerHeight : null).convertNullable(
                properties3 != null ? properties3.cardSize : null);
        // Keeps the module's parentKey and callback, each null when properties is missing.
        SwimlaneListMetaData metaData = new SwimlaneListMetaData(
                properties3 != null ? properties3.parentKey : null, properties3 != null ? properties3.callback : null);
        return new ListModel(swimlaneModel, mode, columns, metaData, cardSizeModel, topHeaderModel,
                this.isAutoPlay, properties3 != null ? properties3.headerHeight : null, null, 256);
    }
}
