/*
 * Copies the four column counts of a list column setting (mobile portrait, tablet portrait, tablet
 * landscape and ott) into a ColumnsDto, passing them in that order as positional constructor
 * arguments.
 */
package app.contentmapper;

import app.contentmodel.ColumnsDto;
import app.result2.Converter2;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerListColumns;
import kotlin.jvm.internal.Intrinsics;

public final class ListColumnsMapper implements Converter2<ContentCompilerListColumns, ColumnsDto> {
    @Override
    public final ColumnsDto convertItem(ContentCompilerListColumns dto) {
        // A null dto throws here, with "<this>" as the parameter name in the message.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new ColumnsDto(
                dto.getMobilePortrait(),
                dto.getTabletPortrait(),
                dto.getTabletLandscape(),
                dto.getOtt());
    }

    @Override
    public final ColumnsDto convertItemOrNull(ContentCompilerListColumns dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final ColumnsDto convert(ContentCompilerListColumns dto) {
        return convertItem(dto);
    }
}
