/*
 * Clickable span for the ellipsis of an EllipsizedText. A click runs the view's onEllipsisClick
 * callback, and drawing styles the span from the view's ellipsisSelectorStyle. On each draw it
 * checks the view's focus and picks the focused or normal State, then uses that State's
 * strokeColor as the paint color. The same State's font name is used to load a typeface through
 * the view. Styles and callback are read from the view at call time, so changes there show on the
 * next click or draw.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravetec.components.text.EllipsizedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.style.model.Font;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.text2.EllipsizedTextStyle;

public final class EllipsizedSpan extends ClickableSpan {
    /**
     * The owning view, the span's only state and the source of both the callback and the styles.
     */
    public final EllipsizedText text;

    public EllipsizedSpan(EllipsizedText text) {
        this.text = text;
    }

    @Override
    public final void onClick(View widget) {
        // The callback is read at click time, and when none is set the click does nothing.
        Intrinsics.checkNotNullParameter(widget, "widget");
        Function0<Unit> onEllipsisClick = text.onEllipsisClick;
        if (onEllipsisClick != null) {
            onEllipsisClick.invoke();
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // super is not called, so ClickableSpan's default link color and underline are skipped.
        // The underline is turned off here, and the color stays as the paint had it unless a
        // strokeColor is found below.
        paint.setUnderlineText(false);
        EllipsizedText ellipsizedText = text;
        // The focused and normal branches mirror each other, and only the State they read (focused
        // or normal) differs.
        if (ellipsizedText.isFocused()) {
            EllipsizedTextStyle ellipsizedTextStyle = text.textStyles;
            if (ellipsizedTextStyle != null) {
                SelectorStyle selectorStyle = ellipsizedTextStyle.ellipsisSelectorStyle;
                if (selectorStyle != null) {
                    State state = selectorStyle.focused;
                    if (state != null) {
                        Number number = state.strokeColor;
                        // strokeColor is a Number reduced with intValue to a color int. A null
                        // anywhere along textStyles, ellipsisSelectorStyle, focused and
                        // strokeColor leaves the paint color unchanged.
                        if (number != null) {
                            paint.setColor(number.intValue());
                        }
                    }
                }
            }
            EllipsizedTextStyle focusedTextStyle = text.textStyles;
            // fontName stays null when any link of the chain is missing.
            String fontName = null;
            if (focusedTextStyle != null) {
                SelectorStyle focusedSelectorStyle = focusedTextStyle.ellipsisSelectorStyle;
                if (focusedSelectorStyle != null) {
                    State focusedState = focusedSelectorStyle.focused;
                    if (focusedState != null) {
                        FontStyle fontStyle = focusedState.text;
                        if (fontStyle != null) {
                            Font font = fontStyle.font;
                            if (font != null) {
                                fontName = font.fontName;
                            }
                        }
                    }
                }
            }
            Context context = text.getContext();
            // getContext must be non-null, and the check throws before loadTypeface otherwise.
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // loadTypeface is called even with a null name, and its return value is set on the
            // paint unconditionally.
            Typeface typeface = text.loadTypeface(context, fontName);
            paint.setTypeface(typeface);
        } else {
            // Unfocused path: the same two lookups as above, but through the normal State.
            EllipsizedTextStyle normalColorStyle = text.textStyles;
            if (normalColorStyle != null) {
                SelectorStyle normalColorSelector = normalColorStyle.ellipsisSelectorStyle;
                if (normalColorSelector != null) {
                    State normalColorState = normalColorSelector.normal;
                    if (normalColorState != null) {
                        Number normalColor = normalColorState.strokeColor;
                        if (normalColor != null) {
                            // A missing link in the normal chain leaves the paint color as it was.
                            paint.setColor(normalColor.intValue());
                        }
                    }
                }
            }
            EllipsizedTextStyle normalTextStyle = text.textStyles;
            String normalFontName = null;
            if (normalTextStyle != null) {
                SelectorStyle normalSelectorStyle = normalTextStyle.ellipsisSelectorStyle;
                if (normalSelectorStyle != null) {
                    State normalState = normalSelectorStyle.normal;
                    if (normalState != null) {
                        FontStyle normalFontStyle = normalState.text;
                        if (normalFontStyle != null) {
                            Font normalFont = normalFontStyle.font;
                            if (normalFont != null) {
                                normalFontName = normalFont.fontName;
                            }
                        }
                    }
                }
            }
            Context normalContext = text.getContext();
            Intrinsics.checkNotNullExpressionValue(normalContext, "context");
            // As in the focused path, a null font name is still passed on, and the result is set
            // on the paint unconditionally.
            Typeface normalTypeface = text.loadTypeface(normalContext, normalFontName);
            paint.setTypeface(normalTypeface);
        }
    }
}
