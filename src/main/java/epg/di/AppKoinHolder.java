/*
 * One shared holder, to which EpgKoinComponent.initialize hands its Koin application.
 */
package epg.di;

import app.di12.KoinHolder;

public final class AppKoinHolder extends KoinHolder {
    public static final AppKoinHolder instance = new AppKoinHolder();
}
