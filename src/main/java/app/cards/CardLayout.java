/*
 * Base ConstraintLayout for cards, where each subclass binds a model of type C through bindCard.
 * The ConfigProvider used for styling is resolved from Koin on the first getStylingManager call
 * and then cached for the life of the view.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import config.ConfigProvider;
import app.di.modules.KoinProvider;

import com.dravetec.components.card.model.BaseMobileCardModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Base for card views. Koin comes from KoinProvider.
 */
public abstract class CardLayout<C extends BaseMobileCardModel> extends ConstraintLayout implements KoinComponent {
    /**
     * Synchronized lazy, so concurrent first calls still run the provider once and share one
     * instance.
     */
    public final Lazy stylingManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new StylingManagerProvider(this));

    public abstract void bindCard(@Nullable String str, @NonNull C c, @NonNull CardCallbacks<C> cardCallbacks);

    /**
     * Empty reset hook that subclasses may override.
     */
    public void onReset() {
    }

    @Override
    public Koin getKoin() {
        return KoinProvider.getKoin();
    }

    public CardLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManager$delegate.getValue();
    }

    public static final class StylingManagerProvider extends Lambda implements Function0 {
        public final KoinComponent component;

        public StylingManagerProvider(KoinComponent koinComponent) {
            super(0);
            component = koinComponent;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = component;
            // Uses the component's own scope when it is a KoinScopeComponent, otherwise the root
            // scope of the Koin instance, and fetches ConfigProvider with no qualifier and no
            // parameters.
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        }
    }
}
