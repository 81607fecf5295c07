/*
 * Every call reads "content_paths/{group}-content-paths.json" through the asset reader and parses
 * it with Gson into a map, with no caching between calls. It then picks the entry for the key, or
 * its "-callback" form, and applies the placeholder replacement to that path.
 */
package app.content;

import assets.JsonAssetReader;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves content paths from the bundled "content_paths/{group}-content-paths.json" assets,
 * each holding a key-to-path map.
 */
@Instrumented
public final class ContentPathResolverImpl implements ContentPathResolver {

    public final JsonAssetReader assetReader;

    public ContentPathResolverImpl(JsonAssetReader assetReader) {
        this.assetReader = assetReader;
    }

    @Override
    public final String resolvePath(String endpointGroup, String endpointKey, Boolean returnCallbackKey, Pair<String, String> replacement) {
        // Parsing with raw Map.class gives an untyped map, and its values are read as strings
        // below.
        Map<String, String> paths = GsonInstrumentation.fromJson(
                new Gson(),
                assetReader.readAsset(
                        "content_paths/" + endpointGroup + "-content-paths.json"
                ),
                (Type) Map.class
        );

        String key = endpointKey;
        if (paths != null) {
            key = Intrinsics.areEqual(returnCallbackKey, Boolean.TRUE) ? key + "-callback" : key;
        }

        String s = paths != null ? paths.get(key) : null;
        // Null or empty paths are returned as they are. For a path containing the target, matched
        // case-sensitively, every occurrence is replaced; for example "/a/{id}" with ("{id}",
        // "42") gives "/a/42". A null or empty substitute gives null instead, and a path without
        // the target comes back unchanged.
        return (s != null && ((s.length() > 0) == true)) ? (StringsKt.contains(s, replacement.getFirst(), false) ? (((replacement.getSecond() != null && ((replacement.getSecond().length() > 0) == true)) == true) ? StringsKt.replace(s, replacement.getFirst(), replacement.getSecond() != null ? replacement.getSecond() : "", false) : null) : s) : s;
    }
}
