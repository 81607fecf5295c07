/*
 * Maps a Nielsen metadata block into the analytics model's Nielsen type by passing its summary
 * type code, ad load type and type, in that order, with no checks or defaults.
 */
package app.contentmapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import app.result2.Converter2;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerNielsen;
import kotlin.jvm.internal.Intrinsics;

public final class NielsenMapper implements Converter2<ContentCompilerNielsen, AnalyticsMetadataModel.Nielsen> {
    @Override
    public final AnalyticsMetadataModel.Nielsen convertItem(ContentCompilerNielsen dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // The arguments are positional, so their order must match the Nielsen constructor's
        // parameters.
        return new AnalyticsMetadataModel.Nielsen(dto.getNielsenSummaryTypeCode(), dto.getAdloadtype(), dto.getType());
    }

    @Override
    public final AnalyticsMetadataModel.Nielsen convertItemOrNull(ContentCompilerNielsen dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final AnalyticsMetadataModel.Nielsen convert(ContentCompilerNielsen dto) {
        return convertItem(dto);
    }
}
