/*
 * Holds three boolean switches as an immutable value object. The no-argument constructor turns all
 * three off, and equals, hashCode and toString compare and print them field by field.
 */
package app.config3;

import androidx.annotation.NonNull;

/**
 * Feature flags
 */
public final class FeatureFlags {

  public final boolean allowAps;

  public final boolean isOfflinePlaybackAllowed;

  public final boolean isBcConcurrencyAllowed;


  public FeatureFlags() {
    this(false, false, false);
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("FeatureFlags(allowAps=").append(this.allowAps).append(", isOfflinePlaybackAllowed=").append(this.isOfflinePlaybackAllowed).append(", isBcConcurrencyAllowed=").append(this.isBcConcurrencyAllowed).append(")").toString();
  }

  @Override
  public int hashCode() {
    // Each flag counts as 1 or 0 in the 31-based fold. For example, (true, false, true) gives 1,
    // then 31, then 31 * 31 + 1 = 962.
    int result = this.allowAps ? 1 : 0;
    result = 31 * result + (this.isOfflinePlaybackAllowed ? 1 : 0);
    return 31 * result + (this.isBcConcurrencyAllowed ? 1 : 0);
  }

  public FeatureFlags(boolean allowAps, boolean isOfflinePlaybackAllowed, boolean isBcConcurrencyAllowed) {
    this.allowAps = allowAps;
    this.isOfflinePlaybackAllowed = isOfflinePlaybackAllowed;
    this.isBcConcurrencyAllowed = isBcConcurrencyAllowed;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FeatureFlags)) return false;
    final FeatureFlags featureFlags = (FeatureFlags) other;
    if (this.allowAps != featureFlags.allowAps) return false;
    if (this.isOfflinePlaybackAllowed != featureFlags.isOfflinePlaybackAllowed) return false;
    return this.isBcConcurrencyAllowed == featureFlags.isBcConcurrencyAllowed;
  }
}
