/*
 * Event type with no members of its own beyond those BaseDto supplies.
 */
package app.events2;

import app.events.BaseDto;

public final class EmptyEvent extends BaseDto {}
