/*
 * Immutable value holder of nine body TextStyles: six regular size steps and three bold ones. The
 * nine-argument constructor null-checks and stores every slot, and the no-argument and int
 * constructors funnel into it with default styles. equals, hashCode and toString visit the slots
 * in constructor order: regular _4 to _00, then bold _1, _0, _00. A new slot has to be added at
 * the same position in all three.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Body text styles, from _4 down to _00, plus bold variants.
 */

public final class BodyStyles {
  public final TextStyle body0;
  public final TextStyle body00;
  public final TextStyle body1;
  public final TextStyle body2;
  public final TextStyle body3;
  public final TextStyle body4;
  /**
   * Bold variants exist only for _1, _0 and _00; there is no bold counterpart of _4, _3 or _2.
   */
  public final TextStyle bodyBold0;
  public final TextStyle bodyBold00;
  public final TextStyle bodyBold1;

  public BodyStyles() {
    // Same result as the int constructor; the 0 is not read.
    this(0);
  }

  /**
   * Parameters run _4, _3, _2, _1, _0, _00, then bold _1, _0, _00, which differs from the field
   * declaration order. All share type TextStyle, so a swapped argument still compiles.
   */
  public BodyStyles(TextStyle body4, TextStyle body3, TextStyle body2, TextStyle body1, TextStyle body0, TextStyle body00, TextStyle bodyBold1, TextStyle bodyBold0, TextStyle bodyBold00) {
    super();
    // A null argument fails here before any assignment, and the slot label is the reported name.
    Intrinsics.checkNotNullParameter(body4, "_4");
    Intrinsics.checkNotNullParameter(body3, "_3");
    Intrinsics.checkNotNullParameter(body2, "_2");
    Intrinsics.checkNotNullParameter(body1, "_1");
    Intrinsics.checkNotNullParameter(body0, "_0");
    Intrinsics.checkNotNullParameter(body00, "_00");
    Intrinsics.checkNotNullParameter(bodyBold1, "_bold_1");
    Intrinsics.checkNotNullParameter(bodyBold0, "_bold_0");
    Intrinsics.checkNotNullParameter(bodyBold00, "_bold_00");
    this.body4 = body4;
    this.body3 = body3;
    this.body2 = body2;
    this.body1 = body1;
    this.body0 = body0;
    this.body00 = body00;
    this.bodyBold1 = bodyBold1;
    this.bodyBold0 = bodyBold0;
    this.bodyBold00 = bodyBold00;
  }

  /**
   * Fills all nine slots with the same TextStyle.Companion.getDefault().
   */
  public BodyStyles(int flags) {
    // The int parameter is never read, so any value yields the all-default set.
    this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BodyStyles)) {
      return false;
    } else {
      BodyStyles that = (BodyStyles)other;
      // Stops at the first mismatch, so a difference in body4 returns false without reading the
      // other eight slots.
      if (!Intrinsics.areEqual(this.body4, that.body4)) {
        return false;
      } else if (!Intrinsics.areEqual(this.body3, that.body3)) {
        return false;
      } else if (!Intrinsics.areEqual(this.body2, that.body2)) {
        return false;
      } else if (!Intrinsics.areEqual(this.body1, that.body1)) {
        return false;
      } else if (!Intrinsics.areEqual(this.body0, that.body0)) {
        return false;
      } else if (!Intrinsics.areEqual(this.body00, that.body00)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bodyBold1, that.bodyBold1)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bodyBold0, that.bodyBold0)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.bodyBold00, that.bodyBold00);
      }
    }
  }

  @Override
  public int hashCode() {
    // The nine-term 31-multiplier hash is split over two statements. The first folds _4 to _0 and
    // premultiplies by 31, so the return adds _00 and then the bold slots. Int arithmetic wraps
    // silently.
    int result = ((((this.body4.hashCode() * 31 + this.body3.hashCode()) * 31 + this.body2.hashCode()) * 31 + this.body1.hashCode()) * 31 + this.body0.hashCode()) * 31;
    return (((result + this.body00.hashCode()) * 31 + this.bodyBold1.hashCode()) * 31 + this.bodyBold0.hashCode()) * 31 + this.bodyBold00.hashCode();
  }

  @Override
  public String toString() {
    // Output labels are the slot names such as _bold_1, not the field names.
    String text = "Body(_4=" + this.body4 + ", _3=" + this.body3 + ", _2=" + this.body2 + ", _1=" + this.body1 + ", _0=" + this.body0 + ", _00=" + this.body00 + ", _bold_1=" + this.bodyBold1 + ", _bold_0=" + this.bodyBold0 + ", _bold_00=" + this.bodyBold00 + ")";
    return text;
  }
}
