/*
 * Builds a composed modifier that tracks an element's measured size and answers bring-into-view
 * requests from its children with those bounds. One remembered holder is shared by two objects:
 * BoundsTrackingLambda writes into it through onSizeChanged, and BringIntoViewRequester reads it
 * when the parent asks for a rectangle. Both the holder and the responder are remembered once for
 * this composition position, so on recomposition they still point at the same holder.
 */
package app.carousel;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BringIntoViewModifierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final BringIntoViewModifierFactory INSTANCE = new BringIntoViewModifierFactory();

    public BringIntoViewModifierFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Every replaceable group opened here is closed before the method returns; dropping an end
        // call without its start would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-1498760230);
        // The holder starts at androidx.compose.ui.geometry.Rect.Zero until a size is reported, and is kept across recompositions.
        composer.startReplaceableGroup(-492369756);
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ObjectRef<androidx.compose.ui.geometry.Rect> newHolder = new ObjectRef<>();
            newHolder.element = CarouselInterop.zeroRect();
            rememberedHolder = newHolder;
            composer.updateRememberedValue(rememberedHolder);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked")
        ObjectRef<androidx.compose.ui.geometry.Rect> boundsHolder = (ObjectRef<androidx.compose.ui.geometry.Rect>) rememberedHolder;
        BoundsTrackingLambda boundsTracking = new BoundsTrackingLambda(boundsHolder);
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        androidx.compose.ui.Modifier positioned = OnRemeasuredModifierKt.onSizeChanged(modifier, boundsTracking);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The responder is created after the holder so it captures that same instance; a
            // responder built around a different holder would never see the sizes being reported.
            remembered = new BringIntoViewRequester(boundsHolder);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // onSizeChanged is applied first and the responder wraps that result, so size tracking and
        // bring-into-view handling sit on one modifier chain.
        androidx.compose.ui.Modifier result = androidx.compose.foundation.relocation.BringIntoViewResponderKt.bringIntoViewResponder(positioned, (androidx.compose.foundation.relocation.BringIntoViewResponder) remembered);
        composer.endReplaceableGroup();
        return result;
    }
}
