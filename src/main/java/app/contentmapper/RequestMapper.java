/*
 * Reduces a content-compiler request to a Request2 that holds only its endpoint.
 */
package app.contentmapper;

import app.contentmodel.Request2;
import app.result2.Converter2;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMapper implements Converter2<ContentCompilerRequest, Request2> {
    @Override
    public final Request2 convertItem(ContentCompilerRequest dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // The endpoint is copied as is. Unlike NavigationRequestResolver, this mapper keeps an
        // empty string and applies no android or website fallback.
        return new Request2(dto.getEndpoint());
    }

    @Override
    public final Request2 convertItemOrNull(ContentCompilerRequest dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final Request2 convert(ContentCompilerRequest dto) {
        return convertItem(dto);
    }
}
