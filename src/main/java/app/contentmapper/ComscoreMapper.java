/*
 * Wraps a Comscore record's classification type in AnalyticsMetadataModel.Comscore;
 * AnalyticsMetadataMapper calls it for the nested Comscore part.
 */
package app.contentmapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerComscore;

import app.result2.Converter2;

public final class ComscoreMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerComscore item = (ContentCompilerComscore) obj;
        // Only the classification type is carried, passed as is, null included.
        return new AnalyticsMetadataModel.Comscore(item.getClassificationType());
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerComscore) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerComscore) obj);
    }
}
