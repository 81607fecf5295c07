/*
 * Immutable channel record holding a numeric id, an update time, a display name and a logo URL.
 */
package app.channel;

public final class ChannelEntity {
    public final long id;
    public final long updatedAt;
    public final String name;
    public final String logoUrl;

    public ChannelEntity(long id, long updatedAt, String name, String logoUrl) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.name = name;
        this.logoUrl = logoUrl;
    }
}
