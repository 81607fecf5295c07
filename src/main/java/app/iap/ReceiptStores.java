/*
 * Holds the static DataStore delegate for the unhandled receipt file, plus the property reference
 * needed to read it. UnhandledReceiptSerializer reads the delegate with a Context and
 * properties[0] to get the DataStore it persists through. Both fields are set in the static
 * initializer, before any other use of the class.
 */
package app.iap;

import cache.CacheFactory;
import cache.EntrySerializer;

import kotlin.reflect.KProperty;

public final class ReceiptStores {

    public static final KProperty<Object>[] properties;

    public static final kotlin.properties.ReadOnlyProperty unhandledReceiptStore;

    static {
        KProperty[] propertyArray = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl unhandledStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(ReceiptStores.class, "unhandledIapReceiptDataStore",
                "getUnhandledIapReceiptDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyArray[0] = unhandledStoreProperty;
        properties = propertyArray;
        ReceiptVersionMigration migration = new ReceiptVersionMigration();
        // Arguments follow androidx's dataStore(fileName, serializer, corruptionHandler,
        // produceMigrations, scope). There is no corruption handler, migrations come from a
        // CacheFactory wrapping ReceiptVersionMigration, and the IO scope uses a SupervisorJob so
        // one failed child does not cancel the others.
        unhandledReceiptStore = androidx.datastore.DataStoreDelegateKt.dataStore("unhandled_receipt.bin", new EntrySerializer(), null, new CacheFactory(migration), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
