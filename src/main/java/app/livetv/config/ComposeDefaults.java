/*
 * Exposes one shared INSTANCE of a KoinHolder subclass that adds no members.
 */
package app.livetv.config;

import app.di12.KoinHolder;

public final class ComposeDefaults extends KoinHolder {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
}
