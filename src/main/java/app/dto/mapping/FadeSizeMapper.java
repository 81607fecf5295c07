/*
 * Maps one of two DTO types, chosen by the kind given at construction. Kind 0 turns a
 * FadeSizeResponse into a FadeSize from its top, bottom, left and right sizes; any other kind
 * turns a ChannelResponse into a Channel. An input that does not match the kind fails the cast
 * with ClassCastException.
 */
package app.dto.mapping;

import com.dravetec.data.remote.model.styling.FadeSizeResponse;

import mapper.DtoMapper;
import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import app.style.model.FadeSize;
import config.model.ChannelResponse;

public final class FadeSizeMapper extends DtoMapper {
    // 0 maps fade sizes, any other value maps channels.
    public final int kind;

    public FadeSizeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object fromDto(Object obj) {
        switch (this.kind) {
            case 0: {
                FadeSizeResponse fadeSizeResponse = (FadeSizeResponse) obj;
                return new FadeSize(fadeSizeResponse.getTopSize(), fadeSizeResponse.getBottomSize(), fadeSizeResponse.getLeftSize(),
                        fadeSizeResponse.getRightSize());
            }
            default: {
                ChannelResponse channelResponse = (ChannelResponse) obj;
                // String.valueOf turns a null full name or alias into the text "null". Network
                // branding goes through ModuleDtoMapper kind 1.
                return new Channel(String.valueOf(channelResponse.fullName), String.valueOf(channelResponse.alias), channelResponse.serviceId,
                        channelResponse.serviceGroupId, (PlaceholdersHolder) new ModuleDtoMapper(1).convertNullable(channelResponse.networkBranding));
            }
        }
    }
}
