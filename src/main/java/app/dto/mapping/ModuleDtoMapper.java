/*
 * Maps four DTO kinds into view models, chosen by the constructor's mode. Mode 0 copies a
 * SpaceResponse into a Space unchanged, mode 1 wraps the converted placeholders of a network
 * branding response, and mode 2 builds a text input model. Any other mode turns a category-picker
 * module into a list header. Null nested fields fall back to empty strings or an empty list; only
 * the module type check throws.
 */
package app.dto.mapping;

import mapper.DtoMapper;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextInput2;
import app.contentmodel.TextModel;
import app.mapper7.CategoryItemDtoMapper;
import app.style.model.Space;
import app.textinput.TextInputModel;
import com.dravetec.components.category_picker.model.CategoryPickerModel;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.data.remote.model.styling.SpaceResponse;
import config.model.NetworkBrandingResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import listheader.HeaderType;
import java.util.List;

public final class ModuleDtoMapper extends DtoMapper {
    // Selects which DTO type this mapper converts
    public final int mode;

    public ModuleDtoMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object fromDto(Object obj) {
        switch (this.mode) {
            case 0:
                SpaceResponse spaceResponse = (SpaceResponse) obj;
                Intrinsics.checkNotNullParameter(spaceResponse, "<this>");
                // Unlike HalfSpaceMapper, sizes are copied as they are and the horizontal stretch
                // mode is kept.
                Space space = new Space(spaceResponse.getStartSpace(), spaceResponse.getEndSpace(), spaceResponse.getTopSpace(), spaceResponse.getBottomSpace(), spaceResponse.getVerticalSpace(), spaceResponse.getHorizontalSpace(), spaceResponse.getIconSize(), spaceResponse.getViewWidth(), spaceResponse.getIncludeEdge(), spaceResponse.getGravity(), spaceResponse.getHorizontalStretchMode(), spaceResponse.getWidth(), spaceResponse.getHeight());
                return space;
            case 1:
                NetworkBrandingResponse networkBrandingResponse = (NetworkBrandingResponse) obj;
                Intrinsics.checkNotNullParameter(networkBrandingResponse, "<this>");
                // StylesMapper mode 1 is its placeholders branch, which is why the result can be
                // cast to Placeholders.
                PlaceholdersHolder placeholdersHolder = new PlaceholdersHolder((Placeholders) new StylesMapper(1).convert(networkBrandingResponse.placeholders));
                return placeholdersHolder;
            case 2:
                TextInput2 textInput2 = (TextInput2) obj;
                Intrinsics.checkNotNullParameter(textInput2, "<this>");
                TextModel textModel = textInput2.textFields;
                String inputTitle = textModel != null ? textModel.title : null;
                // A missing text model or title gives an empty title. The two middle arguments
                // stay null, and only the secure flag is carried over from the DTO.
                TextInputModel textInputModel = new TextInputModel(inputTitle != null ? inputTitle : "", null, null, textInput2.secure);
                return textInputModel;
            default:
                ModuleDto moduleDto = (ModuleDto) obj;
                Intrinsics.checkNotNullParameter(moduleDto, "<this>");
                // Any module whose type string differs from the category picker type fails with a
                // RuntimeException, so callers must filter modules by type before using this mode.
                if (!Intrinsics.areEqual(moduleDto.type, ModuleType.CATEGORY_PICKER.getType())) {
                    throw new RuntimeException("Module is not category picker");
                }
                Properties properties = moduleDto.properties;
                TextModel textFields = properties != null ? properties.textFields : null;
                // Falls back to an empty title when the properties, the text fields or the title
                // itself is null.
                String title = (textFields == null || (title = textFields.title) == null) ? "" : title;
                // A null item list maps to null here and becomes the empty list in the next step.
                List items = new CategoryItemDtoMapper().convertNullableList(moduleDto.items);
                // The 0 and the "..." text are the same for every module; only the items and the
                // title come from the DTO.
                CategoryPickerModel categoryPickerModel = new CategoryPickerModel(items != null ? items : EmptyList.INSTANCE, 0, title, "...");
                ListHeaderModel listHeaderModel = new ListHeaderModel(HeaderType.CATEGORY_PICKER_FILTER, categoryPickerModel);
                return listHeaderModel;
        }
    }
}
