/*
 * Shared KoinHolder instance through which VideoResponseMapper.getScope reaches the Koin
 * container.
 */
package video.mapping;

import app.di12.KoinHolder;

public final class ScopeHolder extends KoinHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();
}
