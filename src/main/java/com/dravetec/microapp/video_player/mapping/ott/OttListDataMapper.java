/*
 * Turns a module whose type equals ModuleType.LIST into a ListModel. The module itself becomes the
 * swimlane through OttSwimlaneDataMapper, and its properties supply the display mode, column
 * settings and card size. Any other module type makes fromDto throw.
 */
package com.dravetec.microapp.video_player.mapping.ott;

import mapper.DtoMapper;

import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;

import kotlin.jvm.internal.Intrinsics;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;

public final class OttListDataMapper extends DtoMapper<ModuleDto, ListModel> {
    private final int defaultImageResId;
    private final Placeholders placeholders;

    public OttListDataMapper(Placeholders placeholders, int defaultImageResId) {
        super();
        // Placeholders are required here because they are forwarded to the swimlane mapper that
        // each fromDto call creates.
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.defaultImageResId = defaultImageResId;
    }

    @Override
    public ListModel fromDto(ModuleDto moduleDto) {
        String listType;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        String type = ModuleType.LIST.getType();
        // areEqual tolerates a null type, which then falls through to the exception like any other
        // non-list type.
        if (Intrinsics.areEqual(moduleDto.type, type)) {
            Object listCreator = ListModel.CREATOR;
            SwimlaneModel convert = new OttSwimlaneDataMapper(this.placeholders, this.defaultImageResId).convert(moduleDto);
            Properties properties = moduleDto.properties;
            // Missing properties or a missing mode both default the list type to "swimlane".
            if (properties == null || (listType = properties.mode) == null) {
                listType = "swimlane";
            }
            // Columns and card size go through convertNullable because both arguments are null
            // when properties are absent.
            ListModel listModel = new ListModel(convert, listType, new OttColumnsDataMapper().convertNullable(properties != null ? properties.listColumns : null), null, new OttCardSizeModelDataMapper().convertNullable(properties != null ? properties.cardSize : null), null, false, null, null, 488);
            return listModel;
        }
        throw new RuntimeException("Module is not list");
    }
}
