/*
 * Holds one swimlane row as a card value and draws it: renderContent hands the whole card to
 * SwimlaneRow, which reads the title, subtitle and items back from these fields and asks each item
 * card to render itself in a row that scrolls sideways. The key goes both to the CardBase
 * constructor, with the SWIMLANE card type, and to getKey, so both report the same value.
 * Equality, hashing and toString are spelled out field by field.
 */
package app.swimlane.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import ui.action.EventBase;

/**
 * A swimlane of cards, as app.swimlane.SwimlaneMapper builds it from a module: the upper-cased
 * title, whether a divider goes under it, the subtitle, the cards and the row's key. Equality and
 * hashing cover all five fields.
 */
public final class SwimlaneOtt extends CardBase {
    public final String title;
    public final boolean hasTitleDivider;
    public final String subtitle;
    public final List<CardBase> items;
    public final String key;

    public SwimlaneOtt(String title, boolean hasTitleDivider, String subtitle, List<? extends CardBase> items, String key) {
        // The base card gets the SWIMLANE type and the same key that getKey returns.
        super(CardType.SWIMLANE, key);
        // Title, items and key must be non-null; subtitle may be null, which SwimlaneRow treats as
        // no subtitle line.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(key, "key");
        this.title = title;
        this.hasTitleDivider = hasTitleDivider;
        this.subtitle = subtitle;
        this.items = (List<CardBase>) items;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }

    /** Draws the row through SwimlaneOttContent.SwimlaneRow. */
    @Override
    public final void renderContent(int changed, Composer composer, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> onEvent) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // The composer and the event callback pass straight through, and the focus properties go
        // on to every item card of the row.
        SwimlaneOttContent.SwimlaneRow(this, focusOttProperties, (Function1<EventBase, Unit>) onEvent, composer, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwimlaneOtt)) {
            return false;
        }
        SwimlaneOtt other = (SwimlaneOtt) o;
        return Intrinsics.areEqual(title, other.title) && hasTitleDivider == other.hasTitleDivider
                && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(items, other.items)
                && Intrinsics.areEqual(key, other.key);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 plus its hash: a true divider adds 1 and false adds
        // 0, and a null subtitle adds 0, which agrees with equals treating two null subtitles as
        // equal.
        int result = title.hashCode() * 31 + (hasTitleDivider ? 1 : 0);
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + items.hashCode();
        return result * 31 + key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SwimlaneOtt(title=").append(title).append(", hasTitleDivider=")
                .append(hasTitleDivider).append(", subtitle=").append(subtitle).append(", items=").append(items)
                .append(", key=").append(key).append(")").toString();
    }
}
