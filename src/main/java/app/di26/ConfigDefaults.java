/*
 * A shared KoinHolder object that holds the Koin application which KoinEntryPoint.init sets and
 * which its getters read.
 */
package app.di26;

import app.di12.KoinHolder;

public final class ConfigDefaults extends KoinHolder {
    public static final ConfigDefaults $$INSTANCE = new ConfigDefaults();
    public static final ConfigDefaults INSTANCE = $$INSTANCE;
}
