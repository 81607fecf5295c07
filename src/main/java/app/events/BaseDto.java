package app.events;

/**
 * The base of the events that travel on an {@link app.events3.EventBus}: it declares nothing,
 * and each subclass marks one kind of event, which subscribers pick by class.
 */
public class BaseDto {
}
