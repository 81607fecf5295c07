package app.styled;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.modules.KoinProvider;
import config.ConfigProvider;
import model.ComponentModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;

/**
 * Base of the components that bind a model styled by a style key (the tag): details blocks and the
 * like. A subclass overrides bind or bindModel (the two names the components use for the same
 * step); the other one hands on to it.
 */
public abstract class StyledComponent<M extends ComponentModel> extends ConstraintLayout implements KoinComponent {
    /** The "more" click when the caller gives none: nothing happens. */
    public static final Function1<String, Unit> NO_MORE_CLICK = title -> Unit.INSTANCE;

    private final Lazy<ConfigProvider> stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> KoinJavaComponent.get(ConfigProvider.class));

    public StyledComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Passes 0 for defStyleAttr. */
    public StyledComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public Koin getKoin() {
        return KoinProvider.getKoin();
    }

    /** The styling config, resolved from Koin on first use. */
    public final ConfigProvider getStylingManager() {
        return stylingManagerLazy.getValue();
    }

    /** Binds the model, styled by tag; onMoreClickListener gets the title when "more" is used. */
    public void bind(String tag, M model, Function1<? super String, Unit> onMoreClickListener) {
        bindModel(tag, model, onMoreClickListener);
    }

    /** See bind; does nothing unless a subclass overrides one of the two. */
    public void bindModel(String tag, M model, Function1<? super String, Unit> onMoreClickListener) {
    }

    /** bind with no "more" action. */
    public static <M extends ComponentModel> void applyStyle(StyledComponent<M> view, String tag, M model) {
        view.bind(tag, model, NO_MORE_CLICK);
    }
}
