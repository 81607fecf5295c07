/*
 * Stores a VersionedData as a Java object-stream header, then an int version, then the raw payload
 * bytes, and reads the same layout back. readFrom never throws: any failure is logged and the
 * shared defaultEntry is returned, the same instance getDefaultValue hands out. writeTo logs a
 * failure and then rethrows it. Neither method uses its Continuation; both finish before
 * returning.
 */
package cache;

import app.common.Logger;

import kotlin.ResultKt;

import kotlin.Result;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.datastore.core.Serializer;

public final class EntrySerializer implements Serializer {

    /**
     * One instance per serializer, returned both as the default value and as the result of every
     * failed read.
     */
    public final VersionedData defaultEntry = new VersionedData();

    @Override
    public final Object readFrom(@NotNull java.io.InputStream input, @NotNull kotlin.coroutines.Continuation continuation) {
        Object result;

        try {
            // Building the ObjectInputStream consumes the stream header that ObjectOutputStream
            // wrote, so an empty or headerless input already fails here and yields the default
            // entry.
            ObjectInputStream objectStream = new ObjectInputStream(input);
            // The version must be read before the payload because writeTo writes the int first.
            int dataVersion = objectStream.readInt();
            String tag = EntrySerializer.class.getSimpleName();
            StringBuilder sb = new StringBuilder(":: readFrom : ");
            sb.append("dataVersion = " + dataVersion);
            Logger.logDebug(tag, sb.toString());
            // The initial capacity is only a sizing hint: at least 8192, or more if available()
            // reports more bytes already buffered.
            ByteArrayOutputStream outBytes = new ByteArrayOutputStream(
                Math.max(8192, objectStream.available())
            );
            byte[] buffer = new byte[8192];

            // read returns -1 at end of stream, which ends the loop; everything after the int
            // becomes the payload.
            for (int read = objectStream.read(buffer); read >= 0; read = objectStream.read(buffer)) {
                outBytes.write(buffer, 0, read);
            }

            byte[] outData = outBytes.toByteArray();
            Intrinsics.checkNotNullExpressionValue(outData, "buffer.toByteArray()");
            // A stream that ends right after the int gives a zero-length data array, not a
            // failure.
            result = new VersionedData(dataVersion, outData);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;

        if (exception != null) {
            Logger.logWarnWithThrowable(/* tag */ EntrySerializer.class.getSimpleName(), /* msg */ ":: readFrom : ", /* throwable */ exception);
        }

        // A failed read falls back to the default entry
        if (exception != null) {
            result = defaultEntry;
        }

        return result;
    }

    @Override
    public final Object writeTo(@NotNull Object t, @NotNull java.io.OutputStream output, @NotNull kotlin.coroutines.Continuation continuation) {
        VersionedData data = (VersionedData) t;
        final String tag = EntrySerializer.class.getSimpleName();

        Object result;

        try {
            final int version = data.getVersion();
            final byte[] bytes = data.getData();

            Logger.logDebug(tag, ":: writeTo : " + "version = " + version + " size = " + bytes.length);

            // Each call opens a new object stream, which writes its own header first; readFrom
            // expects exactly one header, then the int.
            ObjectOutputStream objectStream = new ObjectOutputStream(output);
            objectStream.writeInt(data.getVersion());
            // The payload has no length prefix; readFrom recovers its length by reading to the end
            // of the stream.
            objectStream.write(bytes);
            // flush pushes out buffered block data without closing output, which stays with the
            // caller.
            objectStream.flush();
            result = Unit.INSTANCE;

        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        final String msg = ":: writeTo : ";
        // Write failures are logged and then rethrown, so callers can tell a failed write apart.
        if (exception != null) {
            Logger.logWarnWithThrowable(tag, msg, exception);
        }
        // On success result is Unit and this returns normally; otherwise the captured Throwable is
        // thrown.
        ResultKt.throwOnFailure(result);

        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Object getDefaultValue() {
        return defaultEntry;
    }
}
