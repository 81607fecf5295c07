package app.koin;

import app.di12.KoinHolder;

/**
 * Process-wide holder of the activation feature's started Koin application.
 */
public final class AnalyticsHolder extends KoinHolder {

    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();
}
