package app.cache.key;

import java.io.File;

import coil.request.Options;

/**
 * Cache keys for [File]s.
 *
 * @param includeTimestamp If true, account for the last modified time of the [File].
 */
public final class FileCacheKey implements coil.key.Keyer {

    public final boolean includeTimestamp;

    public FileCacheKey(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    /**
     * With the timestamp, editing the file changes its key, e.g. "/a/b.png:1234". A missing file
     * gives lastModified 0, so its key ends in ":0".
     */
    @Override
    public String key(final Object data, final Options options) {
        final File file = (File) data;
        return includeTimestamp ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }

}
