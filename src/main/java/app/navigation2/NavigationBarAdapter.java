/*
 * RecyclerView adapter for the side navigation bar. Each row inflates left_navigation_item and
 * binds one NavigationItem's icon, label and accessibility text, then attaches focus and click
 * listeners that report analytics and call back the host. The card style is read once, in the
 * constructor, from the hamburger_navigation_bar_card headers of the ConfigProvider. bindStyle
 * applies its selector colours and fonts both on bind and on every focus change. ConfigProvider,
 * DelayedAnalyticsScheduler and AnalyticsListener are resolved through lazy lookups against the
 * global Koin root scope.
 */
package app.navigation2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.style.NavigationCardStyle;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.focus.DelayedAnalyticsScheduler;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;
import config.ConfigProvider;
import navigation.NavigationItem;
import app.text2.TextModel;
import app.model.icon.IconModel;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarAdapter extends RecyclerView.Adapter implements KoinComponent {
    /**
     * Called by NavItemFocusListener with the focus flag and the item.
     */
    public final Function2 onSelected;
    /**
     * Lazy DelayedAnalyticsScheduler, first resolved on the first focus change.
     */
    public final Lazy selectionMapper;
    public final List items;
    /**
     * Lazy AnalyticsListener, first resolved on the first click on an entry that has server
     * metadata.
     */
    public final Lazy analytics;
    public final Function1 onItemClick;
    /**
     * This is null when the config has no hamburger_navigation_bar_card headers. In that case rows
     * get no tint and a null text style.
     */
    public final NavigationCardStyle cardStyle;

    public NavigationBarAdapter(List items, NoOpItemConsumer onClick, NavItemSelectedHandler onSelected) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = items;
        this.onSelected = onSelected;
        this.onItemClick = onClick;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // This lookup is lazy but is read straight away below, so a ConfigProvider must already be
        // registered in Koin when the adapter is built.
        Lazy styles = LazyKt.lazy(mode, new StylingManagerLookup(this));
        this.selectionMapper = LazyKt.lazy(mode, new SelectionMapperLookup(this));
        this.analytics = LazyKt.lazy(mode, new AnalyticsLookup(this));
        NavigationCardStyle navigationCardStyle = null;
        ConfigProvider configProvider = (ConfigProvider) styles.getValue();
        Intrinsics.checkNotNullParameter(configProvider, "stylingManager");
        // The card_selector header names the settings the selector style is built from. If there
        // are no headers at all, cardStyle stays null.
        Map<String, String> styleHeaders = configProvider.getHeaders("hamburger_navigation_bar_card");
        if (styleHeaders != null) {
            navigationCardStyle = new NavigationCardStyle(configProvider.getSettings(styleHeaders.get("card_selector")));
        }
        this.cardStyle = navigationCardStyle;
    }

    public static void bindStyle(NavigationCardStyle cardStyle, Icon icon, Text text) {
        FontStyle noFontStyle = null;
        // The state is found with the icon view, so the icon's current state decides both the tint
        // and the label font.
        State state = app.style.SelectorStates.findState(icon, cardStyle != null ? cardStyle.selectorStyle : null);
        if (state != null) {
            Number iconColor = state.iconColor;
            // Without an icon colour the old tint stays. The text style is still replaced, with
            // null when no state matches.
            if (iconColor != null) {
                icon.setTintColor(iconColor.intValue());
            }
        }
        text.applyTextStyle(state != null ? state.text : noFontStyle);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Koin getKoin() {
        // Always the global Koin context. The adapter is not a KoinScopeComponent, so every lookup
        // falls back to that context's root scope.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NavigationItemHolder holder2 = (NavigationItemHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        NavigationItem item = (NavigationItem) this.items.get(i);
        IconModel icon = item.icon;
        Icon iconView = holder2.icon;
        // An item without an icon model leaves the recycled view's previous icon in place.
        if (icon != null) {
            iconView.bindIconModel(icon);
        }
        Text text = holder2.text;
        Intrinsics.checkNotNullExpressionValue(text, "holder.text");
        TextModel text2 = item.text;
        // A missing text model passes null to setTextOrHide.
        ViewExtensionsKt.setTextOrHide(text, text2 != null ? text2.text : null);
        ViewExtensionsKt.setAccessibilityLabel(iconView, item.ttsModel);
        // Listeners are rebuilt on each bind, so a recycled holder always acts on the item now at
        // its position.
        iconView.setOnFocusChangeListener(new NavItemFocusListener(holder2, this, item));
        iconView.setOnClickListener(new NavItemClickListener(item, this));
        // Styling runs at bind time, so the row's colours match its state before any focus change
        // arrives.
        bindStyle(this.cardStyle, iconView, text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.left_navigation_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …tion_item, parent, false)");
        NavigationCardStyle navigationCardStyle = this.cardStyle;
        SelectorStyle selectorStyle = null;
        if (navigationCardStyle != null) {
            selectorStyle = navigationCardStyle.selectorStyle;
        }
        return new NavigationItemHolder(view, selectorStyle);
    }

    public static final class NavigationItemHolder extends RecyclerView.ViewHolder {
        /**
         * The most recently scheduled analytics event for this row, swapped on each focus change.
         */
        public DelayedAnalyticsScheduler.ScheduledEvent selection;
        public final SelectorStyle style;
        public final Icon icon;
        public final Text text;
        public boolean selectable;

        public NavigationItemHolder(View view, SelectorStyle selectorStyle) {
            super(view);
            this.style = selectorStyle;
            this.icon = (Icon) view.findViewById(com.welvator.amcandroidtv.R.id.icon);
            this.text = (Text) view.findViewById(com.welvator.amcandroidtv.R.id.text);
            this.selectable = true;
        }
    }
}
