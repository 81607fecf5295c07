/*
 * Abstract base for card views built on ConstraintLayout. Each subclass reports its
 * CardStyle.CardType and implements bind, which takes a module key, the card model, and callbacks
 * for item click, focus change, options click and button state. The ConfigProvider used for
 * styling is resolved through Koin on the first getStylingManager call and reused after that.
 * bindWithDefaults reads a bit mask and puts shared no-op or always-true objects in place of some
 * callbacks before it calls bind.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.style.CardStyle;
import app.io.IoHelpers;
import kotlin.jvm.functions.Function2;

import com.dravetec.components.card.model.BaseOttCardModel;

import config.ConfigProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public abstract class BaseOttCardView<C extends BaseOttCardModel> extends ConstraintLayout implements KoinComponent {
    public final Lazy stylingManagerLazy;

    public void onCardRecycled() {
    }

    public void onCardAttached() {
    }

    public abstract CardStyle.CardType getCardType();

    public BaseOttCardView(Context context, AttributeSet xmlAttributes) {
        this(context, xmlAttributes, 0);
    }

    public BaseOttCardView(Context context, AttributeSet xmlAttributes, int defStyle) {
        super(context, xmlAttributes, defStyle);
        // SYNCHRONIZED mode resolves the provider only once, even when several threads call
        // getStylingManager at the same time. The provider keeps a reference to this view, so
        // resolution goes through this view's getKoin.
        this.stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StylingManagerProvider(this));
    }

    public abstract void bind(String moduleKey, C cardModel, Function1<? super C, Unit> onItemClickListener, Function2<? super C, ? super Boolean, Unit> onItemFocusChangeListener, Function1<? super C, Unit> onOptionsClickListener, Function1<? super C, Boolean> shouldChangeButtonState);

    public final ConfigProvider getStylingManager() {
        Lazy lazy = this.stylingManagerLazy;
        return (ConfigProvider) lazy.getValue();
    }

    /**
     * Mask bits choose the defaults. Bit 4 replaces the click listener with NoOpModelAction, 8
     * replaces the focus listener with NoOpCardFocusFunction, 16 sets the options listener to
     * NoOpModelAction, and 32 replaces the predicate with AlwaysTrueCardPredicate. Bits 1 and 2
     * are not checked. There is no options parameter, so bind gets null for it unless bit 16 is
     * set. For example, mask 12 gives no-op click and focus listeners, the caller's predicate and
     * a null options listener.
     */
    public static void bindWithDefaults(BaseOttCardView view, String moduleKey, BaseOttCardModel cardModel, Function1 onItemClickListener,
                                 Function2 onItemFocusChangeListener, Function1 shouldChangeButtonState,
                                 int mask) {
        Function1 itemClickAction = onItemClickListener;
        if ((mask & 4) != 0) {
            itemClickAction = NoOpModelAction.INSTANCE;
        }
        Function2 onFocusChange = onItemFocusChangeListener;
        if ((mask & 8) != 0) {
            onFocusChange = NoOpCardFocusFunction.INSTANCE;
        }
        Function1 onOptionsClickListener = null;
        if ((mask & 16) != 0) {
            onOptionsClickListener = NoOpModelAction.INSTANCE;
        }
        Function1 clickPredicate = shouldChangeButtonState;
        if ((mask & 32) != 0) {
            clickPredicate = AlwaysTrueCardPredicate.INSTANCE;
        }
        view.bind(moduleKey, cardModel, itemClickAction, onFocusChange, onOptionsClickListener, clickPredicate);
    }

    @Override
    public Koin getKoin() {
        return IoHelpers.currentLogger();
    }

    private static final class StylingManagerProvider extends Lambda<ConfigProvider> implements Function0<ConfigProvider> {
        final KoinComponent component;

        StylingManagerProvider(KoinComponent component) {
            super(0);
            this.component = component;
        }


        /**
         * Resolves from the component's own scope when it is a KoinScopeComponent. Otherwise it
         * uses the root scope of the Koin that getKoin returns. No qualifier or parameters are
         * passed.
         */
        public final ConfigProvider invoke() {
            KoinComponent owner = this.component;
            return (ConfigProvider) (owner instanceof KoinScopeComponent ?
                    ((KoinScopeComponent) owner).getScope() :
                    owner.getKoin().getScopeRegistry().getRootScope())
                    .get(
                            Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        }
    }
}
