/*
 * Wraps one nullable app id string in an immutable value object whose equals, hashCode and
 * toString depend on that string alone.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OneTrustAnalytics {

  @Nullable
  public final String oneTrustAppId;

  public OneTrustAnalytics() {
    this(null);
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("OneTrustAnalytics")
        .append("(oneTrustAppId=").append(this.oneTrustAppId).append(")").toString();
  }

  @Override
  public int hashCode() {
    // With a single field the hash is the string's own hash, or 0 when the id is null, so the
    // default instance hashes to 0.
    return this.oneTrustAppId == null ? 0 : this.oneTrustAppId.hashCode();
  }

  public OneTrustAnalytics(@Nullable String oneTrustAppId) {
    this.oneTrustAppId = oneTrustAppId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OneTrustAnalytics)) return false;
    final OneTrustAnalytics oneTrustAnalytics = (OneTrustAnalytics) other;
    return Intrinsics.areEqual(this.oneTrustAppId, oneTrustAnalytics.oneTrustAppId);
  }
}
