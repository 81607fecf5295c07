/*
 * Exposes one shared KoinHolder instance through the static INSTANCE field.
 */
package app.io;

import app.di12.KoinHolder;

public final class DefaultHolder extends KoinHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
