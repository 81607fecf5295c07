/*
 * Converts a DTO into a model, choosing the conversion by the kind fixed at construction. Kind 0
 * turns a Track into an audio-track cast menu item. Kind 1 extracts the geolocation string from a
 * response. Any other kind copies callback data into a Callback. The instance keeps no state
 * besides kind, so it can be reused freely.
 */
package dto.mappers;

import com.dravetec.base.common.Callback;
import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.dravetec.casting.components.menu.model.ChromecastMenuItemType;
import com.dravetec.casting.model.Track;
import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationDataEntity;
import com.dravetec.libraries.content_compiler.data.source.remote.models.GeoLocationResponse;

import app.contentmodel.Callback2;

import geolocation.GeoLocation;

import mapper.DtoMapper;

/**
 * Maps, depending on {@link #kind}: 0 an audio {@link Track} to a cast menu item, 1 a geolocation
 * response to a {@link GeoLocation}, otherwise callback data to a {@link Callback}.
 */
public final class CastingDtoMapper extends DtoMapper {
    /**
     * Any value other than 0 or 1 selects the callback conversion, so for example kind 7 behaves
     * like kind 2.
     */
    public final int kind;

    public CastingDtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fromDto(Object dto) {
        // The DTO is cast to the type expected by the chosen branch, so passing another type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    Track track = (Track) dto;
                    // Only the track's id and label are carried over, and the item is tagged
                    // AUDIO_TRACK. ContentItemDtoMapper kind 0 does the same for text tracks, and
                    // ModuleDtoMapper kind 0 maps items back to tracks.
                    return new ChromecastMenuItem(false, "check", track.getId(), track.getLabel(),
                            ChromecastMenuItemType.AUDIO_TRACK);
                }
            case 1:
                {
                    GeoLocationResponse response = (GeoLocationResponse) dto;
                    GeoLocationDataEntity data = response.getData();
                    // A response with no data, or data with no geolocation string, still yields a
                    // GeoLocation holding null, so callers always receive an object and never
                    // null.
                    if (data != null) {
                        String geolocation = data.getGeolocation();
                        if (geolocation != null) {
                            return new GeoLocation(geolocation);
                        }
                    }
                    return new GeoLocation(null);
                }
            default:
                {
                    Callback2 callback = (Callback2) dto;
                    // The five callback fields are copied in the same order, with no null checks
                    // or defaults.
                    return new Callback(
                            callback.type,
                            callback.name,
                            callback.endpoint,
                            callback.endpointKey,
                            callback.contentId
                    );
                }
        }
    }
}
