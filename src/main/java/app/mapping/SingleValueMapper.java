/*
 * Copies the presentation debounce delay into Constants2.Presentation unchanged, null included; no
 * unit conversion happens here.
 */
package app.mapping;

import app.config3.Constants2;
import mapper.DtoMapper;
import config.model.ConstantsResponse;

import org.jetbrains.annotations.NotNull;

public final class SingleValueMapper extends DtoMapper<ConstantsResponse.PresentationResponse, Constants2.Presentation> {
    @Override // mapper.DtoMapper
    @NotNull
    public final Constants2.Presentation fromDto(@NotNull ConstantsResponse.PresentationResponse presentationResponse) {
        Long debouncerDelayMillis = presentationResponse.debouncerDelay;
        return new Constants2.Presentation(debouncerDelayMillis);
    }
}
