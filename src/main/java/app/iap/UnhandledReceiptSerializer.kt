/*
 * Persists a receipt through VersionedStorage over a DataStore that the ReceiptStores delegate
 * gives for the context. serialize writes the fields with ObjectOutputStream and deserialize reads
 * them back in the same order, so both must change together. Both wrap any exception in a failed
 * Result through runCatching. getKoin points this component's Koin lookups at SessionTracker's
 * container.
 */
package app.iap

import android.content.Context
import androidx.datastore.core.DataStore
import app.common.Logger
import app.session.SessionTracker
import app.di.core.IoQualifiers
import app.di12.CoroutineContextKeys
import cache.VersionedData
import cache.VersionedStorage
import iap.receipt.IapReceipt
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

/**
 * Keeps one IapReceipt as bytes in the unhandled receipt store. The scope and context come from
 * Koin lazily, so building this object does not touch Koin.
 */
@Suppress("UNCHECKED_CAST")
class UnhandledReceiptSerializer(context: Context) : VersionedStorage<IapReceipt>(
    (ReceiptStores.unhandledReceiptStore as ReadOnlyProperty<Context, DataStore<VersionedData>>)
        .getValue(context, ReceiptStores.properties[0]),
), KoinComponent {

    /**
     * SYNCHRONIZED means the initializer runs at most once, even when several threads read scope
     * first.
     */
    private val dataStoreLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DataStoreLazyInit(this, CoroutineContextKeys.applicationScopeKey))

    private val coroutineContextLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoroutineContextLazyInit(this, IoQualifiers.ioContextQualifier as StringQualifier))

    override val scope: CoroutineScope
        get() = dataStoreLazy.value as CoroutineScope

    /**
     * The value is cast on each read, and a bound value of another type fails here with
     * ClassCastException.
     */
    override val context: CoroutineContext
        get() = coroutineContextLazy.value as CoroutineContext

    /**
     * Fields are read in the order serialize writes them: vendorUserId, receiptId, purchaseDate,
     * cancel date, storeProductId.
     */
    override fun deserialize(data: ByteArray): Result<IapReceipt> = runCatching {
        Logger.logDebug(UnhandledReceiptSerializer::class.java.simpleName, ":: from : size: ${data.size}")
        // The constructor reads the stream header, so empty or truncated data fails here and comes
        // back as a failed Result.
        val ois = ObjectInputStream(ByteArrayInputStream(data))
        val vendorUserId = ois.readUTF()
        val receiptId = ois.readUTF()
        val purchaseDate = Date(ois.readLong())
        // Long.MIN_VALUE marks a missing cancel date
        val cancelDate = ois.readLong().takeIf { it != Long.MIN_VALUE }?.let { Date(it) }
        val storeProductId = ois.readUTF()
        IapReceipt(vendorUserId, receiptId, purchaseDate, cancelDate, storeProductId)
    }

    override fun serialize(value: IapReceipt): Result<ByteArray> = runCatching {
        Logger.logDebug(Companion::class.java.simpleName, ":: toByteArray (data = $value)")
        val bytes = ByteArrayOutputStream()
        val oos = ObjectOutputStream(bytes)
        // writeUTF throws when a string encodes to more than 65535 bytes, and runCatching turns
        // that into a failure.
        oos.writeUTF(value.vendorUserId)
        oos.writeUTF(value.receiptId)
        oos.writeLong(value.purchaseDate.time)
        oos.writeLong(value.cancelDate?.time ?: Long.MIN_VALUE)
        oos.writeUTF(value.storeProductId)
        // Flushing pushes the buffered block data into bytes before toByteArray copies them.
        oos.flush()
        bytes.toByteArray().also {
            Logger.logDebug(Companion::class.java.simpleName, ":: toByteArray : byteArray size = ${it.size}")
        }
    }

    /**
     * Ties this component's Koin lookups to SessionTracker's container.
     */
    override fun getKoin(): Koin = SessionTracker.INSTANCE.get().koin

    companion object
}
