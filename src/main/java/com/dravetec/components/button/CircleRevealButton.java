/*
 * Custom ConstraintLayout that shows a button caption in a collapsed text view and an expanded
 * text view and styles them from configuration. The constructor inflates button_circular_reveal,
 * checks every required child and keeps the needed ones in a binding, throwing if any is missing.
 * bind then sets both captions, asks the lazily resolved ConfigProvider for the header map of the
 * given style key, builds a ButtonStyle from it and applies font, text colour and background.
 * Clicks and focus changes go to ButtonModelClickListener and RevealFocusListener, which receive
 * the router and model or this view.
 */
package com.dravetec.components.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.ui.components.ButtonModelClickListener;
import app.ui.components.RevealFocusListener;

import app.ui.buttonstyle.ButtonStyle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

import app.ott.cards.ContentCardRouteAction;

import config.ConfigProvider;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import app.ui.binding2.ButtonCircularRevealBinding;
import org.koin.core.context.GlobalContext;

public final class CircleRevealButton extends ConstraintLayout implements KoinComponent {
    /**
     * Resolved through Koin on first access via StylingManagerProvider; SYNCHRONIZED mode means
     * concurrent first calls still produce a single instance.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerProvider(this));
    /**
     * Assigned only in the three-argument constructor, which either sets it or throws, so bind can
     * use it without null checks.
     */
    public final ButtonCircularRevealBinding binding;

    public CircleRevealButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) stylingManagerLazy.getValue();
    }

    private final void setCollapsedText(String value) {
        binding.collapsedTextView.setText(value);
    }

    private final void setExpandedText(String value) {
        binding.expandedTextView.setText(value);
    }

    public final void bind(String styleKey, ButtonModel data, ContentCardRouteAction router) {
        ButtonStyle style = null;
        String text;
        if (data != null) {
            text = data.caption;
        } else {
            text = null;
        }
        // A null model and a null caption both end up as an empty string, so the text views are
        // cleared rather than left showing an earlier caption.
        if (text == null) {
            text = "";
        }
        setExpandedText(text);
        setCollapsedText(text);
        ConfigProvider stylingManager = getStylingManager();
        // The header map supplies the keys text, selector and button_size. Without it no style is
        // built and the views keep their current look, though the text and listeners are still
        // set.
        Map<String, String> headers = stylingManager.getHeaders(styleKey);
        if (headers != null) {
            style = new ButtonStyle(stylingManager.getState(headers.get("text")), stylingManager.getSettings(headers.get("selector")),
                    stylingManager.getCache(headers.get("button_size")));
        }
        if (style != null) {
            ButtonCircularRevealBinding binding = this.binding;
            Text collapsedTextView = binding.collapsedTextView;
            FontStyle caption = style.caption;
            collapsedTextView.applyTextStyle(caption);
            Text expandedTextView = binding.expandedTextView;
            expandedTextView.applyTextStyle(caption);
            SelectorStyle selector = style.selector;
            State focused;
            Integer iconColor;
            int textColor;
            // The expanded text takes the focused state's icon colour and falls back to black if
            // the selector, its focused state or that colour is missing. The collapsed text gets
            // the font only.
            if (selector != null && (focused = selector.focused) != null && (iconColor = focused.iconColor) != null) {
                textColor = iconColor;
            } else {
                textColor = Color.BLACK;
            }
            expandedTextView.setTextColor(textColor);
            State focusedBackground;
            Integer background;
            int backgroundColor;
            // The same null chain drives the expanded container's background, which falls back to
            // white.
            if (selector != null && (focusedBackground = selector.focused) != null && (background = focusedBackground.background) != null) {
                backgroundColor = background;
            } else {
                backgroundColor = Color.WHITE;
            }
            binding.btnContainerExpanded.setBackgroundColor(backgroundColor);
        }
        // Each bind replaces both listeners, so only the latest model and router are acted on.
        setOnClickListener(new ButtonModelClickListener(router, data));
        setOnFocusChangeListener(new RevealFocusListener(this));
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public CircleRevealButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.button_circular_reveal, this, false);
        addView(view);
        // Binds the inflated layout, reporting the first required child that is missing
        int missingId = R.id.btnContainerCollapsed;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnContainerCollapsed) != null) {
            missingId = R.id.btnContainerExpanded;
            ConstraintLayout btnContainerExpanded = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnContainerExpanded);
            if (btnContainerExpanded != null) {
                missingId = R.id.collapsedImage;
                if ((Image) ViewBindings.findChildViewById(view, R.id.collapsedImage) != null) {
                    missingId = R.id.collapsedTextView;
                    Text collapsedTextView = (Text) ViewBindings.findChildViewById(view, R.id.collapsedTextView);
                    if (collapsedTextView != null) {
                        missingId = R.id.expandedImage;
                        if ((Image) ViewBindings.findChildViewById(view, R.id.expandedImage) != null) {
                            missingId = R.id.expandedTextView;
                            Text expandedTextView = (Text) ViewBindings.findChildViewById(view, R.id.expandedTextView);
                            if (expandedTextView != null) {
                                // The two image views and the collapsed container are only checked
                                // for presence. The binding keeps the root, the expanded container
                                // and both text views.
                                binding = new ButtonCircularRevealBinding((ConstraintLayout) view, btnContainerExpanded, collapsedTextView, expandedTextView);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last ID tried, so the message names the first child not found. For
        // example, it names btnContainerExpanded when only the collapsed container exists.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
