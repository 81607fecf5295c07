/*
 * Immutable holder of three secondary label TextStyles in LG, MD, SM order; the constructor,
 * equals, hashCode and toString all use that order. The full constructor null-checks every size,
 * and the no-argument and int constructors reach it with default styles.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles for label secondary text, in sizes LG, MD and SM.
 */

public final class LabelSecondaryStyles {
  public final TextStyle labelSecondaryLg;
  public final TextStyle labelSecondaryMd;
  public final TextStyle labelSecondarySm;

  public LabelSecondaryStyles() {
    // Same result as the int constructor, which does not read its argument.
    this(0);
  }

  /**
   * The order is LG, MD, SM. All three are TextStyle, so swapped arguments still compile.
   */
  public LabelSecondaryStyles(TextStyle labelSecondaryLg, TextStyle labelSecondaryMd, TextStyle labelSecondarySm) {
    super();
    // A null argument throws here under its size label before any field is written.
    Intrinsics.checkNotNullParameter(labelSecondaryLg, "_LG");
    Intrinsics.checkNotNullParameter(labelSecondaryMd, "_MD");
    Intrinsics.checkNotNullParameter(labelSecondarySm, "_SM");
    this.labelSecondaryLg = labelSecondaryLg;
    this.labelSecondaryMd = labelSecondaryMd;
    this.labelSecondarySm = labelSecondarySm;
  }

  /**
   * All three sizes get the same TextStyle.Companion.getDefault().
   */
  public LabelSecondaryStyles(int flags) {
    this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LabelSecondaryStyles)) {
      return false;
    } else {
      LabelSecondaryStyles that = (LabelSecondaryStyles)other;
      // Compares LG, then MD, then SM, and returns false at the first mismatch.
      if (!Intrinsics.areEqual(this.labelSecondaryLg, that.labelSecondaryLg)) {
        return false;
      } else if (!Intrinsics.areEqual(this.labelSecondaryMd, that.labelSecondaryMd)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.labelSecondarySm, that.labelSecondarySm);
      }
    }
  }

  @Override
  public int hashCode() {
    // Sizes hashing to 1, 2, 3 give (1*31+2)*31+3 = 1026; int overflow wraps.
    int result = (this.labelSecondaryLg.hashCode() * 31 + this.labelSecondaryMd.hashCode()) * 31;
    return result + this.labelSecondarySm.hashCode();
  }

  @Override
  public String toString() {
    String text = "LabelSecondary(_LG=" + this.labelSecondaryLg + ", _MD=" + this.labelSecondaryMd + ", _SM=" + this.labelSecondarySm + ")";
    return text;
  }
}
