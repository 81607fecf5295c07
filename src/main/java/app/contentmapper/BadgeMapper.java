/*
 * Copies a badge's type, title, icon and url, in that order, into a TextFields; HeadLinesMapper
 * uses it for the headline badge.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerBadge;

import app.contentmodel.TextFields;
import app.result2.Converter2;

public final class BadgeMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerBadge item = (ContentCompilerBadge) obj;
        // No field is checked, so null values pass straight into TextFields.
        return new TextFields(item.getType(), item.getTitle(), item.getIcon(), item.getUrl());
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerBadge) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerBadge) obj);
    }
}
