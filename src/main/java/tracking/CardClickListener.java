package tracking;

import java.net.URI;

/**
 * One tracking beacon of an ad: the URL to call, its offset in milliseconds from the ad's start
 * (Long.MIN_VALUE when it is not tied to a time, as for impressions and errors) and the VAST
 * element it was read from.
 */
public final class CardClickListener<T> {
    public final URI url;
    public final long offset;
    public final T source;

    public CardClickListener(URI url, long offset, T source) {
        this.url = url;
        this.offset = offset;
        this.source = source;
    }

    public final URI getUrl() {
        return url;
    }

    public final long getOffset() {
        return offset;
    }

    public final T getSource() {
        return source;
    }

    @Override
    public final String toString() {
        return "CardClickListener(url=" + url + ", offset=" + offset + ")";
    }
}
