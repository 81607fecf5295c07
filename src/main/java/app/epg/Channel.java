/*
 * Immutable value describing a channel by an optional id, name and logo together with its list of
 * programs. equals, hashCode and toString all cover the four fields, and any of them may be null.
 */
package app.epg;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {

    public final Long channelId;
    public final String channelName;
    public final String channelLogo;
    public final List<Program> programs;

    public Channel(Long channelId, String channelName, String channelLogo, ArrayList programs) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        // The programs list is stored by reference rather than copied, so adding to it afterwards
        // changes this channel's equality and hash.
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // Each field is compared null-safely and the method stops at the first mismatch; two
        // channels with null ids but equal names, logos and programs are equal.
        if (!Intrinsics.areEqual(this.channelId, channel.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, channel.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLogo, channel.channelLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programs, channel.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.channelId;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.channelName;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.channelLogo;
        int logoHash = (nameHash + (logo == null ? 0 : logo.hashCode())) * 31;
        List<Program> programList = this.programs;
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0; with only channelName "A" set this gives (0 + 65) * 31 = 2015, then
        // 2015 * 31 = 62465, then 62465 + 0.
        return logoHash + (programList != null ? programList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Channel(channelId=" + this.channelId + ", channelName=" + this.channelName + ", channelLogo=" + this.channelLogo + ", programs=" + this.programs + ")";
    }
}
