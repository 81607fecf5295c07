/*
 * Copies a callback's type, name, endpoint, endpoint key and content id, in that order, into a
 * Callback2, with no checks or defaults.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback;

import app.contentmodel.Callback2;
import app.result2.Converter2;

public final class CallbackMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerCallback item = (ContentCompilerCallback) obj;
        // DownloadDataMapper reaches this through convertItemOrNull for a download's callback.
        return new Callback2(item.getType(), item.getName(), item.getEndpoint(), item.getEndpointKey(), item.getContentId());
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerCallback) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerCallback) obj);
    }
}
