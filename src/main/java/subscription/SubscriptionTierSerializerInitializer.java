/*
 * Builds the enum serializer for SubscriptionTier when its lazy cache first asks for it. It
 * creates an EnumDescriptor with one element per constant, names each from a parallel array of
 * serial names and attaches any per-constant annotations. It then wraps the descriptor and the
 * constants in an EnumSerializer.
 */
package subscription;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public final class SubscriptionTierSerializerInitializer extends Lambda implements Function0 {
    public static final SubscriptionTierSerializerInitializer INSTANCE = new SubscriptionTierSerializerInitializer();

    public SubscriptionTierSerializerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SubscriptionTier[] subscriptionTierArrValues = SubscriptionTier.values();
        // Indexed in step with values(): BASE is written as "base" and AD_TIER as "adtier".
        // Reordering the constants without reordering this array would swap their wire names.
        String[] serialNames = {"base", "adtier"};
        // No constant carries extra annotations, so both slots are null and the inner annotation
        // loop never runs.
        Annotation[][] elementAnnotations = {null, null};
        Intrinsics.checkNotNullParameter(subscriptionTierArrValues, "values");
        EnumDescriptor enumDescriptor = new EnumDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.SubscriptionTierResponse",
                subscriptionTierArrValues.length);
        int i = 0;
        for (SubscriptionTier tier : subscriptionTierArrValues) {
            int i2 = i + 1;
            // Serial name of the constant, falling back to the enum name
            String str = ArraysKt.getOrNull(serialNames, i);
            // A null here means the names array is shorter than values(); that constant then
            // serializes under its Java name.
            if (str == null) {
                str = tier.name();
            }
            // false because an enum element is never optional.
            enumDescriptor.addElement(str, false);
            Annotation[] annotationArr = ArraysKt.getOrNull(elementAnnotations, i);
            if (annotationArr != null) {
                for (Annotation annotation : annotationArr) {
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    // The annotation goes to the element added last.
                    enumDescriptor.pushAnnotation(annotation);
                }
            }
            i = i2;
        }
        return new EnumSerializer<>(enumDescriptor.getSerialName(), subscriptionTierArrValues, enumDescriptor);
    }
}
