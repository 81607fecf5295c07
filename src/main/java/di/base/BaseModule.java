/*
 * Abstract BaseDto subtype with one concrete subclass, DefaultModule, that declares no members of
 * its own.
 */
package di.base;

import app.events.BaseDto;

public abstract class BaseModule extends BaseDto {
    public static final class DefaultModule extends BaseModule {}
}
