/*
 * Value holder with two final fields, a caption font style and a selector style for a Chromecast
 * menu item. Equality, hash and text form are all built from both fields, and either field may be
 * null: Intrinsics.areEqual treats two nulls as equal.
 */
package app.chromecast;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ChromecastMenuItemStyle {

    public ChromecastMenuItemStyle(FontStyle caption, SelectorStyle selector) {
        this.caption = caption;
        this.selector = selector;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChromecastMenuItemStyle)) {
            return false;
        }
        ChromecastMenuItemStyle other = (ChromecastMenuItemStyle) o;
        if (!Intrinsics.areEqual(caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(selector, other.selector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the caption hash times 31 plus the selector hash, with null counting as 0,
        // so swapping the two values changes the result.
        int result = (caption == null ? 0 : caption.hashCode()) * 31;
        return result + (selector != null ? selector.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChromecastMenuItemStyle(caption=" + caption + ", selector=" + selector + ")";
    }

    public final FontStyle caption;

    public final SelectorStyle selector;
}
