package app.data2;

import java.util.List;

public final class Playlist {
    public final String name;
    public final List<ProgramData> items;

    /**
     * Takes a raw list, so element types are not checked when the playlist is built.
     */
    public Playlist(String name, List items) {
        this.name = name;
        this.items = items;
    }

    /** The channel logo's URL, which the playlist is named by. */
    public final String getUrl() {
        return this.name;
    }
}
