/*
 * Copies a setting key's id, setting name and setting value, in that order, into a Keys object.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerKeys;

import app.contentmodel.Keys;
import app.result2.Converter2;

public final class KeysMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerKeys item = (ContentCompilerKeys) obj;
        // No field is checked, so nulls pass straight into Keys.
        return new Keys(item.getId(), item.getSettingName(), item.getSettingValue());
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerKeys) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerKeys) obj);
    }
}
