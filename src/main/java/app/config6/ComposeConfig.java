/*
 * Wraps one theme choice for Compose screens as a value: equality, hash and text all come from the
 * theme alone. Each nested ComposeTheme subclass exposes one shared INSTANCE.
 */
package app.config6;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeConfig {
    public final ComposeTheme theme;

    /**
     * Accepts only a TvTheme, so a config built here never holds MobileTheme or DefaultTheme, even
     * though the field is typed as the base class.
     */
    public ComposeConfig(ComposeTheme.TvTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeConfig)) {
            return false;
        }
        ComposeConfig other = (ComposeConfig) o;
        // The theme classes define no equals, so two configs match only when they hold the same
        // theme object, as when both use INSTANCE.
        if (!Intrinsics.areEqual(theme, other.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return theme.hashCode();
    }

    @Override
    public final String toString() {
        return "ComposeConfig(theme=" + theme + ")";
    }

    public abstract static class ComposeTheme {
        public static final class MobileTheme extends ComposeTheme {
            public static final ComposeTheme.MobileTheme INSTANCE = new ComposeTheme.MobileTheme();
        }

        public static final class TvTheme extends ComposeTheme {
            public static final ComposeTheme.TvTheme INSTANCE = new ComposeTheme.TvTheme();
        }

        public static final class DefaultTheme extends ComposeTheme {
            public static final ComposeTheme.DefaultTheme INSTANCE = new ComposeTheme.DefaultTheme();
        }
    }
}
