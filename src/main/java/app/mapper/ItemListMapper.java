/*
 * Maps a list of channel-with-programs entities to a list of channels by running every element
 * through ItemMapper via ConverterUtils.convertAll. The nullable entry point passes this mapper to
 * ConverterUtils.convertNullable, and convert only delegates to convertItem.
 */
package app.mapper;

import androidx.annotation.NonNull;

import java.util.List;

import app.channel.ChannelWithProgramsEntity;
import app.epg.Channel;
import app.result2.Converter2;

public final class ItemListMapper implements Converter2<List<ChannelWithProgramsEntity>, List<? extends Channel>> {
    @Override
    public final List<? extends Channel> convertItem(@NonNull List<ChannelWithProgramsEntity> item) {
        // A new ItemMapper is built for each list conversion. ItemMapper in turn builds a new
        // TimeRangeMapper for each channel, so formatted times remembered while mapping one
        // channel's programs never reach another channel.
        return ConverterUtils.convertAll(new ItemMapper(), item);
    }

    @Override
    public final List<? extends Channel> convertItemOrNull(List<ChannelWithProgramsEntity> item) {
        return ConverterUtils.convertNullable(this, item);
    }

    @Override
    public final List<? extends Channel> convert(List<ChannelWithProgramsEntity> item) {
        return convertItem(item);
    }
}
