/*
 * Process-wide KoinContextHolder that KoinStarter fills and reads.
 */
package app.di9;

import app.koin.KoinContextHolder;

public final class KoinHolder extends KoinContextHolder {
    public static final KoinHolder INSTANCE = new KoinHolder();
}
