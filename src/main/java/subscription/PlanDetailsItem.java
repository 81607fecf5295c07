/*
 * Describes one plan entry with an explicit kotlinx.serialization serializer. The entry has a
 * required Presentation, an optional tier string, optional lists of store product ids and product
 * ids, and an optional nested AnalyticsValue. Decoding reads elements in any order into locals and
 * sets one bit per element seen. It passes the mask to a constructor that throws unless the
 * "presentation" bit is set and stores null for every optional element whose bit is clear. Nested
 * values go through Presentation.PresentationSerializer and AnalyticsValue.Serializer, so their
 * own rules apply inside this object, such as AnalyticsValue requiring "subscription_type"
 * whenever "analyticsObject" is present.
 */
package subscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlanDetailsItem {
    public static final Companion Companion = new Companion();
    /**
     * Filled from the key "analyticsObject" at index 4; null when absent or explicitly null.
     */
    public final AnalyticsValue analyticsObject;
    /**
     * Filled from the key "product_id" at index 3, as a list of strings or null.
     */
    public final List<String> productIdList;
    /**
     * The only required element. It is decoded through the non-nullable path, and hashCode
     * dereferences it directly.
     */
    public final Presentation presentation;
    /**
     * Filled from the key "store_product_id" at index 2.
     */
    public final List<String> storeProductIdList;
    /**
     * Filled from the key "tier" at index 1; null when absent or explicitly null.
     */
    public final String tier;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements whose indices follow the addElement order: presentation 0, tier 1,
            // store_product_id 2, product_id 3, analyticsObject 4. The mask bits 1, 2, 4, 8 and 16
            // mirror these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.PlanDetailsItem", serializer, 5);
            // The false flag makes "presentation" required. The remaining four elements are
            // flagged true and may be omitted.
            pluginGeneratedSerialDescriptor.addElement("presentation", false);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("store_product_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("analyticsObject", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor positions. Only Presentation is not wrapped as nullable,
            // and both id lists use a string ArrayListSerializer.
            return new KSerializer[]{Presentation.PresentationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(AnalyticsValue.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            Object tier = null;
            Object storeProductIdList = null;
            Object productIdList = null;
            Object analyticsObject = null;
            Object presentation = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 4 are handled, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // decodeSerializableElement is the non-nullable path, unlike the other four
                    // elements, which use the nullable variant.
                    presentation = beginStructure.decodeSerializableElement(serialDesc, 0, Presentation.PresentationSerializer.INSTANCE, presentation);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    tier = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, tier);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // A new ArrayListSerializer over strings is built for each read, and the
                    // decoded list is stored as given.
                    storeProductIdList = beginStructure.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), storeProductIdList);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    productIdList = beginStructure.decodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), productIdList);
                    seenMask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    analyticsObject = beginStructure.decodeNullableSerializableElement(serialDesc, 4, AnalyticsValue.Serializer.INSTANCE, analyticsObject);
                    // For input holding only "presentation" and "product_id": ["a"], seenMask ends
                    // as 1|8 = 9.
                    seenMask |= 16;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The argument order here follows the constructor's parameters, not the order in which
            // the locals are declared.
            return new PlanDetailsItem(seenMask, (Presentation) presentation, (String) tier, (List) storeProductIdList, (List) productIdList, (AnalyticsValue) analyticsObject);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PlanDetailsItem value = (PlanDetailsItem) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PlanDetailsItem.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // presentation is always written. Each optional element after it is written when
            // non-null, or when null only if the encoder's shouldEncodeElementDefault asks for
            // defaults.
            output.encodeSerializableElement(serialDesc, 0, Presentation.PresentationSerializer.INSTANCE, value.presentation);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.tier != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.tier);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.storeProductIdList != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.storeProductIdList);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.productIdList != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.productIdList);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.analyticsObject != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, AnalyticsValue.Serializer.INSTANCE, value.analyticsObject);
            }
            output.endStructure(serialDesc);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDetailsItem)) {
            return false;
        }
        PlanDetailsItem planDetailsItem = (PlanDetailsItem) obj;
        // Lists are compared with their own equals, so element order matters, and null matches
        // only null.
        return Intrinsics.areEqual(this.presentation, planDetailsItem.presentation) && Intrinsics.areEqual(this.tier, planDetailsItem.tier) && Intrinsics.areEqual(this.storeProductIdList, planDetailsItem.storeProductIdList) && Intrinsics.areEqual(this.productIdList, planDetailsItem.productIdList) && Intrinsics.areEqual(this.analyticsObject, planDetailsItem.analyticsObject);
    }

    public final int hashCode() {
        // Folds presentation, tier, storeProductIdList, productIdList and analyticsObject in that
        // order with a multiplier of 31, using 0 for each null optional value.
        int result = this.presentation.hashCode() * 31;
        String tierValue = this.tier;
        int withTier = (result + (tierValue == null ? 0 : tierValue.hashCode())) * 31;
        List<String> storeIds = this.storeProductIdList;
        int withStoreIds = (withTier + (storeIds == null ? 0 : storeIds.hashCode())) * 31;
        List<String> productIds = this.productIdList;
        int withProductIds = (withStoreIds + (productIds == null ? 0 : productIds.hashCode())) * 31;
        AnalyticsValue analyticsValue = this.analyticsObject;
        return withProductIds + (analyticsValue != null ? analyticsValue.hashCode() : 0);
    }

    public final String toString() {
        return "PlanDetailsItem(presentation=" + this.presentation + ", tier=" + this.tier + ", storeProductIdList=" + this.storeProductIdList + ", productIdList=" + this.productIdList + ", analyticsObject=" + this.analyticsObject + ")";
    }

    public PlanDetailsItem(int seenMask, Presentation presentation, String tier, List storeProductIdList, List productIdList, AnalyticsValue analyticsValue) {
        // Continuing the example, 9 & 1 = 1 passes. Input with only "tier" gives seenMask 2, and 2
        // & 1 = 0, so MissingFieldException is thrown for "presentation".
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.presentation = presentation;
        // With seenMask 9, tier, storeProductIdList and analyticsObject become null and
        // productIdList keeps ["a"].
        if ((seenMask & 2) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 4) == 0) {
            this.storeProductIdList = null;
        } else {
            this.storeProductIdList = storeProductIdList;
        }
        if ((seenMask & 8) == 0) {
            this.productIdList = null;
        } else {
            this.productIdList = productIdList;
        }
        if ((seenMask & 16) == 0) {
            this.analyticsObject = null;
        } else {
            this.analyticsObject = analyticsValue;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<PlanDetailsItem> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
