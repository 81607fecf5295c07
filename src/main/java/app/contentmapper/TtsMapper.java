/*
 * Reduces a TTS block to TtsProperties that carry only its speech text.
 */
package app.contentmapper;

import app.contentmodel.TtsProperties;
import app.result2.Converter2;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTTS;
import kotlin.jvm.internal.Intrinsics;

public final class TtsMapper implements Converter2<ContentCompilerTTS, TtsProperties> {
    @Override
    public final TtsProperties convertItem(ContentCompilerTTS dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Speech text is copied without checks, so null or empty text passes through.
        // TextFieldsMapper reads the QR code's TTS directly rather than using this mapper.
        return new TtsProperties(dto.getSpeechText());
    }

    @Override
    public final TtsProperties convertItemOrNull(ContentCompilerTTS dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final TtsProperties convert(ContentCompilerTTS dto) {
        return convertItem(dto);
    }
}
