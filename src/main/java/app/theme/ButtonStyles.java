/*
 * Immutable value holder for four button TextStyles from largest to smallest. equals, hashCode and
 * toString all compare or print by value in the same LG, MD, SM, XS order. The full constructor
 * null-checks every size, and the no-argument and int constructors fill all four with the default
 * style.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles for buttons, in sizes LG, MD, SM and XS.
 */

public final class ButtonStyles {
  public final TextStyle buttonLg;
  public final TextStyle buttonMd;
  public final TextStyle buttonSm;
  public final TextStyle buttonXs;

  public ButtonStyles() {
    // Routes to the int constructor; its argument is not read.
    this(0);
  }

  /**
   * The order is LG, MD, SM, XS. All four are TextStyle, so swapped arguments compile unnoticed.
   */
  public ButtonStyles(TextStyle buttonLg, TextStyle buttonMd, TextStyle buttonSm, TextStyle buttonXs) {
    super();
    // A null size throws here, with a label such as _LG as the reported name, before any field is
    // assigned.
    Intrinsics.checkNotNullParameter(buttonLg, "_LG");
    Intrinsics.checkNotNullParameter(buttonMd, "_MD");
    Intrinsics.checkNotNullParameter(buttonSm, "_SM");
    Intrinsics.checkNotNullParameter(buttonXs, "_XS");
    this.buttonLg = buttonLg;
    this.buttonMd = buttonMd;
    this.buttonSm = buttonSm;
    this.buttonXs = buttonXs;
  }

  /**
   * Uses TextStyle.Companion.getDefault() for all four sizes.
   */
  public ButtonStyles(int flags) {
    this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ButtonStyles)) {
      return false;
    } else {
      ButtonStyles that = (ButtonStyles)other;
      // Compares LG first and returns false at the first differing size.
      if (!Intrinsics.areEqual(this.buttonLg, that.buttonLg)) {
        return false;
      } else if (!Intrinsics.areEqual(this.buttonMd, that.buttonMd)) {
        return false;
      } else if (!Intrinsics.areEqual(this.buttonSm, that.buttonSm)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.buttonXs, that.buttonXs);
      }
    }
  }

  @Override
  public int hashCode() {
    // Four-term hash with multiplier 31; size hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
    int result = (this.buttonLg.hashCode() * 31 + this.buttonMd.hashCode()) * 31;
    return (result + this.buttonSm.hashCode()) * 31 + this.buttonXs.hashCode();
  }

  @Override
  public String toString() {
    String text = "Button(_LG=" + this.buttonLg + ", _MD=" + this.buttonMd + ", _SM=" + this.buttonSm + ", _XS=" + this.buttonXs + ")";
    return text;
  }
}
