/*
 * Turns a module DTO of the category type into a CategoryItem with its title, analytics metadata
 * and filter. Any other type throws a RuntimeException. Missing properties give an empty title, a
 * null filter and a metadata model with every field null.
 */
package app.mapper.ott;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.contentmodel.ModuleType;
import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemMapper
extends DtoMapper {
    @Override
    public final Object fromDto(Object object) {
        ModuleDto moduleDto = (ModuleDto)object;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties moduleProperties = moduleDto.properties;
        AnalyticsMetadataModel metadata;
        if (moduleProperties == null || (metadata = moduleProperties.metadata) == null) {
            metadata = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        String type = ModuleType.CATEGORY.getType();
        // The comparison is null-safe, so a module with a null type fails it and throws like any
        // other mismatch.
        if (!Intrinsics.areEqual((Object)moduleDto.type, (Object)type)) {
            throw new RuntimeException("Module is not category");
        }
        TextModel textFields;
        String title;
        // The title falls back to an empty string when the properties, their text fields or the
        // title itself is null.
        if (moduleProperties == null || (textFields = moduleProperties.textFields) == null || (title = textFields.title) == null) {
            title = "";
        }
        String filter = moduleProperties != null ? moduleProperties.filter : null;
        return new CategoryItem(title, metadata, filter, 158);
    }
}
