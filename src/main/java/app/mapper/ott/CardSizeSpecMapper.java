/*
 * Converts a card size spec to a ListModel spec model, scaling width and height by 0.75 when the
 * card is too tall for the screen and an accessibility service is on, and otherwise keeping them.
 * The Android Context for the accessibility check is resolved lazily from the Koin application in
 * FeatureKoinHolder, not from the one KoinBootstrap builds.
 */
package app.mapper.ott;

import android.content.Context;
import android.content.res.Resources;

import com.dravetec.components.list_of_lists.ott.model.ListModel;

import app.contentmodel.CardSize;
import mapper.DtoMapper;
import app.extensions.AppUtils;
import feature.koin.FeatureKoinHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public final class CardSizeSpecMapper
extends DtoMapper
implements KoinComponent {
    /**
     * Resolved once, under a lock, on first use. Because the check uses && after the size test,
     * the Context is only looked up when the size test passes.
     */
    public final Lazy context$delegate;
    public final Integer padding;

    public CardSizeSpecMapper(Integer n) {
        this.padding = n;
        this.context$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {
            @Override
            public Object invoke() {
                KoinComponent koinComponent = CardSizeSpecMapper.this;
                Scope scope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent)((Object)koinComponent)).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            }
        });
    }

    @Override
    public final Object fromDto(Object object) {
        CardSize.CardSizeSpec2 cardSizeSpec = (CardSize.CardSizeSpec2)object;
        Intrinsics.checkNotNullParameter(cardSizeSpec, "<this>");
        Integer height = cardSizeSpec.height;
        // A null height counts as zero here, so only the padding is compared against the screen
        // height.
        int n = (height != null ? height.intValue() : 0) * 2;
        Integer padding = this.padding;
        float f;
        // Cards shrink when twice their height plus padding does not fit the screen height
        if (n + (padding != null ? padding.intValue() : 0) >= Resources.getSystem().getDisplayMetrics().heightPixels
                && AppUtils.isAccessibilityServiceEnabled((Context)this.context$delegate.getValue())) {
            f = 0.75f;
        } else {
            f = 1.0f;
        }
        // Example: height 300 and padding 100 on a 700-pixel screen with accessibility on gives
        // 600 + 100 >= 700, so the factor is 0.75. Width 400 then becomes 300 and height 300
        // becomes 225, while a null width or height stays null.
        Integer width = cardSizeSpec.width;
        return new ListModel.CardSizeModel.CardSizeSpecModel(width != null
                ? Integer.valueOf(MathKt.roundToInt((float)width.intValue() * f)) : null,
                height != null ? Integer.valueOf(MathKt.roundToInt((float)height.intValue() * f)) : null);
    }

    @Override
    public final Koin getKoin() {
        return FeatureKoinHolder.INSTANCE.get().getKoin();
    }
}
