/*
 * Names two screen width buckets, SW_600 and DEFAULT.
 */
package screen;

public enum ScreenWidth {
     SW_600,

    DEFAULT
}
