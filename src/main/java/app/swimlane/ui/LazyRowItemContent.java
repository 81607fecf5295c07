/*
 * Composes one card of the lazy row at a given index. It looks up the card and gives it a focus
 * requester that is kept across recompositions. It registers that requester with the focus tracker
 * under the card's id. It then passes the card a FocusOttProperties that pairs the requester with
 * a FocusRequestLambda built around an ItemStateUpdater, and the card draws itself through its
 * content method with the shared content block. The change-flag checks let Compose skip the item
 * when neither the scope nor the index changed.
 */
package app.swimlane.ui;

import cards.CardBase;
import cards.ComponentFocusTracker;
import cards.FocusOttProperties;
import cards.FocusRequestLambda;

import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

public final class LazyRowItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ComponentFocusTracker holder;
    public final Function1 contentBlock;
    public final int flags;
    public final MutableState nameState;
    public final MutableState indexState;
    public final MutableState selectedState;

    public LazyRowItemContent(List items, ComponentFocusTracker holder, Function1 contentBlock, int flags, MutableState nameState, MutableState indexState, MutableState selectedState) {
        super(4);
        this.items = items;
        this.holder = holder;
        this.contentBlock = contentBlock;
        this.flags = flags;
        this.nameState = nameState;
        this.indexState = indexState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Compose change flags: the item scope and the index are checked for changes
        int dirty;
        // Bits 0xe hold the scope's change state. When the caller left them at 0 (uncertain), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x70 do the same for the index, with 32 for changed and 16 for same.
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Skipping requires the masked flags to equal 146 (2 + 16 + 128), meaning the scope and
        // the index both reported as the same, and requires the composer to allow skipping;
        // otherwise the card is composed.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBase model = (CardBase) this.items.get(index);
            // Only the scope and index change bits are kept for the card.
            int itemFlags = dirty & 0x70 | dirty & 0xe;
            String id = model.getId();
            // A new updater is built on each composition; it reaches the shared states only
            // through the FocusRequestLambda below.
            ItemStateUpdater itemStateUpdater = new ItemStateUpdater(model, index, this.nameState, this.indexState, this.selectedState);
            // The group keys must stay fixed across recompositions so the remembered slot lines up
            // with the same requester each time.
            composer.startReplaceableGroup(1218083079);
            composer.startReplaceableGroup(-492369756);

            // Remembered focus requester for this item
            Object remembered = composer.rememberedValue();
            // A new FocusRequester is made only on the first pass for this item. Later passes reuse the
            // stored instance.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) remembered;
            // Registration runs on every composition of the item and is keyed by id, so the
            // tracker can later request focus by id, as FocusScrollEffect does.
            this.holder.registerFocusRequester(id, focusRequester);

            FocusOttProperties properties = new FocusOttProperties(focusRequester, new FocusRequestLambda(itemStateUpdater, this.holder, id));
            composer.endReplaceableGroup();
            model.content(itemFlags & 0x380 | this.flags >> 15 & 0xe, composer, properties, this.contentBlock);
        }
        return Unit.INSTANCE;
    }
}
