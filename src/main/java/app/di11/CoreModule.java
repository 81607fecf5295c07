/*
 * Exposes one shared KoinHolder subclass instance through a static field.
 */
package app.di11;

import app.di12.KoinHolder;

public final class CoreModule extends KoinHolder {

	public static final CoreModule instance = new CoreModule();
}
