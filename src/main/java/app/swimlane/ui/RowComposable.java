/*
 * Composable lambda that calls SwimlaneComposables.SwimlaneContent with the row's title, subtitle,
 * id, style, items, selection callback, content entry, focus properties and expanded flag, all
 * captured at construction.
 */
package app.swimlane.ui;

import ui.action.EventBase;
import ui.layout.KeyedEntry;
import cards.CardBase;
import cards.FocusOttProperties;

import app.ui.imagesource.ImageSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowComposable extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String id;
    public final ImageSource style;
    public final List<CardBase> items;
    public final Function1<EventBase, Unit> onItemSelected;
    public final KeyedEntry content;
    public final FocusOttProperties holder;
    public final boolean expanded;
    public final int flags;

    /**
     * Arguments are stored as given; items and onItemSelected are only cast to narrower generic
     * types, not copied.
     */
    public RowComposable(String title, String subtitle, String id, ImageSource style, List<? extends CardBase> items, Function1<? super EventBase, Unit> onItemSelected, KeyedEntry content, FocusOttProperties holder, boolean expanded, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.style = style;
        this.items = (List<CardBase>) items;
        this.onItemSelected = (Function1<EventBase, Unit>) onItemSelected;
        this.content = content;
        this.holder = holder;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the call; all row data comes from fields fixed at
        // construction, so every call passes SwimlaneContent the same arguments apart from the
        // composer.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // flags | 1 sets the lowest bit before the value goes to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. For example, flags 0x30
        // becomes 0x31.
        SwimlaneComposables.SwimlaneContent(this.title, this.subtitle, this.id, this.style, this.items, this.onItemSelected, this.content, this.holder, this.expanded, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
