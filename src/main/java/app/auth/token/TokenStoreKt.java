package app.auth.token;

import kotlin.reflect.KProperty;

import ew.j_2;

import s3.c_2;

import kotlin.jvm.internal.Reflection;
import wz.a0_2;

/**
 * Holds the single token store delegate and the property reference it is keyed by.
 */
public final class TokenStoreKt {
    public static final KProperty<Object>[] delegates;
    public static final c_2 tokenStore;

    static {
        KProperty[] properties = new KProperty[1];
        a0_2 reference = new a0_2(TokenStoreKt.class, "tokenDataStore",
                "getTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.getOrCreateKotlinClass.getClass();
        properties[0] = reference;
        delegates = properties;
        // The file name is the on-disk key; renaming it leaves tokens stored under the old name
        // unread.
        tokenStore = j_2.b("adobe_dcr_token.json", new TokenSerializer(), null, 28);
    }
}
