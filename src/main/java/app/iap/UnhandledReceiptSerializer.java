/*
 * Persists unhandled in-app-purchase receipts through a VersionedStorage backed by the DataStore
 * in ReceiptStores, converting each IapReceipt to and from bytes. The DataStore comes from the
 * Context given to the constructor. The coroutine scope and IO context are pulled from Koin
 * lazily, on the first getScope or getContext call. serialize and deserialize share a fixed field
 * order, and both report errors by returning a Result failure object in place of their normal
 * value.
 */
package app.iap;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cache.VersionedStorage;

import app.di.core.IoQualifiers;

import app.di.KoinHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.common.Logger;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.StringQualifier;

import app.di12.CoroutineContextKeys;

import iap.receipt.IapReceipt;

public final class UnhandledReceiptSerializer extends VersionedStorage<IapReceipt> implements KoinComponent {

    /**
     * COMPANION has no members; its class only supplies the log tag in serialize.
     */
    public static final Companion COMPANION = new Companion();

    /**
     * This lazily resolved CoroutineScope, under the application-scope qualifier, is what getScope
     * returns.
     */
    public final Lazy dataStoreLazy;
    /**
     * This lazily resolved CoroutineContext, under the IO qualifier, is what getContext returns.
     */
    public final Lazy coroutineContextLazy;

    public UnhandledReceiptSerializer(Context context) {
        // In Java, super must come first, so the DataStore is fetched before context is
        // null-checked. properties[0] is the KProperty the delegate expects.
        super((DataStore) ReceiptStores.unhandledReceiptStore.a(context, ReceiptStores.properties[0]));
        Intrinsics.checkNotNullParameter(context, "context");
        StringQualifier applicationScopeQualifier = CoroutineContextKeys.applicationScopeKey;
        // SYNCHRONIZED lazies resolve once even if several threads call getScope or getContext
        // first. Constructing the serializer does not touch Koin.
        this.dataStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataStoreLazyInit(this, applicationScopeQualifier));
        StringQualifier ioQualifier = IoQualifiers.ioContextQualifier;
        this.coroutineContextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CoroutineContextLazyInit(this, ioQualifier));
    }

    @Override
    public final CoroutineScope getScope() {
        return (CoroutineScope) dataStoreLazy.getValue();
    }

    @Override
    public final CoroutineContext getContext() {
        return (CoroutineContext) coroutineContextLazy.getValue();
    }

    /** Reads a receipt from bytes; returns the receipt or a failed Result value. */
    @Override
    public final Object deserialize(byte[] value) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // A null array would throw here and be returned as a failure, like any other error.
            Logger.log(UnhandledReceiptSerializer.class.getSimpleName(), ":: from : size: " + value.length);
            // ObjectInputStream reads a stream header in its constructor, so the input must come
            // from serialize's ObjectOutputStream; other bytes fail at this point.
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(value));
            // The field order must mirror serialize: vendorUserId, receiptId, purchase time,
            // cancel time, storeProductId.
            String vendorUserId = objectInputStream.readUTF();
            Intrinsics.checkNotNullExpressionValue(vendorUserId, "ois.readUTF()");
            String receiptId = objectInputStream.readUTF();
            Intrinsics.checkNotNullExpressionValue(receiptId, "ois.readUTF()");
            Date purchaseDate = new Date(objectInputStream.readLong());
            Long cancelDateInLong = objectInputStream.readLong();
            // Long.MIN_VALUE marks a missing cancel date
            if (cancelDateInLong.longValue() == Long.MIN_VALUE) {
                cancelDateInLong = null;
            }
            // For example, a stored Long.MIN_VALUE gives a null cancelDate, while 0 gives the Date
            // at the epoch.
            Date cancelDate = cancelDateInLong != null ? new Date(cancelDateInLong.longValue()) : null;
            String storeProductId = objectInputStream.readUTF();
            Intrinsics.checkNotNullExpressionValue(storeProductId, "ois.readUTF()");
            result = new IapReceipt(vendorUserId, receiptId, purchaseDate, cancelDate, storeProductId);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return result;
    }

    /** Writes a receipt to bytes; returns the byte array or a failed Result value. */
    @Override
    public final Serializable serialize(Object obj) {
        IapReceipt data = (IapReceipt) obj;
        Serializable serializable;
        try {
            Result.Companion companion = Result.Companion;
            Logger.log(Companion.class.getSimpleName(), ":: toByteArray (data = " + data + ")");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(byteArrayOutputStream);
            // writeUTF throws for strings whose modified UTF-8 form exceeds 65535 bytes, and that
            // exception lands in the catch below.
            oos.writeUTF(data.vendorUserId);
            oos.writeUTF(data.receiptId);
            oos.writeLong(data.purchaseDate.getTime());
            Date date = data.cancelDate;
            // A missing cancel date is written as Long.MIN_VALUE, so a cancel time equal to
            // Long.MIN_VALUE would read back as null.
            oos.writeLong(date != null ? date.getTime() : Long.MIN_VALUE);
            oos.writeUTF(data.storeProductId);
            // flush pushes the buffered block data into the byte stream, so toByteArray sees every
            // field.
            oos.flush();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            serializable = byteArray;
            Logger.log(Companion.class.getSimpleName(), ":: toByteArray : byteArray size = " + byteArray.length);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // The cast succeeds because Kotlin's Result.Failure is Serializable, so this method
            // returns either the byte array or that failure.
            serializable = (Serializable) ResultKt.createFailure(th);
        }
        return serializable;
    }

    @Override
    public final Koin getKoin() {
        // The lazy initializers reach Koin through this method when the component has no scope of
        // its own.
        return KoinHolder.getKoin();
    }

    public static final class Companion {
    }
}
