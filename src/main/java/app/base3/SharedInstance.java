/*
 * Holds one eagerly built, shared instance of a KoinHolder subclass.
 */
package app.base3;

import app.di12.KoinHolder;

public final class SharedInstance extends KoinHolder {
    public static final SharedInstance instance = new SharedInstance();
}
