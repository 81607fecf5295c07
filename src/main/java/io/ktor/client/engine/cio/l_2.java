/*
 * Exception with one fixed message and no cause.
 */
package io.ktor.client.engine.cio;

public final class l_2 extends Exception {
    public l_2() {
        super("Connect timed out or retry attempts exceeded");
    }
}
