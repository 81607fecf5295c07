/*
 * Single holder that KoinStarter fills with the Koin application and then reads.
 */
package app.di16;

import app.di12.KoinHolder;

public final class KoinContextHolder extends KoinHolder {
    public static final KoinContextHolder instance = new KoinContextHolder();
}
