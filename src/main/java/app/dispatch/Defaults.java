/*
 * Starting values: int zero, and a long from LayoutInterop.fixed(0, 0).
 */
package app.dispatch;

public final class Defaults {

    public static final int initialInt = 0;
    public static final long initialLong = ui.layout.LayoutInterop.fixed(0, 0);
}
