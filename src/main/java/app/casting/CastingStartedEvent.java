package app.casting;

import base.BaseDto;

/**
 * Has no fields, so subscribers can only match it by type.
 */
public final class CastingStartedEvent extends BaseDto {

}
