/*
 * Gathers the TTS settings for six download states into a DownloadStatesTts, with one TtsMapper
 * conversion per state.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerDownloadStatesTTS;

import app.contentmodel.DownloadStatesTts;
import app.result2.Converter2;

public final class DownloadStatesTtsMapper implements Converter2 {
    // Every state is converted and kept in the result
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerDownloadStatesTTS item = (ContentCompilerDownloadStatesTTS) obj;
        // Positional order is not downloaded, preparing, in progress, paused, failed, downloaded,
        // and a separate TtsMapper is created for each state.
        return new DownloadStatesTts(
            new TtsMapper().convertItemOrNull(item.getNotDownloaded()),
            new TtsMapper().convertItemOrNull(item.getPreparing()),
            new TtsMapper().convertItemOrNull(item.getInProgress()),
            new TtsMapper().convertItemOrNull(item.getPaused()),
            new TtsMapper().convertItemOrNull(item.getFailed()),
            new TtsMapper().convertItemOrNull(item.getDownloaded()));
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerDownloadStatesTTS) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerDownloadStatesTTS) obj);
    }
}
