/*
 * Map that narrows HashMap's key-based queries to String arguments. containsKey, containsValue,
 * get, getOrDefault and both remove forms check argument types first. For anything else they
 * return the empty answer (false, null or the given default) without touching the table. The
 * writing methods pass straight to HashMap, so a non-String entry can still be stored, though
 * these lookups then cannot reach it.
 */
package app.util.map;

import java.util.Map;

import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

// HashMap of String keys and values; lookups with any other type find nothing.
public final class StringKeyHashMap extends HashMap implements Map {
    @Override
    public final void forEach(BiConsumer biConsumer) {
        super.forEach(biConsumer);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsValue((String) obj);
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        return super.compute(obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return super.computeIfAbsent(obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return super.computeIfPresent(obj, biFunction);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        // The stored value is cast to String, so a non-String value stored under a String key
        // makes this lookup throw ClassCastException.
        return (String) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            // For a non-String key the caller's default comes back unchanged, even when it is not
            // a String.
            return obj2;
        }
        // The default is cast to String before the lookup, so a String key paired with a default
        // of another type throws ClassCastException.
        return (String) super.getOrDefault((String) obj, (String) obj2);
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return super.merge(obj, obj2, biFunction);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return super.putIfAbsent(obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // The two-argument remove needs both key and value to be Strings; otherwise nothing is
        // removed and false is returned.
        if (!(obj2 instanceof String)) {
            return false;
        }
        return super.remove((String) obj, (String) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        // Like get, the removed value is cast to String, so removing an entry that holds a
        // non-String value throws after the entry is gone.
        return (String) super.remove((String) obj);
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return super.replace(obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        super.replaceAll(biFunction);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return super.replace(obj, obj2, obj3);
    }
}
