/*
 * Final subclass of BaseDto that declares nothing beyond its type.
 */
package app.background.tasks;

import app.events.BaseDto;

public final class SessionRefreshTask extends BaseDto {

}
