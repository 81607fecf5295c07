/*
 * Single shared KoinHolder, exposed through the INSTANCE field.
 */
package app.core2;

import app.di12.KoinHolder;

public final class SharedInstanceHolder extends KoinHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
