/*
 * Holds a shared KoinHolder instance, created at class load, in INSTANCE.
 */
package app.base2;

import app.di12.KoinHolder;

public final class DefaultInstanceHolder extends KoinHolder {

	public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
