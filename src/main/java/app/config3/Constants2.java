/*
 * Groups four nested value types of settings (downloads, notifications, cache and presentation)
 * into one immutable Constants2, and each nested type holds boxed numbers that may be null. All
 * five types implement value equality field by field through Intrinsics.areEqual, which compares
 * Long and Integer boxes with equals rather than by identity, along with matching 31-based hash
 * codes. Only Presentation has a no-argument constructor, and it defaults its delay to 0L rather
 * than null.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Constants2 {
    public final Downloads downloads;
    public final Notifications notifications;
    public final Cache cache;
    public final Presentation presentation;

    /**
     * Sections are stored as given and any of them may be null; a null section counts as 0 in
     * hashCode and prints as null.
     */
    public Constants2(Downloads downloads, Notifications notifications, Cache cache, Presentation presentation) {
        this.downloads = downloads;
        this.notifications = notifications;
        this.cache = cache;
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Constants2)) {
            return false;
        }
        Constants2 constants = (Constants2) other;
        // Sections are compared through their own equals methods below, so two Constants2 objects
        // built from separately created but matching sections are equal.
        if (!Intrinsics.areEqual(downloads, constants.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(notifications, constants.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(cache, constants.cache)) {
            return false;
        }
        if (!Intrinsics.areEqual(presentation, constants.presentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all four sections null the result is 0; a non-null section's own hash is multiplied
        // by 31 once for each section declared after it, so downloads is scaled by 31^3.
        int result = (downloads == null ? 0 : downloads.hashCode()) * 31;
        result = (result + (notifications == null ? 0 : notifications.hashCode())) * 31;
        result = (result + (cache == null ? 0 : cache.hashCode())) * 31;
        return result + (presentation != null ? presentation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name Constants and nests each section's own toString output.
        return "Constants(downloads=" + downloads + ", notifications=" + notifications
                + ", cache=" + cache + ", presentation=" + presentation + ")";
    }

    /**
     * Three optional Long cache limits. No unit or range is attached to them, and nothing here
     * checks that they are non-negative or ordered.
     */
    public static final /* data */ class Cache {
        public final Long maxStale;
        public final Long maxAge;
        public final Long onlineMaxAge;

        public Cache(Long l, Long l2, Long l3) {
            this.maxStale = l;
            this.maxAge = l2;
            this.onlineMaxAge = l3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cache)) {
                return false;
            }
            Cache cache = (Cache) other;
            // Boxed Longs are compared by value, so two separately boxed 1000L values still count
            // as equal.
            if (!Intrinsics.areEqual(maxStale, cache.maxStale)) {
                return false;
            }
            if (!Intrinsics.areEqual(maxAge, cache.maxAge)) {
                return false;
            }
            if (!Intrinsics.areEqual(onlineMaxAge, cache.onlineMaxAge)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A Long hashes as (int)(v ^ (v >>> 32)). Cache(1L, null, null) gives 1*31 = 31, then
            // (31 + 0)*31 = 961, then 961 + 0 = 961.
            int result = (maxStale == null ? 0 : maxStale.hashCode()) * 31;
            result = (result + (maxAge == null ? 0 : maxAge.hashCode())) * 31;
            return result + (onlineMaxAge != null ? onlineMaxAge.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Cache(maxStale=" + maxStale + ", maxAge=" + maxAge + ", onlineMaxAge=" + onlineMaxAge + ")";
        }
    }

    /**
     * Optional Long expiration settings for downloads. Every field may be null, and null is not
     * equal to 0L.
     */
    public static final /* data */ class Downloads {
        public final Long downloadedExpiration;
        public final Long playedExpiration;
        public final Long expiresInLabel;

        /**
         * Values are stored as given, without validation.
         */
        public Downloads(Long l, Long l2, Long l3) {
            this.downloadedExpiration = l;
            this.playedExpiration = l2;
            this.expiresInLabel = l3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloads)) {
                return false;
            }
            Downloads downloads = (Downloads) other;
            if (!Intrinsics.areEqual(downloadedExpiration, downloads.downloadedExpiration)) {
                return false;
            }
            if (!Intrinsics.areEqual(playedExpiration, downloads.playedExpiration)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiresInLabel, downloads.expiresInLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This uses the same fold as Cache: Downloads(null, 2L, null) gives 0*31 = 0, then (0
            // + 2)*31 = 62, then 62 + 0 = 62.
            int result = (downloadedExpiration == null ? 0 : downloadedExpiration.hashCode()) * 31;
            result = (result + (playedExpiration == null ? 0 : playedExpiration.hashCode())) * 31;
            return result + (expiresInLabel != null ? expiresInLabel.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Downloads(downloadedExpiration=" + downloadedExpiration
                    + ", playedExpiration=" + playedExpiration + ", expiresInLabel=" + expiresInLabel + ")";
        }
    }

    /**
     * Two Integer caps and a Long delay. The small-screen cap is its own field and is not derived
     * from maxNotifications.
     */
    public static final /* data */ class Notifications {
        public final Integer maxNotifications;
        public final Integer maxNotificationsSmallScreen;
        public final Long disappearDelay;

        public Notifications(Integer num, Integer num2, Long l) {
            this.maxNotifications = num;
            this.maxNotificationsSmallScreen = num2;
            this.disappearDelay = l;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notifications)) {
                return false;
            }
            Notifications notifications = (Notifications) other;
            if (!Intrinsics.areEqual(maxNotifications, notifications.maxNotifications)) {
                return false;
            }
            if (!Intrinsics.areEqual(maxNotificationsSmallScreen, notifications.maxNotificationsSmallScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(disappearDelay, notifications.disappearDelay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // An Integer hashes to its own value, so Notifications(3, 2, null) gives 3*31 = 93,
            // then (93 + 2)*31 = 2945, then 2945 + 0 = 2945.
            int result = (maxNotifications == null ? 0 : maxNotifications.hashCode()) * 31;
            result = (result + (maxNotificationsSmallScreen == null ? 0 : maxNotificationsSmallScreen.hashCode())) * 31;
            return result + (disappearDelay != null ? disappearDelay.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Notifications(maxNotifications=" + maxNotifications
                    + ", maxNotificationsSmallScreen=" + maxNotificationsSmallScreen
                    + ", disappearDelay=" + disappearDelay + ")";
        }
    }

    public static final /* data */ class Presentation {
        public final Long debouncerDelay;

        /**
         * The delay defaults to 0L, not null. Presentation() is therefore not equal to
         * Presentation(null), although both hash to 0, because the Long 0 hashes to 0.
         */
        public Presentation() {
            this(0L);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Presentation)) {
                return false;
            }
            Presentation presentation = (Presentation) other;
            if (!Intrinsics.areEqual(debouncerDelay, presentation.debouncerDelay)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return debouncerDelay == null ? 0 : debouncerDelay.hashCode();
        }

        @Override
        public final String toString() {
            return "Presentation(debouncerDelay=" + debouncerDelay + ")";
        }

        public Presentation(Long l) {
            this.debouncerDelay = l;
        }
    }
}
