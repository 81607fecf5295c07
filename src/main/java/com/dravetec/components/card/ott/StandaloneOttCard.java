/*
 * Renders a focusable TV card with a title, a subtitle and an optional button, styled from
 * configuration looked up by a tag. The constructor inflates the layout and builds a view binding,
 * failing with the name of the first missing child view. bind reads the style headers for the tag
 * and builds a StandaloneOttCardStyle. It stores that style in stylingData and its background
 * selector in focusStyles, then wires the button, texts, focus and click listeners and
 * accessibility label before applying the normal or focused look. applyBackground turns one
 * background State into a drawable, and bindText fills a text view and applies the normal font of
 * its matching selector.
 */
package com.dravetec.components.card.ott;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.ui.binding2.ButtonTextsBinding;

import app.cards.style.CardStyle;
import app.cards.style.StandaloneOttCardStyle;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import app.tv.focus.ViewExtensionsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.components.ClickDelegate;
import app.ui.components.NoOpRevealListener;

import app.ui.focus.LogUtils;

import app.ott.cards.BaseOttCardView;
import app.ott.cards.StandaloneCardFocusListener;
import app.ott.cards.StandaloneCardRouteAction;

import kotlin.jvm.internal.Intrinsics;

import app.style.model.FontStyle;
import app.style.model.Gradient;
import app.style.model.SelectorStyle;
import app.style.model.State;

import app.text2.TextModel;
import androidx.viewbinding.ViewBindings;

public final class StandaloneOttCard extends BaseOttCardView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in the constructor, which throws rather than leave it unset.
     */
    public final ButtonTextsBinding binding;

    /**
     * Replaced on every bind; null when the configuration has no headers for the tag, and then
     * every style lookup below yields null.
     */
    public StandaloneOttCardStyle stylingData;
    /**
     * Set in bind to the background selector of stylingData, or null when there is none.
     */
    public SelectorStyle focusStyles;
    public final CardStyle.CardType cardType;

    public StandaloneOttCard(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandaloneOttCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.component_ott_sign_in_flow_card, this);
        this.cardType = CardStyle.CardType.STANDALONE_OTT_CARD;
        // missingId always names the view being looked up, so when a lookup returns null the
        // nested checks fall through carrying the id of the first absent view, in the order
        // button, subtitle, title.
        int missingId = R.id.button;
        final Button button = (Button) ViewBindings.findChildViewById(this, R.id.button);
        if (button != null) {
            missingId = R.id.subtitle;
            final Text text = (Text) ViewBindings.findChildViewById(this, R.id.subtitle);
            if (text != null) {
                missingId = com.welvator.amcandroidtv.R.id.title;
                final Text text2 = (Text) ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
                if (text2 != null) {
                    this.binding = new ButtonTextsBinding(this, button, text, text2);
                    return;
                }
            }
        }
        // Reached only when a lookup failed; the message carries that view's resource name.
        final String resourceName = this.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setupContentDescription(final TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this.binding.root, ttsModel);
    }

    @Override
    public final void bind(final String bindTag,
                     final BaseOttCardModel data,
                     final Function1 onItemClicked,
                     final Function2 onItemFocused,
                     final Function1 onButtonClicked,
                     final Function1 shouldChangeButtonState) {

        // The cast runs before the null checks: a model of another type throws ClassCastException,
        // and a null model casts to null and then fails the check below.
        final StandaloneOttCardModel ottCardModel = (StandaloneOttCardModel) data;
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocused, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");

        final ConfigProvider stylingManager = this.getStylingManager();
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");

        // A null tag falls back to the key standalone_ott_card; the headers for that key name the
        // style entries for title, subtitle, button and background.
        final String key = bindTag == null ? "standalone_ott_card" : bindTag;
        FontStyle textStyle = null;
        final Map<String, String> header;
        final StandaloneOttCardStyle parsedStyle;
        if ((header = stylingManager.getHeaders(key)) == null) {
            parsedStyle = null;
        } else {
            final String s = header.get("title");

            final SelectorStyle titleStyle = stylingManager.getSettings(s);
            // Title, subtitle and background are resolved into selector styles, while the button
            // entry stays a raw tag string that is passed on to the button's own bind.
            parsedStyle = new StandaloneOttCardStyle(
                    titleStyle,
                    stylingManager.getSettings(header.get("subtitle")),
                    header.get("button"),
                    stylingManager.getSettings(header.get("background"))
            );
        }
        this.stylingData = parsedStyle;
        SelectorStyle bgStyle;
        if (parsedStyle == null) {
            bgStyle = null;
        } else {
            bgStyle = parsedStyle.bgStyle;
        }
        this.focusStyles = bgStyle;
        final ButtonTextsBinding binding = this.binding;
        final ButtonModel button = ottCardModel.button;
        // A model without a button leaves the button view untouched; with one, the button gets the
        // style tag and a StandaloneCardRouteAction built from this model and onItemClicked.
        if (button != null) {
            final Button button2 = binding.button;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.button");
            String buttonStyleTag;
            if (this.stylingData == null) {
                buttonStyleTag = null;
            } else {
                buttonStyleTag = this.stylingData.buttonStyleTag;
            }
            button2.bind(buttonStyleTag, button, new StandaloneCardRouteAction(ottCardModel, onItemClicked), NoOpRevealListener.INSTANCE);
        }
        final Text title = binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "binding.title");
        // bindText applies the normal title style, so the focus check below must run after it to
        // switch the title to the focused style when the card has focus.
        this.bindText(title, ottCardModel.title);
        final Text subtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "binding.subtitle");
        this.bindText(subtitle, ottCardModel.subtitle);
        this.setOnFocusChangeListener(new StandaloneCardFocusListener(onItemFocused, ottCardModel, this));
        this.setupContentDescription(ottCardModel.ttsModel);
        this.setOnClickListener(new ClickDelegate(this, 1));
        // Without focus the card gets the normal background and normal title font; with focus only
        // the title changes, to the focused font, and the background is left as it was.
        if (!this.hasFocus()) {
            final StandaloneOttCardStyle stylingData2 = this.stylingData;
            SelectorStyle backgroundStyle;
            if (stylingData2 == null) {
                backgroundStyle = null;
            } else {
                backgroundStyle = stylingData2.bgStyle;
            }
            State normalBackground;
            if (backgroundStyle == null) {
                normalBackground = null;
            } else {
                normalBackground = backgroundStyle.normal;
            }
            this.applyBackground(normalBackground);

            final StandaloneOttCardStyle stylingData3 = this.stylingData;
            if (stylingData3 != null) {
                final SelectorStyle titleStyle = stylingData3.titleStyle;
                if (titleStyle != null) {
                    final State normal = titleStyle.normal;
                    if (normal != null) {
                        textStyle = normal.text;
                    }
                }
            }
            title.applyTextStyle(textStyle);
        }
        else {
            final StandaloneOttCardStyle stylingData4 = this.stylingData;
            if (stylingData4 != null) {
                final SelectorStyle titleStyle = stylingData4.titleStyle;
                if (titleStyle != null) {
                    final State focused = titleStyle.focused;
                    if (focused != null) {
                        textStyle = focused.text;
                    }
                }
            }
            title.applyTextStyle(textStyle);

        }
    }

    /**
     * Handles two types: none removes the background, and solid_with_border builds a rounded
     * rectangle, but only when both strokeWidth and strokeColor are set; otherwise nothing
     * changes. A null state or any other type only logs the type and keeps the current background.
     */
    public final void applyBackground(final State state) {
        int[] colors = null;
        String s;
        if (state != null) {
            s = state.type;
        } else {
            s = null;
        }
        if (Intrinsics.areEqual(s, "none")) {
            this.setBackground(null);
        } else if (Intrinsics.areEqual(s, "solid_with_border")) {
            final Float strokeWidth = state.strokeWidth;
            if (strokeWidth != null) {
                final Integer strokeColor = state.strokeColor;
                if (strokeColor != null) {
                    final GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    final Boolean value = Boolean.TRUE;
                    // Per-corner radii for all four corners, built from state.cornerRadius.
                    final float[] buildCornerRadii = ViewExtensionsKt.buildCornerRadii(state.cornerRadius, value, value, value, value);
                    Intrinsics.checkNotNullParameter(orientation, "orientation");
                    GradientDrawable gradientDrawable;
                    // colors is filled only when both start and end exist: two stops, or with a
                    // center three stops ordered start, center, end, drawn left to right; if
                    // either end is missing colors stays null.
                    final Gradient gradient = state.gradient;
                    if (gradient != null) {
                        final Number startColor = gradient.start;
                        if (startColor != null) {
                            final int intValue = startColor.intValue();
                            final Number endColor = gradient.end;
                            if (endColor != null) {
                                final int intValue2 = endColor.intValue();
                                final Integer centerColor = gradient.center;
                                if (centerColor == null) {
                                    colors = new int[] { intValue, intValue2 };
                                } else {
                                    colors = new int[] { intValue, centerColor.intValue(), intValue2 };
                                }
                            }
                        }
                    }
                    if (gradient == null) {
                        gradientDrawable = new GradientDrawable();
                    } else {
                        gradientDrawable = new GradientDrawable(orientation, colors);
                    }
                    // The solid colour is applied only when there is no gradient, so a gradient
                    // always takes precedence over state.background.
                    if (gradient == null) {
                        final Integer background = state.background;
                        if (background != null) {
                            gradientDrawable.setColor(background.intValue());
                        }
                    }
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    // A single radius is set only when buildCornerRadii returned null and
                    // cornerRadius exists; otherwise the per-corner array is used as built.
                    final Float cornerRadius = state.cornerRadius;
                    if (cornerRadius != null && buildCornerRadii == null) {
                        gradientDrawable.setCornerRadius(cornerRadius);
                    }
                    else {
                        gradientDrawable.setCornerRadii(buildCornerRadii);
                    }
                    if (strokeColor != null && strokeWidth != null) {
                        // The stroke width is truncated to whole pixels, so 2.7 becomes 2.
                        gradientDrawable.setStroke((int) strokeWidth.floatValue(), strokeColor.intValue());
                    }
                    this.setBackground(gradientDrawable);

                }
            }
        }
        else {
            LogUtils.logMessage("::applied not supported selector type ", state != null ? state.type : null, "StandaloneOttCard");

        }

    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    /**
     * Passes the text, or null for a null model, to setTextOrHide. It then applies the
     * normal-state font from the title selector when view is this card's title, compared by
     * reference, and from the subtitle selector otherwise. Missing stylingData or states give a
     * null font style.
     */
    public final void bindText(final Text view, final TextModel textModel) {
        FontStyle textStyle = null;
        String text;
        if (textModel != null) {
            text = textModel.text;
        } else {
            text = null;
        }
        ViewExtensionsKt.setTextOrHide(view, text);
        final Text title = view;
        final StandaloneOttCardStyle stylingData2 = this.stylingData;
        if (stylingData2 != null) {
            final SelectorStyle titleStyle = view == this.binding.title ? stylingData2.titleStyle : stylingData2.subtitleStyle;
            if (titleStyle != null) {
                final State normal = titleStyle.normal;
                if (normal != null) {
                    textStyle = normal.text;
                }
            }
        }
        title.applyTextStyle(textStyle);
    }
}
