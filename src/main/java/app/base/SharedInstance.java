/*
 * Holds one eagerly created, process-wide KoinHolder subclass instance as INSTANCE.
 */
package app.base;

import app.di12.KoinHolder;

public final class SharedInstance extends KoinHolder {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
