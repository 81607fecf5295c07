/*
 * Holds one shared Defaults instance, created when the class loads.
 */
package app.core3;

import app.di12.KoinHolder;

public final class Defaults extends KoinHolder {
    public static final Defaults instance = new Defaults();
}
