package app.http;

import app.http.urlparams.ContentMatcher;
import app.http.urlparams.ContentType;

public final class ContentTypeMatcher implements ContentMatcher {
    public final ContentType contentType;

    public ContentTypeMatcher(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public final boolean matches(ContentType contentType) {
        // The argument is the receiver of match, and the stored type is passed as the pattern.
        return contentType.match(this.contentType);
    }
}
