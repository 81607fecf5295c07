/*
 * Exposes an insertion-ordered set of Kotlin class tokens, holding only InputStream, for checks on
 * streamed body types.
 */
package app.http;

import java.io.InputStream;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StreamBodyTypes {
    public static final LinkedHashSet streamTypes;

    static {
        KClass[] types = {Reflection.getOrCreateKotlinClass(InputStream.class)};
        // mapCapacity sizes the backing table for one element, so adding the single type needs no
        // resize.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        CollectionsKt.addAll(set, types);
        streamTypes = set;
    }
}
