/*
 * Holds two nullable strings, a partner name and a player type, as an immutable value object. The
 * no-argument constructor leaves both null.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PalAnalytics {

  @Nullable
  public final String omidPartnerName;

  @Nullable
  public final String playerType;

  public PalAnalytics() {
    this(null, null);
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("PalAnalytics")
        .append("(omidPartnerName=").append(this.omidPartnerName)
        .append(", playerType=").append(this.playerType).append(")").toString();
  }

  @Override
  public int hashCode() {
    // Null adds 0 in the 31-based fold. For example, both null gives 0, and only playerType set
    // gives exactly playerType's hash.
    int result = this.omidPartnerName == null ? 0 : this.omidPartnerName.hashCode();
    return 31 * result + (this.playerType == null ? 0 : this.playerType.hashCode());
  }

  public PalAnalytics(@Nullable String omidPartnerName, @Nullable String playerType) {
    this.omidPartnerName = omidPartnerName;
    this.playerType = playerType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PalAnalytics)) return false;
    final PalAnalytics palAnalytics = (PalAnalytics) other;
    if (!Intrinsics.areEqual(this.omidPartnerName, palAnalytics.omidPartnerName)) return false;
    return Intrinsics.areEqual(this.playerType, palAnalytics.playerType);
  }
}
