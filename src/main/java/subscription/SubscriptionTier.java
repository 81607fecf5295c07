/*
 * Lists the two subscription tiers and exposes their serializer through the companion.
 * SubscriptionTierSerializerInitializer builds the serializer on first request, and it is cached
 * after that.
 */
package subscription;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum SubscriptionTier {
    BASE,
    AD_TIER;

    public static final SubscriptionTierCompanion Companion = new SubscriptionTierCompanion();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one
     * result is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionTierSerializerInitializer.INSTANCE);

    public static final class SubscriptionTierCompanion {
        public final KSerializer<SubscriptionTier> serializer() {
            return (KSerializer) SubscriptionTier.$cachedSerializer$delegate.getValue();
        }
    }
}
