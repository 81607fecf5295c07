/*
 * Marker event with no fields of its own, built on BaseDto.
 */
package app.casting;

import app.events.BaseDto;

public final class CastingStartedEvent extends BaseDto {

}
