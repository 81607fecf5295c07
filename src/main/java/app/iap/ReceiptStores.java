package app.iap;

import cache.CacheFactory;
import cache.EntrySerializer;

import kotlin.reflect.KProperty;

public final class ReceiptStores {

    public static final KProperty<Object>[] properties;

    public static final kotlin.properties.ReadOnlyProperty unhandledReceiptStore;

    static {
        // properties[0] must stay this entry, because UnhandledReceiptSerializer passes it with a
        // Context to reach the store.
        KProperty[] propertyArray = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl unhandledStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(ReceiptStores.class, "unhandledIapReceiptDataStore",
                "getUnhandledIapReceiptDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        propertyArray[0] = unhandledStoreProperty;
        properties = propertyArray;
        ReceiptVersionMigration migration = new ReceiptVersionMigration();
        // The migration is attached here, so it runs on stored data before any read.
        unhandledReceiptStore = ew.j_2.b("unhandled_receipt.bin", new EntrySerializer(), new CacheFactory(migration), 20);
    }
}
