/*
 * Exposes a single shared instance of KoinHolder with no added members.
 */
package app.di21;

import app.di12.KoinHolder;

public final class KoinAppHolder extends KoinHolder {
    public static final KoinAppHolder INSTANCE = new KoinAppHolder();
}
