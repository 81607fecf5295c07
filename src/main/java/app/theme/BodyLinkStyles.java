/*
 * Immutable holder of six link TextStyles, one per size step, compared, hashed and printed by
 * value. The full constructor rejects null in every slot, so the other methods can dereference all
 * fields without checks. The no-argument and int constructors both end in it with default styles.
 * equals, hashCode and toString each walk the slots in constructor order, _4 first and _00 last.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles used for links, from _4 down to _00.
 */

public final class BodyLinkStyles {
  public final TextStyle bodyLink0;
  public final TextStyle bodyLink00;
  public final TextStyle bodyLink1;
  public final TextStyle bodyLink2;
  public final TextStyle bodyLink3;
  public final TextStyle bodyLink4;

  public BodyLinkStyles() {
    // Delegates to the int constructor; the 0 is arbitrary because that constructor never reads
    // its argument.
    this(0);
  }

  /**
   * Parameters run from _4 down to _00, the reverse of the field declaration order. Every one is
   * TextStyle, so positional swaps still compile.
   */
  public BodyLinkStyles(TextStyle bodyLink4, TextStyle bodyLink3, TextStyle bodyLink2, TextStyle bodyLink1, TextStyle bodyLink0, TextStyle bodyLink00) {
    super();
    // Each check throws before any field is set if its argument is null; the string is the slot
    // label reported in the error, not the Java parameter name.
    Intrinsics.checkNotNullParameter(bodyLink4, "_4");
    Intrinsics.checkNotNullParameter(bodyLink3, "_3");
    Intrinsics.checkNotNullParameter(bodyLink2, "_2");
    Intrinsics.checkNotNullParameter(bodyLink1, "_1");
    Intrinsics.checkNotNullParameter(bodyLink0, "_0");
    Intrinsics.checkNotNullParameter(bodyLink00, "_00");
    this.bodyLink4 = bodyLink4;
    this.bodyLink3 = bodyLink3;
    this.bodyLink2 = bodyLink2;
    this.bodyLink1 = bodyLink1;
    this.bodyLink0 = bodyLink0;
    this.bodyLink00 = bodyLink00;
  }

  /**
   * Fills all six slots with the same TextStyle.Companion.getDefault().
   */
  public BodyLinkStyles(int flags) {
    this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit; otherwise slots are compared with Intrinsics.areEqual, and the first
    // differing slot returns false.
    if (this == other) {
      return true;
    } else if (!(other instanceof BodyLinkStyles)) {
      return false;
    } else {
      BodyLinkStyles that = (BodyLinkStyles)other;
      if (!Intrinsics.areEqual(this.bodyLink4, that.bodyLink4)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bodyLink3, that.bodyLink3)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bodyLink2, that.bodyLink2)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bodyLink1, that.bodyLink1)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bodyLink0, that.bodyLink0)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.bodyLink00, that.bodyLink00);
      }
    }
  }

  @Override
  public int hashCode() {
    // Polynomial hash with multiplier 31 in constructor order, wrapping on int overflow; slot
    // hashes 1 through 6 give ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
    int result = ((((this.bodyLink4.hashCode() * 31 + this.bodyLink3.hashCode()) * 31 + this.bodyLink2.hashCode()) * 31 + this.bodyLink1.hashCode()) * 31 + this.bodyLink0.hashCode()) * 31;
    return result + this.bodyLink00.hashCode();
  }

  @Override
  public String toString() {
    String text = "BodyLink(_4=" + this.bodyLink4 + ", _3=" + this.bodyLink3 + ", _2=" + this.bodyLink2 + ", _1=" + this.bodyLink1 + ", _0=" + this.bodyLink0 + ", _00=" + this.bodyLink00 + ")";
    return text;
  }
}
