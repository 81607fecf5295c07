package ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.net.URI;

/**
 * A target link to a landing page to be redirected after tapping an item such as an ad.
 */
public final class ClickThroughTarget implements ClickTarget {

    public final String id;
    public final URI uri;

    public ClickThroughTarget(String id, URI uri) {
        // A null or empty id becomes "", so getId never returns null.
        this.id = TextUtils.isEmpty(id) ? "" : id;
        this.uri = uri;
    }

    @Override
    public final URI getUri() {
        return uri;
    }

    @Override
    @NonNull
    public final String getId() {
        return id;
    }
}
