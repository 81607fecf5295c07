/*
 * Holds four final nullable placeholder strings for poster, square, wide and ultra-wide shapes,
 * plus one mutable imagePlaceholder. Only the four final fields appear in toString and hashCode as
 * well as equals. Writing imagePlaceholder after an instance is placed in a hash-based collection
 * leaves its lookup intact.
 */
package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Placeholders {


  @Nullable
  public final String poster;

  @Nullable
  public final String square;
  @Nullable
  public final String wide;
  @Nullable
  public final String ultraWide;
  /** The placeholder the swimlane card mappers read; null unless set. Not part of equals. */
  @Nullable
  public String imagePlaceholder;


  /**
   * All four final fields end null, and no constructor touches imagePlaceholder.
   */
  public Placeholders() {
    this(null, null, null, null);
  }

  @NonNull
  @Override
  public String toString() {
    return new StringBuilder("Placeholders")
        .append("(poster=").append(this.poster)
        .append(", square=").append(this.square)
        .append(", wide=").append(this.wide)
        .append(", ultraWide=").append(this.ultraWide).append(")").toString();
  }

  /**
   * imagePlaceholder is left out here as in equals, so mutating it never changes the hash.
   */
  @Override
  public int hashCode() {
    int result = this.poster == null ? 0 : this.poster.hashCode();
    result = 31 * result + (this.square == null ? 0 : this.square.hashCode());
    result = 31 * result + (this.wide == null ? 0 : this.wide.hashCode());
    return 31 * result + (this.ultraWide == null ? 0 : this.ultraWide.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Placeholders)) return false;
    final Placeholders placeholders = (Placeholders) other;
    if (!Intrinsics.areEqual(this.poster, placeholders.poster)) return false;
    if (!Intrinsics.areEqual(this.square, placeholders.square)) return false;
    if (!Intrinsics.areEqual(this.wide, placeholders.wide)) return false;
    return Intrinsics.areEqual(this.ultraWide, placeholders.ultraWide);
  }

  public Placeholders(@Nullable String poster, @Nullable String square, @Nullable String wide, @Nullable String ultraWide) {
    this.poster = poster;
    this.square = square;
    this.wide = wide;
    this.ultraWide = ultraWide;
  }
}
