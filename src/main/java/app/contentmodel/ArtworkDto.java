/*
 * Immutable poster value whose equals, hashCode and toString all derive from title and url, so two
 * artworks with the same pair compare equal and hash alike.
 */
package app.contentmodel;

import java.util.Objects;

/**
 * A poster image: its title and URL, either of which may be null.
 */
public final class ArtworkDto {
    public final String title;
    public final String url;

    public ArtworkDto(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkDto)) {
            return false;
        }
        ArtworkDto o = (ArtworkDto) other;
        // Objects.equals lets null fields match, so two artworks whose title and url are both null
        // are equal.
        return Objects.equals(title, o.title) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url);
    }

    @Override
    public String toString() {
        return "ArtworkDto(" + "title=" + title + ", " + "url=" + url + ")";
    }
}
