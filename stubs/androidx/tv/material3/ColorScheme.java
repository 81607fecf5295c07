// Stand-in for androidx.tv:tv-material3 (not served by the registry): a plain ColorScheme whose colours
// are packed Compose colour values (what Color.value holds), so that Java can build and read it.
package androidx.tv.material3;

/**
 * Unlike tv-material3's ColorScheme, which takes Color values and offers copy(), this stub stores
 * packed longs and has no copy. Changing one colour therefore means calling the full constructor
 * again with every value in order.
 */
public final class ColorScheme {
    private final long primary;
    private final long onPrimary;
    private final long primaryContainer;
    private final long onPrimaryContainer;
    private final long inversePrimary;
    private final long secondary;
    private final long onSecondary;
    private final long secondaryContainer;
    private final long onSecondaryContainer;
    private final long tertiary;
    private final long onTertiary;
    private final long tertiaryContainer;
    private final long onTertiaryContainer;
    private final long background;
    private final long onBackground;
    private final long surface;
    private final long onSurface;
    private final long surfaceVariant;
    private final long onSurfaceVariant;
    private final long surfaceTint;
    private final long inverseSurface;
    private final long inverseOnSurface;
    private final long error;
    private final long onError;
    private final long errorContainer;
    private final long onErrorContainer;
    private final long border;
    private final long borderVariant;
    private final long scrim;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long border, long borderVariant, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.border = border;
        this.borderVariant = borderVariant;
        this.scrim = scrim;
    }

    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getPrimaryContainer() {
        return primaryContainer;
    }

    public long getOnPrimaryContainer() {
        return onPrimaryContainer;
    }

    public long getInversePrimary() {
        return inversePrimary;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getOnSecondary() {
        return onSecondary;
    }

    public long getSecondaryContainer() {
        return secondaryContainer;
    }

    public long getOnSecondaryContainer() {
        return onSecondaryContainer;
    }

    public long getTertiary() {
        return tertiary;
    }

    public long getOnTertiary() {
        return onTertiary;
    }

    public long getTertiaryContainer() {
        return tertiaryContainer;
    }

    public long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public long getBackground() {
        return background;
    }

    public long getOnBackground() {
        return onBackground;
    }

    public long getSurface() {
        return surface;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long getSurfaceTint() {
        return surfaceTint;
    }

    public long getInverseSurface() {
        return inverseSurface;
    }

    public long getInverseOnSurface() {
        return inverseOnSurface;
    }

    public long getError() {
        return error;
    }

    public long getOnError() {
        return onError;
    }

    public long getErrorContainer() {
        return errorContainer;
    }

    public long getOnErrorContainer() {
        return onErrorContainer;
    }

    public long getBorder() {
        return border;
    }

    public long getBorderVariant() {
        return borderVariant;
    }

    public long getScrim() {
        return scrim;
    }
}
