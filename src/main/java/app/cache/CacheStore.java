/*
 * Abstract file cache for one value of type T, stored as JSON under a directory and file name that
 * subclasses supply. save encodes the value, wraps it in a CacheData envelope with the current
 * time and this store's build version, then encodes the envelope and writes it as UTF-8 text;
 * getData reverses both steps. save, getData, clear and the existence checks are synchronized on
 * the store, so they do not interleave on one instance. Encoding and decoding failures are
 * swallowed: a save that cannot encode writes nothing, and a read that cannot decode returns null.
 */
package app.cache;

import android.content.Context;

import kotlinx.serialization.json.JvmStreamsKt;

import java.io.File;
import java.io.FileInputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

public abstract class CacheStore<T> implements Cache2<T> {
    public final String buildVersion;
    public final Context context;
    public final KSerializer<T> serializer;

    /**
     * buildVersion is stamped into each saved envelope; the serializer handles only the inner
     * value.
     */
    public CacheStore(KSerializer<T> kSerializer, Context context, String str) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "buildVersion");
        this.serializer = kSerializer;
        this.context = context;
        this.buildVersion = str;
    }

    @Override
    public final synchronized boolean exists2() {
        return fileExists();
    }

    /**
     * Called on each operation rather than cached here.
     */
    public abstract File getCacheDir();

    public abstract String getFileName();

    @Override
    public final synchronized void save(T t) {
        File cacheDir = getCacheDir();
        // Missing parent directories are created so the file write has a directory to land in; the
        // mkdirs result is not checked.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File file = new File(cacheDir, getFileName());
        String str = null;
        // A null value leaves str null, so nothing is written and any earlier file stays as it was
        // rather than being cleared.
        if (t != null) {
            long currentTimeMillis = System.currentTimeMillis();
            String str2 = this.buildVersion;
            KSerializer<T> kSerializer = this.serializer;
            String str3 = null;
            // A SerializationException here leaves str3 null, which skips both the envelope and
            // the write.
            try {
                str3 = Json.Default.encodeToString(kSerializer, t);
            } catch (SerializationException unused) {
            }
            CacheData cacheData = str3 != null ? new CacheData(currentTimeMillis, str2, str3) : null;
            if (cacheData != null) {
                KSerializer<CacheData> serializer = CacheData.Companion.serializer();
                try {
                    str = Json.Default.encodeToString(serializer, cacheData);
                } catch (SerializationException unused2) {
                }
            }
        }
        if (str != null) {
            // writeText replaces the whole file contents.
            kotlin.io.FilesKt.writeText(file, str, kotlin.text.Charsets.UTF_8);
        }
    }

    @Override
    public final synchronized void clear() {
        // Deleting a missing file just returns false, which is ignored.
        new File(getCacheDir(), getFileName()).delete();
    }

    public final synchronized boolean fileExists() {
        File cacheDir = getCacheDir();
        return new File(cacheDir, getFileName()).exists();
    }

    @Override
    public final synchronized T getData() {
        CacheData cacheData;
        T t = null;
        if (!fileExists()) {
            cacheData = null;
        } else {
            File cacheDir = getCacheDir();
            File file = new File(cacheDir, getFileName());
            CacheData cacheData2 = null;
            // The stream is closed by try-with-resources. Any exception while opening or decoding,
            // including malformed JSON, yields a null envelope.
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                Json.Default json = Json.Default;
                json.getClass();
                // The nullable serializer lets a file holding JSON null decode to null instead of
                // failing.
                cacheData2 = JvmStreamsKt.decodeFromStream(json, BuiltinSerializersKt.getNullable(CacheData.Companion.serializer()), fileInputStream);
            } catch (Exception unused) {
            }
            cacheData = cacheData2;
        }
        // Only the data string is used; the envelope's requestedDate and buildVersion are not
        // consulted here.
        String str = cacheData != null ? cacheData.data : null;
        if (str != null) {
            KSerializer<T> kSerializer = this.serializer;
            try {
                // Payload decoding failures also give null, so callers see null alike for a
                // missing file, an unreadable envelope or an undecodable payload.
                t = Json.Default.decodeFromString(kSerializer, str);
            } catch (Exception unused2) {
            }
        }
        return t;
    }
}
