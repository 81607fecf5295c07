/*
 * Empty final subclass of BaseDto that adds no fields or behaviour.
 */
package app.background.tasks;

import app.events.BaseDto;

public final class CacheCleanupTask extends BaseDto {

}
