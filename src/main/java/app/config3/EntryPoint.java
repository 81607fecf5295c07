/*
 * Describes an entry point as four nullable strings in an immutable value object with
 * content-based equals, hashCode and toString. The two shorter constructors delegate toward the
 * four-argument one, which is the only place the fields are assigned. The masked constructor
 * always leaves contentId and screenDesignType null.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EntryPoint {

  @Nullable
  public final String microAppType;

  @Nullable
  public final String endpoint;

  @Nullable
  public final String contentId;

  @Nullable
  public final String screenDesignType;


  /**
   * 15 sets bits 1, 2, 4 and 8, but only 1 and 2 are tested. Those null microAppType and endpoint,
   * so every field of the default instance is null.
   */
  public EntryPoint() {
    this(null, null, 15);
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, with null adding 0, so equal instances hash alike.
    int result = this.microAppType == null ? 0 : this.microAppType.hashCode();
    result = 31 * result + (this.endpoint == null ? 0 : this.endpoint.hashCode());
    result = 31 * result + (this.contentId == null ? 0 : this.contentId.hashCode());
    return 31 * result + (this.screenDesignType == null ? 0 : this.screenDesignType.hashCode());
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("EntryPoint")
        .append("(microAppType=").append(this.microAppType)
        .append(", endpoint=").append(this.endpoint)
        .append(", contentId=").append(this.contentId)
        .append(", screenDesignType=").append(this.screenDesignType).append(")").toString();
  }

  /**
   * Bit 1 of {@code mask} leaves microAppType null, bit 2 leaves endpoint null; contentId and screenDesignType are null.
   */
  public EntryPoint(@Nullable String microAppType, @Nullable String endpoint, int mask) {
    this((mask & 1) != 0 ? null : microAppType, (mask & 2) != 0 ? null : endpoint, null, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryPoint)) return false;
    EntryPoint entryPoint = (EntryPoint) other;
    if (!Intrinsics.areEqual(this.microAppType, entryPoint.microAppType)) return false;
    if (!Intrinsics.areEqual(this.endpoint, entryPoint.endpoint)) return false;
    if (!Intrinsics.areEqual(this.contentId, entryPoint.contentId)) return false;
    return Intrinsics.areEqual(this.screenDesignType, entryPoint.screenDesignType);
  }

  /**
   * The only constructor that writes fields. It stores each argument as given, with no checks.
   */
  public EntryPoint(@Nullable String microAppType, @Nullable String endpoint, @Nullable String contentId, @Nullable String screenDesignType) {
    this.microAppType = microAppType;
    this.endpoint = endpoint;
    this.contentId = contentId;
    this.screenDesignType = screenDesignType;
  }
}
