package app.events2;

import app.events.BaseDto;

/**
 * Marks one kind of event on the bus; declares nothing of its own.
 */
public final class ProfileEvent extends BaseDto {}
