package app.util;

import app.di12.KoinHolder;

/**
 * Process-wide singleton that adds no members beyond KoinHolder.
 */
public final class ConfigHolder extends KoinHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
