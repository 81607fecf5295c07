/*
 * Converts one of four DTO types, chosen by the kind fixed at construction. A FontStyleResponse
 * becomes a FontStyle, an entry point response becomes an EntryPoint, a text input DTO becomes a
 * TextInputModel, and a category picker module becomes a list header. The font-style branch uses
 * FontMapper kind 0 and ColorMapper for its nested font and color. The header branch uses
 * CategoryItemMapper for the picker's items.
 */
package app.dto.mapping;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.components.category_picker.model.CategoryPickerModel;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.data.remote.model.styling.FontStyleResponse;

import java.util.List;

import mapper.DtoMapper;
import app.config3.EntryPoint;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.contentmodel.TextInput2;
import app.mapper5.CategoryItemMapper;
import app.style.model.Font;
import app.style.model.FontStyle;
import app.textinput.TextInputModel;
import config.model.EntryPointResponse;
import config.model.NavigationResponse;
import kotlin.collections.EmptyList;
import listheader.HeaderType;
import kotlin.jvm.internal.Intrinsics;

public final class FontStyleMapper extends DtoMapper {
    // 0 maps font styles, 1 entry points, 2 text inputs, any other value category picker headers.
    public final int kind;

    public FontStyleMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object fromDto(Object obj) {
        int kind = this.kind;
        String text = "";
        switch (kind) {
            case 0: {
                FontStyleResponse fontStyleResponse = (FontStyleResponse) obj;
                String styleName = fontStyleResponse.getStyleName();
                Integer lineHeight = fontStyleResponse.getLineHeight();
                String str = fontStyleResponse.getCase();
                // Both nested values go through convert rather than a nullable variant.
                // ColorMapper.convertItem reads getHex from its argument at once, so a response
                // without a font color throws NullPointerException.
                Font font = (Font) new FontMapper(0).convert(fontStyleResponse.getFont());
                int intValue = ((Number) new ColorMapper().convert(fontStyleResponse.getFontColor())).intValue();
                float letterSpacing = fontStyleResponse.getLetterSpacing();
                Float lineSpacingMultiplier = fontStyleResponse.getLineSpacingMultiplier();
                Integer maxLines = fontStyleResponse.getMaxLines();
                Object companion = FontStyle.DEFAULT_FONT;
                return new FontStyle(styleName, lineHeight, str, Integer.valueOf(intValue), font, Float.valueOf(letterSpacing),
                        lineSpacingMultiplier, maxLines);
            }
            case 1: {
                EntryPointResponse entryPointResponse = (EntryPointResponse) obj;
                NavigationResponse navigation = entryPointResponse.navigation;
                // Both the navigation and its request are dereferenced without checks. Both must
                // be present in the response, or this branch throws NullPointerException.
                String microAppType = navigation.microAppType;
                String endpoint = navigation.request.endpoint;
                return new EntryPoint(microAppType, endpoint, 12);
            }
            case 2: {
                TextInput2 textInput2 = (TextInput2) obj;
                TextModel textFields = textInput2.textFields;
                String title;
                if (textFields != null) {
                    title = textFields.title;
                } else {
                    title = null;
                }
                // The label comes from the nested text fields' title. A missing text-fields object
                // or a null title gives the empty string. The secure flag passes through unchanged
                // and may be null.
                String str2 = title != null ? title : text;
                Boolean secure = textInput2.secure;
                return new TextInputModel(str2, null, null, secure);
            }
            default: {
                ModuleDto moduleDto = (ModuleDto) obj;
                String type = ModuleType.CATEGORY_PICKER.getType();
                // The module type must equal the category picker type string. Any other module
                // throws RuntimeException before anything is built.
                if (!Intrinsics.areEqual(moduleDto.type, type)) {
                    throw new RuntimeException("Module is not category picker");
                }
                Object pickerCreator = CategoryPickerModel.CREATOR;
                Properties properties = moduleDto.properties;
                // A missing properties, textFields or title at any level leaves the picker text as
                // the empty string.
                if (properties != null) {
                    TextModel textFields = properties.textFields;
                    if (textFields != null) {
                        String title = textFields.title;
                        if (title != null) {
                            text = title;
                        }
                    }
                }
                List<CategoryItem> list = new CategoryItemMapper().convertNullableList(moduleDto.items);
                // A null result from the item mapper becomes Kotlin's empty list, so the picker
                // never receives a null item list.
                List items = list == null ? EmptyList.INSTANCE : list;
                CategoryPickerModel categoryPickerModel = new CategoryPickerModel(items, 0, text, "...");
                Object headerCreator = ListHeaderModel.CREATOR;
                HeaderType headerType = HeaderType.CATEGORY_PICKER_FILTER;
                return new ListHeaderModel(headerType, categoryPickerModel);
            }
        }
    }
}
