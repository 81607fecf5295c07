/*
 * Event type with no members of its own; everything comes from BaseDto.
 */
package app.events2;

import app.events.BaseDto;

public final class AppEvent extends BaseDto {}
