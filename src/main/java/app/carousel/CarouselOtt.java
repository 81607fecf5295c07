/*
 * A card holding an ordered list of child cards and drawing them as a carousel. renderContent
 * wraps the carousel in a Stack when overlapping is set and otherwise calls CarouselKt.carousel
 * directly, then registers CarouselRecomposeLambda so the composer can run it again with the same
 * arguments. equals and hashCode both use the key, the child list and the overlapping flag.
 */
package app.carousel;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ui.layout.LayoutComponents;

public final class CarouselOtt extends CardBase {

    public final String key;
    public final List<CardBase> components;
    /**
     * Mutable and false at construction; because equals and hashCode read it, it must not change
     * while the card is a key in a hash-based collection.
     */
    public boolean overlapping;

    public CarouselOtt(String key, ArrayList components) {
        super(CardType.CAROUSEL, key);
        this.key = key;
        // The list is stored as passed, so later changes made by the caller show up in this card.
        this.components = components;
        this.overlapping = false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void renderContent(int $changed, androidx.compose.runtime.Composer composer, FocusOttProperties focusOttProperties, Function1 onItemSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // The restart group opened here is closed by endRestartGroup below, and each branch opens
        // and closes its own replaceable group in between.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1838902969);
        if (this.overlapping) {
            restartComposer.startReplaceableGroup(-1033480634);
            // The Stack receives CarouselDefaults.itemWidth as its second argument and draws the
            // carousel through CarouselContentLambda.
            LayoutComponents.Stack(null, CarouselDefaults.itemWidth, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1248473673, true, new CarouselContentLambda(this, onItemSelected, focusOttProperties, $changed)), restartComposer, 3120, 5);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-1033480314);
            CarouselKt.carousel(this, onItemSelected, focusOttProperties, null, 0, null, null, null, restartComposer, ((($changed << 3) & 896) | 8 | (($changed << 3) & 112)), 248);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When endRestartGroup returns a scope, it is given a lambda that calls renderContent
        // again with the same inputs.
        if (scope != null) {
            scope.updateScope(new CarouselRecomposeLambda(this, onItemSelected, focusOttProperties, $changed));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselOtt)) {
            return false;
        }
        CarouselOtt carouselOtt = (CarouselOtt) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, carouselOtt.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.components, carouselOtt.components) && this.overlapping == carouselOtt.overlapping;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields as equals: the key's hash times 31 is combined with the
        // components, then 1 is added when overlapping.
        return util.HashCombiner.combine(this.components, this.key.hashCode() * 31, 31) + (this.overlapping ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.key;
        List<CardBase> list = this.components;
        boolean z = this.overlapping;
        StringBuilder sb = new StringBuilder();
        sb.append("AcmeCarouselOtt(key=");
        sb.append(str);
        sb.append(", components=");
        sb.append(list);
        sb.append(", overlapping=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public CarouselOtt() {
        super(null, null);
        throw null;
    }
}
