/*
 * Converts a DTO into a model, choosing the conversion by the kind fixed at construction. Kind 0
 * turns a cast menu item back into a Track. Kind 1 maps a bookmarks header response to a
 * BookmarksHeader. Any other kind turns a category picker module into a list header model. Only
 * kind itself is stored, so one instance can be reused across calls.
 */
package dto.mappers;

import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.dravetec.casting.model.Track;

import java.util.List;
import java.util.Objects;

import app.config3.BookmarksHeader;

import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;

import config.model.BookmarksHeaderResponse;

import com.dravetec.components.category_picker.model.CategoryItem;
import com.dravetec.components.category_picker.model.CategoryPickerModel;
import com.dravetec.components.list.header.ListHeaderModel;

import kotlin.collections.EmptyList;

import app.mapper.ott.CategoryItemMapper;

import listheader.HeaderType;

import mapper.DtoMapper;

/**
 * Maps, depending on {@link #kind}: 0 a cast menu item back to a {@link Track}, 1 a bookmarks header
 * response to a {@link BookmarksHeader}, otherwise a category picker module to a list header.
 */
public final class ModuleDtoMapper extends DtoMapper {
    /**
     * Any value other than 0 or 1 selects the category picker conversion.
     */
    public final int kind;

    public ModuleDtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fromDto(Object dto) {
        switch (kind) {
            case 0:
                {
                    ChromecastMenuItem item = (ChromecastMenuItem) dto;
                    String id = item.id;
                    String label = item.label;
                    // Only the id and label survive, so the audio or text tag set by the forward
                    // mappers is lost on this round trip.
                    return new Track(id, label);
                }
            case 1:
                {
                    BookmarksHeaderResponse data = (BookmarksHeaderResponse) dto;
                    String apiKey = data.apiKey;
                    // A missing API key becomes an empty string, so the header always holds a
                    // non-null key.
                    return new BookmarksHeader(apiKey != null ? apiKey : "");
                }
            default:
                {
                    ModuleDto data = (ModuleDto) dto;
                    String type = ModuleType.CATEGORY_PICKER.getType();
                    // Only category picker modules are accepted, and any other module type makes
                    // the conversion throw.
                    if (!Objects.equals(data.type, type)) {
                        throw new RuntimeException("Module is not category picker");
                    }
                    Object pickerCreator = CategoryPickerModel.CREATOR;
                    String title = "";
                    Properties properties = data.properties;
                    // The title stays empty when the properties, their text fields or the title
                    // itself are missing.
                    if (properties != null) {
                        TextModel textFields = properties.textFields;
                        if (textFields != null) {
                            String textTitle = textFields.title;
                            if (textTitle != null) {
                                title = textTitle;
                            }
                        }
                    }
                    List<CategoryItem> items = new CategoryItemMapper().convertNullableList(data.items);
                    // A missing item list becomes an empty list, so the picker model always gets a
                    // list.
                    List itemList = items == null ? EmptyList.INSTANCE : items;
                    CategoryPickerModel model = new CategoryPickerModel(itemList, 0, title, "...");
                    Object headerCreator = ListHeaderModel.CREATOR;
                    HeaderType headerType = HeaderType.CATEGORY_PICKER_FILTER;
                    // The picker model is wrapped in a header tagged as the category picker
                    // filter.
                    return new ListHeaderModel(headerType, model);
                }
        }
    }
}
