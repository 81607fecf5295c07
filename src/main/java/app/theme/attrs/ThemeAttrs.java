/*
 * Holds one constant table of five integer ids in a fixed order.
 */
package app.theme.attrs;

public final class ThemeAttrs {
    public static final int[] ids = new int[]{0x0101013f, 0x01010140, 0x7f040221, 0x7f040222, 0x7f0403b5};
}
