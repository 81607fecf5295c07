/*
 * Holds the settings for a VMAP request and reads the content length out of a VMAP response.
 * Entries put in queryParameters before processVideo runs are appended to the VMAP URL in
 * insertion order. Both timeouts are fixed at 10000 and passed to the fetcher.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.brightcove.iabparser.common.Extensions;
import com.brightcove.iabparser.ssai.BrightcoveSSAI;
import com.brightcove.iabparser.vmap.VMAP;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.exceptions.ModelException;

@Instrumented
public final class VmapRequestBuilder {

    @NonNull
    public final LinkedHashMap<String, String> queryParameters = new LinkedHashMap<>();

    public final int readTimeout;

    public final int connectTimeout;

    public VmapRequestBuilder() {
        readTimeout = 10000;
        connectTimeout = 10000;
    }

    /**
     * Multiplies the SSAI extension's content length by 1000 and floors it, so "12.5" gives 12500
     * and "0.0015" gives 1. A response with no extension keeps the default "0" and yields 0. An
     * extension without a length throws ModelException. Text that does not parse as a number is
     * logged and yields 0.
     */
    public static long parseContentLength(VmapRequestBuilder mvmapRequestBuilder, VMAP vmap) throws ModelException {
        Extensions extensions = vmap.getExtensions();
        BrightcoveSSAI brightcoveSSAI = null;

        if (extensions != null) {
            brightcoveSSAI = extensions.getBrightcoveSSAI();
        }

        String contentLength = "0";

        if (brightcoveSSAI != null) {
            contentLength = brightcoveSSAI.getContentLength();
        }

        if (contentLength == null) {
            throw new ModelException("Invalid Brightcove SSAI VMAP. Unable to find the content length", 2);
        }

        long vmapContentLength;
        try {
            float contentLengthSeconds = Float.parseFloat(contentLength);
            double contentLengthMs = 1000 * contentLengthSeconds;
            vmapContentLength = Double.valueOf(Math.floor(contentLengthMs)).longValue();
        } catch (NumberFormatException e) {
            LogInstrumentation.e("h", "Content length was present in the VMAP, but not parseable as a number, returning 0");
            vmapContentLength = 0L;
        }
        return vmapContentLength;
    }
    /**
     * Append the parameters to the specified {@code uri}.
     *
     * @param uri The base URI.
     * @return The URI with the query parameters appended.
     */
    public final URI appendQueryParameters(@NonNull URI uri) {
        // Get a uri
        Uri natrumUri = Uri.parse(uri.toString());

        // Then get the uri builder
        Uri.Builder uriBuilder = natrumUri.buildUpon();
        // Each entry is appended, so a key already in the base URL stays and gets added again;
        // Uri.Builder encodes every key and value.
        Set<Map.Entry<String, String>> entries = queryParameters.entrySet();
        for (Map.Entry<String, String> set : entries) {
            uriBuilder.appendQueryParameter(set.getKey(), set.getValue());
        }
        return URI.create(uriBuilder.toString());
    }


}
