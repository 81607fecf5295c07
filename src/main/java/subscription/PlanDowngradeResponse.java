/*
 * Carries four optional values about a plan downgrade: a display name, a store product id, a
 * billing-period start and a price. All four are nullable and default to null. The nested
 * serializer decodes them in any order, records each element it sees as a bit in an int mask, and
 * passes the mask and values to the five-argument constructor, which keeps only the values whose
 * bits are set. Encoding writes each field only when it is non-null or the format requests
 * defaults, so null fields are normally left out. No equals, hashCode or toString are declared, so
 * instances compare by identity.
 */
package subscription;

import auth.model.SerialUtils;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlanDowngradeResponse {
    public static final PlanDowngradeResponseCompanion Companion = new PlanDowngradeResponseCompanion();
    /**
     * Boxed Long and Float are used instead of primitives so that a missing value stays null
     * instead of becoming 0.
     */
    public final Long billingPeriodStartDate;
    public final Float price;
    public final String productDisplayName;
    public final String storeProductId;

    /**
     * Sets every field to null, the same state that deserializing an empty object produces.
     */
    public PlanDowngradeResponse() {
        this.productDisplayName = null;
        this.storeProductId = null;
        this.billingPeriodStartDate = null;
        this.price = null;
    }

    /**
     * Mask bits 1, 2, 4 and 8 stand for productDisplayName, storeProductId, billingPeriodStartDate
     * and price. For example, input with only storeProductId and price gives mask 2|8 = 10, so the
     * other two fields become null whatever values were passed.
     */
    public PlanDowngradeResponse(int i, String str, String str2, Long l, Float f) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PlanDowngradeResponseSerializer.descriptor);
            throw null;
        }
        // Each check ignores the passed argument when its bit is clear, so callers must pass a
        // mask that matches the values they supply.
        if ((i & 1) == 0) {
            this.productDisplayName = null;
        } else {
            this.productDisplayName = str;
        }
        if ((i & 2) == 0) {
            this.storeProductId = null;
        } else {
            this.storeProductId = str2;
        }
        if ((i & 4) == 0) {
            this.billingPeriodStartDate = null;
        } else {
            this.billingPeriodStartDate = l;
        }
        if ((i & 8) == 0) {
            this.price = null;
        } else {
            this.price = f;
        }
    }

    public static final class PlanDowngradeResponseCompanion {
        public final KSerializer<PlanDowngradeResponse> serializer() {
            return PlanDowngradeResponseSerializer.INSTANCE;
        }
    }

    /**
     * A shared stateless instance; its serial names equal the field names.
     */
    public static final class PlanDowngradeResponseSerializer implements GeneratedSerializer {
        public static final PlanDowngradeResponseSerializer INSTANCE = new PlanDowngradeResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements, indices 0 to 3 in declaration order. Each is marked
            // optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.PlanDowngradeResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("productDisplayName", true);
            pluginGeneratedSerialDescriptor.addElement("storeProductId", true);
            pluginGeneratedSerialDescriptor.addElement("billingPeriodStartDate", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor indices; all four entries are nullable wrappers
            // because every field may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            compositeDecoderBeginStructure.decodeSequentially();
            Object productDisplayName = null;
            Object storeProductId = null;
            Object billingPeriodStartDate = null;
            Object price = null;
            // Loop flag, cleared when decodeElementIndex returns -1.
            boolean z = true;
            // Presence mask that is handed to the constructor.
            int i = 0;
            while (z) {
                // Elements may arrive in any order, and a missing one simply never sets its bit.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                // An index outside 0..3 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            // Decoded as nullable, so an explicit null still sets bit 8 and leaves
                            // price null.
                            price = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, FloatSerializer.INSTANCE, price);
                            i |= 8;
                        } else {
                            billingPeriodStartDate = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, billingPeriodStartDate);
                            i |= 4;
                        }
                    } else {
                        storeProductId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, storeProductId);
                        i |= 2;
                    }
                } else {
                    productDisplayName = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, productDisplayName);
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Each local is cast back to the type that its index was decoded with, so the casts
            // match the constructor's parameter types.
            return new PlanDowngradeResponse(i, (String) productDisplayName, (String) storeProductId, (Long) billingPeriodStartDate, (Float) price);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PlanDowngradeResponse planDowngradeResponse = (PlanDowngradeResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(planDowngradeResponse, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            PlanDowngradeResponseCompanion planDowngradeResponseCompanion = PlanDowngradeResponse.Companion;
            // Each field is written only if it is non-null or the encoder is set to encode
            // defaults. A field left out decodes back to null, the same value it had.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || planDowngradeResponse.productDisplayName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, planDowngradeResponse.productDisplayName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || planDowngradeResponse.storeProductId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, planDowngradeResponse.storeProductId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || planDowngradeResponse.billingPeriodStartDate != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, planDowngradeResponse.billingPeriodStartDate);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || planDowngradeResponse.price != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, FloatSerializer.INSTANCE, planDowngradeResponse.price);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
