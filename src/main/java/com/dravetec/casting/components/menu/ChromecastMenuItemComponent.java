/*
 * Renders one entry of a cast track menu as a horizontal layout holding an icon and a text label.
 * Styles are looked up by a tag from a lazily resolved config provider, and accessibility text
 * comes from lazily resolved resources. The constructor inflates the item layout and builds the
 * binding. bind then stores the tag and item, resolves styles, fills in the label, content
 * description and icon, installs the click listener and finishes with updateViews. updateViews
 * reads the shared fields styles, item and binding, so it shows the last bound state and can be
 * called again after an item's selected flag changes.
 */
package com.dravetec.casting.components.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import org.koin.core.context.GlobalContext;

import app.model.icon.IconModel;
import app.chromecast.ChromecastMenuItemStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import peltanex.CastRepositoryProvider;
import peltanex.AmcnResourcesProvider;
import peltanex.ItemClickListener;

import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import databinding.ChromecastMenuItemBinding;

import kotlin.jvm.internal.Intrinsics;

final public class ChromecastMenuItemComponent extends LinearLayout implements KoinComponent {

    /**
     * Holds the icon and text children found in the constructor; it is never null after
     * construction, because the constructor otherwise throws.
     */
    public final ChromecastMenuItemBinding binding;
    /**
     * Stays null until bind runs with a tag whose headers exist; a bind with a null tag leaves the
     * previous value in place.
     */
    public ChromecastMenuItemStyle styles;
    public ChromecastMenuItem item;

    public static final int DEFAULT_FLAG;

    /**
     * Both delegates use synchronized lazy initialization, so each value is built at most once, on
     * the first getter call, and not during construction.
     */
    public final Lazy stylingManager$delegate;
    public final Lazy amcnResources$delegate;

    /**
     * Points this component at the process-wide Koin instance held by GlobalContext rather than at
     * a scoped one.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManager$delegate.getValue();
    }

    private final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    public ChromecastMenuItemComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.stylingManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CastRepositoryProvider(this));
        this.amcnResources$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesProvider(this));

        // The layout is inflated with attachToRoot false and then added, so its root LinearLayout
        // sits as the single child inside this one.
        View view = LayoutInflater.from(context).inflate(R.layout.chromecast_menu_item_component, this, false);
        addView(view);

        // i always holds the id of the view checked last, so the exception below names whichever
        // child, icon or text, was missing.
        int i = R.id.menu_item_icon;
        Icon iconView = ViewBindings.findChildViewById(view, i);
        if (iconView != null) {
            i = R.id.menu_item_text;
            Text textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                final ChromecastMenuItemBinding chromecastMenuItemBinding = new ChromecastMenuItemBinding((LinearLayout) view, iconView, textView);
                binding = chromecastMenuItemBinding;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final void bind(String stylingTag, ChromecastMenuItem chromecastMenuItem, Function1<? super ChromecastMenuItem, Unit> onItemClick) {
        String contentDescription;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        setTag(stylingTag);
        item = chromecastMenuItem;

        // A null tag skips the style lookup and keeps any earlier styles, while a tag without
        // headers clears them to null. The headers map supplies the keys for the caption state and
        // for the selector.
        if (stylingTag != null) {
            ConfigProvider repo = getStylingManager();
            Intrinsics.checkNotNullParameter(repo, "stylingManager");
            Map<String, String> headers = repo.getHeaders(stylingTag);
            styles = headers != null ? new ChromecastMenuItemStyle(repo.getState(headers.get("text")), repo.getSettings(headers.get("selector"))) : null;
        }

        ChromecastMenuItemBinding chromecastMenuItemBinding = binding;
        Text text = chromecastMenuItemBinding.text;
        ChromecastMenuItem labelItem = item;
        Intrinsics.checkNotNullExpressionValue(text, "setup$lambda$1");
        // Passes the label, or null when no item is bound.
        ViewExtensionsKt.setTextOrHide(text, labelItem != null ? labelItem.label : null);

        ChromecastMenuItem selectedItem = item;
        // A selected item's description is its label followed directly by the selected suffix,
        // with no separator added here. The app resource string is the fallback when the resources
        // lookup returns null. For a label "English", the description starts with "English" and
        // ends with that suffix.
        if (selectedItem != null ? selectedItem.isSelected : false) {
            String label = selectedItem != null ? selectedItem.label : null;
            String accessibilityTitle = getAmcnResources().getAccessibilityTitle("selected_button_content_description");
            if (accessibilityTitle == null) {
                accessibilityTitle = getContext().getString(R.string.selected_button_content_description);
                Intrinsics.checkNotNullExpressionValue(accessibilityTitle, "context.getString(R.stri…tton_content_description)");
            }
            contentDescription = label + accessibilityTitle;
        } else {
            contentDescription = selectedItem != null ? selectedItem.label : null;
        }
        setContentDescription(contentDescription);

        // A null icon name becomes the empty string, so IconModel always receives a non-null name.
        String iconName = item != null ? item.iconName : null;
        IconModel iconModel = new IconModel(iconName == null ? "" : iconName, null, 6);
        Icon icon = chromecastMenuItemBinding.icon;
        icon.bindIconModel(iconModel);

        // Styling is applied last so that updateViews sees the styles and item set above.
        setOnClickListener(new ItemClickListener(0, this, onItemClick));
        updateViews();
    }

    // Applies the normal or the selected text style and icon color.
    public final void updateViews() {
        ChromecastMenuItemBinding itemBinding;

        ChromecastMenuItemBinding currentBinding = this.binding;
        Text text = currentBinding.text;
        ChromecastMenuItemStyle captionStyle = this.styles;
        // The caption style goes on first, and the selector's pressed or normal text style is
        // applied over it in the branch below.
        text.applyTextStyle(captionStyle != null ? captionStyle.caption : null);
        ChromecastMenuItem chromecastMenuItem = this.item;

        // The tint defaults to 0 when there are no styles, no selector state, or the state's
        // iconColor is null. For example, a selected item whose pressed state has a null iconColor
        // passes 0 to setTintColor.
        Integer num = 0;
        // A selected item picks the selector's pressed state; anything else, including no bound
        // item, picks the normal state.
        if (chromecastMenuItem != null ? chromecastMenuItem.isSelected : false) {
            Text selectedText = currentBinding.text;
            ChromecastMenuItemStyle selectedTextStyle = this.styles;
            SelectorStyle pressedSelector;
            State pressedState;
            selectedText.applyTextStyle((selectedTextStyle == null || (pressedSelector = selectedTextStyle.selector) == null || (pressedState = pressedSelector.pressed) == null) ? null : pressedState.text);
            Icon icon = currentBinding.icon;
            ChromecastMenuItemStyle selectedIconStyle = this.styles;
            SelectorStyle iconSelector = selectedIconStyle != null ? selectedIconStyle.selector : null;
            State iconState;
            if (iconSelector != null && (iconState = iconSelector.pressed) != null) {
                num = iconState.iconColor;
            }
            if (num == null) {
                num = 0;
            }
            icon.setTintColor(num);
        } else {
            Text normalText = currentBinding.text;
            ChromecastMenuItemStyle normalTextStyle = this.styles;
            SelectorStyle normalSelector;
            State normalState;
            normalText.applyTextStyle((normalTextStyle == null || (normalSelector = normalTextStyle.selector) == null || (normalState = normalSelector.normal) == null) ? null : normalState.text);
            itemBinding = currentBinding;
            Icon normalIcon = itemBinding.icon;
            ChromecastMenuItemStyle normalIconStyle = this.styles;
            SelectorStyle normalIconSelector = normalIconStyle != null ? normalIconStyle.selector : null;
            State normalIconState;
            if (normalIconSelector != null && (normalIconState = normalIconSelector.normal) != null) {
                num = normalIconState.iconColor;
            }
            if (num == null) {
                num = 0;
            }
            normalIcon.setTintColor(num);
        }

    }

    static {
        DEFAULT_FLAG = 0;
    }
}
