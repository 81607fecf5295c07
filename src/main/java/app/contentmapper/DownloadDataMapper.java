/*
 * Builds DownloadData from a download record. The callback is converted by CallbackMapper and the
 * per-state TTS by DownloadStatesTtsMapper, while the downloadable flag, expiry and end date are
 * copied unchanged.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerCallback;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerDownloadData;

import app.contentmodel.Callback2;
import app.contentmodel.DownloadData;
import app.contentmodel.DownloadStatesTts;
import app.result2.Converter2;

public final class DownloadDataMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerDownloadData item = (ContentCompilerDownloadData) obj;
        CallbackMapper callbackMapper = new CallbackMapper();
        ContentCompilerCallback callback = item.getCallback();
        // Using convertItemOrNull hands an absent callback to the nullable path instead of
        // dereferencing it.
        Callback2 callbackModel = (Callback2) callbackMapper.convertItemOrNull(callback);
        // Argument order is callback, downloadable, expire-in, end date, TTS states.
        return new DownloadData(callbackModel, item.getDownloadable(), item.getDownloadingExpireIn(), item.getDownloadingEndDate(), (DownloadStatesTts) new DownloadStatesTtsMapper().convertItemOrNull(item.getTtsStates()));
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerDownloadData) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerDownloadData) obj);
    }
}
