/*
 * Groups four nullable key and identifier strings into an immutable value object. There is no
 * no-argument constructor, so every instance comes from the four-argument one, and equals,
 * hashCode and toString use all four fields.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Keys {

  @Nullable
  public final String concurrencyMonitoring;

  @Nullable
  public final String chromecastReceiverAppId;

  @Nullable
  public final String bcAccountId;

  @Nullable
  public final String bcPlayerId;

  /**
   * No argument is checked: null is accepted for each one and later prints as null in toString.
   */
  public Keys(@Nullable String concurrencyMonitoring, @Nullable String chromecastReceiverAppId, @Nullable String bcAccountId, @Nullable String bcPlayerId) {
    this.concurrencyMonitoring = concurrencyMonitoring;
    this.chromecastReceiverAppId = chromecastReceiverAppId;
    this.bcAccountId = bcAccountId;
    this.bcPlayerId = bcPlayerId;
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("Keys")
        .append("(concurrencyMonitoring=").append(this.concurrencyMonitoring)
        .append(", chromecastReceiverAppId=").append(this.chromecastReceiverAppId)
        .append(", bcAccountId=").append(this.bcAccountId)
        .append(", bcPlayerId=").append(this.bcPlayerId).append(")").toString();
  }

  @Override
  public int hashCode() {
    // Null fields add 0. Fields fold in the same order that equals checks them, so equal Keys
    // always hash alike.
    int result = this.concurrencyMonitoring == null ? 0 : this.concurrencyMonitoring.hashCode();
    result = 31 * result + (this.chromecastReceiverAppId == null ? 0 : this.chromecastReceiverAppId.hashCode());
    result = 31 * result + (this.bcAccountId == null ? 0 : this.bcAccountId.hashCode());
    return 31 * result + (this.bcPlayerId == null ? 0 : this.bcPlayerId.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Keys)) return false;
    final Keys keys = (Keys) other;
    // Intrinsics.areEqual compares null-safely by String.equals, returning false at the first
    // mismatch.
    if (!Intrinsics.areEqual(this.concurrencyMonitoring, keys.concurrencyMonitoring)) return false;
    if (!Intrinsics.areEqual(this.chromecastReceiverAppId, keys.chromecastReceiverAppId)) return false;
    if (!Intrinsics.areEqual(this.bcAccountId, keys.bcAccountId)) return false;
    return Intrinsics.areEqual(this.bcPlayerId, keys.bcPlayerId);
  }
}
