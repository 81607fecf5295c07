package app.settings.di;

import app.di12.KoinHolder;

/**
 * Holder of the settings screens' Koin application; SettingsFragment resolves its dependencies
 * through it.
 */
public final class SettingsKoinContext extends KoinHolder {
    public static final SettingsKoinContext INSTANCE = new SettingsKoinContext();
    public static final SettingsKoinContext koinAppHolder = INSTANCE;
}
