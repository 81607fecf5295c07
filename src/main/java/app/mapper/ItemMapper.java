/*
 * Turns one channel-with-programs entity into a Channel. It copies the channel's update time, logo
 * URL and name, and maps its program list through a TimeRangeMapper. The nullable and plain entry
 * points route back to convertItem, directly or through ConverterUtils.
 */
package app.mapper;

import androidx.annotation.NonNull;

import app.channel.ChannelEntity;
import app.channel.ChannelWithProgramsEntity;
import app.epg.Channel;
import app.result2.Converter2;

public final class ItemMapper implements Converter2<ChannelWithProgramsEntity, Channel> {
    @Override
    public final Channel convertItem(@NonNull final ChannelWithProgramsEntity item) {
        // The channel part may be absent. In that case the update time, logo and name all become
        // null, but the programs are still mapped.
        ChannelEntity channel = item.channel;
        // updatedAt is boxed with Long.valueOf so that a missing channel can pass null. The fresh
        // TimeRangeMapper gives every channel empty remembered times at the start.
        return new Channel(
                channel != null ? Long.valueOf(channel.updatedAt) : null,
                channel != null ? channel.logoUrl : null,
                channel != null ? channel.name : null,
                ConverterUtils.convertAllOrNull(new TimeRangeMapper(), item.programs));
    }

    @Override
    public final Channel convertItemOrNull(final ChannelWithProgramsEntity item) {
        return ConverterUtils.convertNullable(this, item);
    }

    @Override
    public final Channel convert(final ChannelWithProgramsEntity item) {
        return convertItem(item);
    }
}
