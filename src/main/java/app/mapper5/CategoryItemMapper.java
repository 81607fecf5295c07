/*
 * Converts a category module into a CategoryItem holding its title, analytics metadata and filter.
 * A module whose type is not the CATEGORY type string is rejected with a RuntimeException. When
 * properties are missing, the item gets an empty title, a null filter and default metadata.
 */
package app.mapper5;

import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import mapper.DtoMapper;

import java.util.Objects;

public final class CategoryItemMapper extends DtoMapper<ModuleDto, CategoryItem> {
    @Override
    public final CategoryItem fromDto(ModuleDto dto) {
        ModuleDto module = dto;

        Properties props = module.properties;
        AnalyticsMetadataModel metadata = props != null ? props.metadata : null;
        // Fallback metadata with every field left at its default
        AnalyticsMetadataModel metadata2 = metadata != null ? metadata : new AnalyticsMetadataModel(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, -1, 2047
        );

        // The type check runs after metadata is resolved but before any text is read;
        // Objects.equals makes a null module type fail the check instead of throwing a
        // NullPointerException.
        String categoryTypeStr = ModuleType.CATEGORY.getType();
        if (!Objects.equals(module.type, categoryTypeStr)) {
            throw new RuntimeException("Module is not category");
        }

        TextModel textFields = props != null ? props.textFields : null;
        // A null properties block, text fields block or title each gives an empty title.
        String itemTitle = textFields == null || textFields.title == null ? "" : textFields.title;
        String filter = props != null ? props.filter : null;

        return new CategoryItem(
            itemTitle,
            metadata2,
            filter,
            158
        );
    }
}
