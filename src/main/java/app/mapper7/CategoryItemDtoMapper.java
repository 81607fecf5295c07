/*
 * Converts a CATEGORY module into a CategoryItem carrying its title, analytics metadata and
 * filter, and rejects modules of any other type.
 */
package app.mapper7;

import mapper.DtoMapper;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemDtoMapper extends DtoMapper<ModuleDto, CategoryItem> {

    @Override
    public final CategoryItem fromDto(ModuleDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Properties props = dto.properties;
        AnalyticsMetadataModel metadataModel;
        // Missing properties or metadata fall back to an all-null metadata model, so the item
        // always gets non-null metadata, and this default is built even before the type check
        // below.
        if (props == null || (metadataModel = props.metadata) == null) {
            metadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        String type = ModuleType.CATEGORY.getType();
        // A module whose type string differs from the CATEGORY type fails with a RuntimeException.
        if (!Intrinsics.areEqual(dto.type, type)) {
            throw new RuntimeException("Module is not category");
        }
        app.contentmodel.TextModel textFields;
        String title;
        // The title falls back to an empty string when any link is missing, while the filter read
        // next may stay null.
        if (props == null || (textFields = props.textFields) == null || (title = textFields.title) == null) {
            title = "";
        }
        String filter = props != null ? props.filter : null;
        return new CategoryItem(title, metadataModel, filter, 158);
    }
}
