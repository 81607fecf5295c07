// Stand-in for androidx.tv:tv-material3 (not served by the registry): the elevation tokens, in dp.
package androidx.tv.material3.tokens;

public final class Elevation {
    public static final float Level0 = 0.0f;
    public static final float Level1 = 1.0f;
    public static final float Level2 = 3.0f;
    public static final float Level3 = 6.0f;

    private Elevation() {
    }
}
