package app.background.tasks;

import cz.BaseDto;

/**
 * An empty BaseDto subtype with no members of its own.
 */
public final class ConfigSyncTask extends BaseDto {

}
