package app.swimlane.ui;

import androidx.compose.runtime.Composer;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import app.ui.text.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a swimlane row (LazyRowScopeContent adds it when the row has a title): draws
 * the title in the title text style, with the default modifier and colour.
 */
public final class ItemContent extends kotlin.jvm.internal.Lambda<Unit> implements Function3<TvLazyListItemScope, Composer, Integer, Unit> {
    public final String title;

    public ItemContent(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public final Unit invoke(TvLazyListItemScope itemScope, Composer composer, Integer changed) {
        // Skips when nothing changed and the composer allows it, like the other item lambdas.
        if ((changed.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 6: modifier and colour take their defaults.
            TextKt.titleText(this.title, null, 0L, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
