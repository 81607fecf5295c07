/*
 * Adapts one fixed content type to Ktor's matcher interface.
 */
package app.http;

import io.ktor.http.ContentType;

public final class ContentTypeMatcher implements io.ktor.http.ContentTypeMatcher {
    public final ContentType contentType;

    public ContentTypeMatcher(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public final boolean contains(ContentType contentType) {
        // The stored type is the pattern argument to match, so its wildcards or parameters decide
        // what the tested type must satisfy.
        return contentType.match(this.contentType);
    }
}
