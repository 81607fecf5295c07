/*
 * Empty final subclass of BaseDto with no members of its own.
 */
package app.background.tasks;

import app.events.BaseDto;

public final class ConfigSyncTask extends BaseDto {

}
