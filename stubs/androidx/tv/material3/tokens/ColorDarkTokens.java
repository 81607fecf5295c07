// Stand-in for androidx.tv:tv-material3 (not served by the registry): the dark colour tokens the app's
// theme reads, as packed Compose colour values (an sRGB colour 0xAARRGGBB packs to that value << 32).
package androidx.tv.material3.tokens;

public final class ColorDarkTokens {
    public static final long InverseOnSurface = 0xFF313033L << 32;
    public static final long InversePrimary = 0xFF6750A4L << 32;
    public static final long InverseSurface = 0xFFE6E1E5L << 32;
    public static final long Border = 0xFF938F99L << 32;
    public static final long BorderVariant = 0xFF49454FL << 32;
    public static final long Scrim = 0xFF000000L << 32;

    private ColorDarkTokens() {
    }
}
