/*
 * Converts between the Url and URLBuilder types, renders a URL's path and query or host and port
 * as strings, and serves as a matcher that accepts JSON content types. toBuilder and takeFrom copy
 * fields one by one, each writing fresh parameter storage, and buildUrl uses takeFrom on a new
 * builder before building.
 */
package app.http;

import app.font.FragmentResultBus;
import app.font.TypefaceLoader;
import app.helpers.MiscHelpers;
import app.http.urlparams.ContentMatcher;
import app.http.urlparams.ContentType;
import app.http.urlparams.ParametersBuilder;
import app.http.urlparams.Protocol;
import app.http.urlparams.ReadOnlyParameters;
import app.http.urlparams.URLBuilder;
import app.http.urlparams.Url;
import app.misc.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlBuilders implements ContentMatcher {
    /**
     * Shared instance; the class keeps no fields of its own, so it can be reused freely.
     */
    public static final UrlBuilders instance = new UrlBuilders();

    public static final URLBuilder toBuilder(Url url) {
        URLBuilder builder = new URLBuilder(null);
        Protocol protocol = url.protocol;
        Intrinsics.checkNotNullParameter(protocol, "<set-?>");
        builder.protocol = protocol;
        String host = url.host;
        Intrinsics.checkNotNullParameter(host, "<set-?>");
        builder.host = host;
        builder.port = url.resolvedPort();
        // The path is set from the already-encoded form through TypefaceLoader.setPath.
        TypefaceLoader.setPath(builder, (String) url.encodedPath.getValue());
        builder.user = (String) url.user.getValue();
        builder.password = (String) url.password.getValue();
        // The query is parsed again from its encoded string into a new parameters builder, which
        // is wrapped by the read-only view on the next lines, so both views share the same
        // entries.
        ParametersBuilder newBufferPool = MiscHelpers.newBufferPool();
        newBufferPool.appendAll(FragmentResultBus.parseQuery((String) url.encodedQuery.getValue()));
        builder.parameters = newBufferPool;
        builder.readOnlyParameters = new ReadOnlyParameters(newBufferPool);
        String fragment = (String) url.fragment.getValue();
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        builder.fragment = fragment;
        builder.trailingQuery = url.forceQuery;
        return builder;
    }

    public static final Url buildUrl(URLBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Building from a copy leaves the caller's builder as it was; parameters are copied into
        // new storage, while path segments, user and password are carried over by reference.
        URLBuilder copy = new URLBuilder(null);
        takeFrom(copy, builder);
        return copy.build();
    }

    public static final String encodedPathAndQuery(Url url) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            String encodedPath = (String) url.encodedPath.getValue();
            String encodedQuery = (String) url.encodedQuery.getValue();
            Intrinsics.checkNotNullParameter(encodedPath, "encodedPath");
            Intrinsics.checkNotNullParameter(encodedQuery, "encodedQuery");
            // A slash is prepended only to a non-blank path without one, so "a/b" becomes "/a/b"
            // while "" and "/a" stay as they are.
            if (!(StringsKt.isBlank(encodedPath) || StringsKt.startsWith(encodedPath, "/", false))) {
                stringBuilder.append('/');
            }
            stringBuilder.append(encodedPath);
            // With path "/x", an empty query and forceQuery set, the result is "/x?"; with query
            // "q=1" it is "/x?q=1".
            if ((encodedQuery.length() > 0) || url.forceQuery) {
                stringBuilder.append("?");
            }
            stringBuilder.append(encodedQuery);
            String result = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
            return result;
        } catch (Throwable thrown) {
            // Any failure propagates as the same throwable, without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final String hostWithPort(Url url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        String host = url.host;
        // The port is always appended, so host "h" with resolved port 8080 gives "h:8080".
        return host + ":" + url.resolvedPort();
    }

    public static final void takeFrom(URLBuilder target, URLBuilder url) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Protocol protocol = url.protocol;
        Intrinsics.checkNotNullParameter(protocol, "<set-?>");
        target.protocol = protocol;
        String host = url.host;
        Intrinsics.checkNotNullParameter(host, "<set-?>");
        target.host = host;
        target.port = url.port;
        // The path segment list is shared, not copied, so later changes to it show up in both
        // builders.
        target.encodedPathSegments = url.encodedPathSegments;
        target.setForceQuery(url.forceQuery);
        target.user = url.user;
        target.password = url.password;
        ParametersBuilder newBufferPool = MiscHelpers.newBufferPool();
        // Parameters are copied entry by entry into fresh storage, so the target and the source
        // builders can be changed independently afterwards.
        SharedHelpers.addAllHeaders(newBufferPool, url.parameters);
        target.parameters = newBufferPool;
        target.readOnlyParameters = new ReadOnlyParameters(newBufferPool);
        String fragment = url.fragment;
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        target.fragment = fragment;
        target.trailingQuery = url.trailingQuery;
    }

    @Override
    public boolean matches(ContentType other) {
        // Any content type that matches application/json is accepted.
        if (other.match(new ContentType("application", "json"))) {
            return true;
        }

        // Compare without parameters
        ContentType me = other.parameters.isEmpty() ? other : new ContentType(other.type, other.subtype);
        String value = me.toString();

        // The match is case-sensitive: "application/vnd.api+json" passes, while "text/x+json" and
        // "application/xml" fail.
        return StringsKt.startsWith(value, "application/", false) && StringsKt.endsWith(value, "+json", false);
    }

    // Throws the given throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable, checked or not,
        // propagates as is; the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
