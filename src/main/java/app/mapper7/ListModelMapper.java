/*
 * Maps a ModuleDto of list type to a ListModel. It first rejects modules whose type differs from
 * ModuleType.LIST. It then builds the list's swimlane from the same module with SwimlaneMapper2,
 * using the same placeholders, image size and analytics. Mode, columns, card size and callback
 * come from the module's properties through their own mappers, and mode defaults to "swimlane".
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.mapping.NullableModelMapper;

import mapper.DtoMapper;

import com.dravetec.base.common.Callback;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ListModelMapper extends DtoMapper<ModuleDto, ListModel> {
    public final Placeholders placeholders;
    public final int imageSize;
    public final AnalyticsMetadataModel analyticsMetadata;

    /**
     * Throws via Intrinsics when placeholders is null; the other two values are stored unchecked
     * and passed on to SwimlaneMapper2.
     */
    public ListModelMapper(Placeholders placeholders, int imageSize, AnalyticsMetadataModel analyticsMetadata) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.imageSize = imageSize;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public ListModel fromDto(ModuleDto receiver) {
        ModuleDto $this$fromDto = receiver;
        Intrinsics.checkNotNullParameter($this$fromDto, "<this>");

        ModuleDto $this$runCatching$iv = $this$fromDto;

        // The type check runs before any mapping, so a non-list module causes no swimlane
        // conversion.
        if (!Intrinsics.areEqual($this$runCatching$iv.type, ModuleType.LIST.getType())) {
            throw new RuntimeException("Module is not list");
        }

        Object companion = ListModel.CREATOR;
        // The whole module, not its children, is converted into the swimlane, and the result is
        // cast to SwimlaneModel.
        SwimlaneModel swimlaneModel = (SwimlaneModel) new SwimlaneMapper2(this.placeholders, this.imageSize, this.analyticsMetadata).convert($this$fromDto);
        String mode = $this$fromDto.properties != null ? $this$fromDto.properties.mode : null;
        // Missing properties or a null mode both give "swimlane".
        String listMode = mode == null ? "swimlane" : mode;
        ListModel.Columns columns = (ListModel.Columns) new ColumnsDtoMapper().convertNullable(($this$fromDto.properties != null ? $this$fromDto.properties.listColumns : null));
        ListModel.CardSizeModel cardSize = (ListModel.CardSizeModel) new CardSizeDtoMapper().convertNullable(($this$fromDto.properties != null ? $this$fromDto.properties.cardSize : null));
        // Columns, card size and callback each come from a fresh mapper and are cast to their
        // target types.
        Callback callback = (Callback) new NullableModelMapper(2).convertNullable(($this$fromDto.properties != null ? $this$fromDto.properties.callback : null));

        // Slots this mapper does not fill are passed as null, and the boolean is passed as false.
        return new ListModel(swimlaneModel, listMode, columns, null, cardSize, null, false, null, callback, 232);
    }
}
