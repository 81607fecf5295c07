/*
 * Converts a content-compiler input into a TextInput2 that holds the input's secure flag and its
 * text fields, which a new TextFieldsMapper maps on each call.
 */
package app.contentmapper;

import app.contentmodel.TextInput2;
import app.contentmodel.TextModel;
import app.result2.Converter2;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerInput;
import kotlin.jvm.internal.Intrinsics;

public final class InputMapper implements Converter2<ContentCompilerInput, TextInput2> {
    @Override
    public final TextInput2 convertItem(ContentCompilerInput dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new TextInput2(dto.getSecure(), (TextModel) new TextFieldsMapper()
                .convertItemOrNull(dto.getTextFields()));
    }

    @Override
    public final TextInput2 convertItemOrNull(ContentCompilerInput dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final TextInput2 convert(ContentCompilerInput dto) {
        // convert bypasses the nullable route and calls convertItem directly, so a null dto fails
        // the not-null check there.
        return convertItem(dto);
    }
}
