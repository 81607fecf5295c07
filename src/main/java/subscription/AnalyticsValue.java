/*
 * Holds one nullable string that is read from and written to a structured format under the key
 * "subscription_type", using an explicit kotlinx.serialization serializer. The nested Serializer
 * decodes elements into locals and records each element it sees as a bit in a mask. It then hands
 * both to the mask-checking constructor, which rejects input where the key never appeared. The key
 * is required but its value may be null, so {"subscription_type": null} gives an instance with a
 * null field, while {} fails. Companion.serializer() exposes the single Serializer instance, which
 * PlanDetailsItem also uses for its nested analytics value.
 */
package subscription;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AnalyticsValue {
    public static final Companion Companion = new Companion();
    /**
     * After decoding, null here means the input held an explicit null for the key, because an
     * absent key makes decoding throw.
     */
    public final String subscriptionType;

    /**
     * Singleton serializer: INSTANCE and descriptor are built once in the static block and shared
     * by every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor keeps a reference to the
            // serializer. The last argument is the element count and must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.AnalyticsValue", serializer, 1);
            // The false flag marks the element as not optional, which is why the constructor's
            // mask check demands bit 1.
            pluginGeneratedSerialDescriptor.addElement("subscription_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The descriptor reads element types from this array by position, so entry 0 must
            // describe "subscription_type". The getNullable wrapper lets that element carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            boolean decoding = true;
            Object subscriptionType = null;
            int seenMask = 0;
            while (decoding) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // is exhausted. Any index other than the single element 0 is refused.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed back in, so this loop decodes a repeated key
                    // again rather than rejecting it. The cast to String happens only at
                    // construction.
                    subscriptionType = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, subscriptionType);
                    // Bit 0 of seenMask records that index 0 appeared, even when its value was
                    // null.
                    seenMask |= 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new AnalyticsValue(seenMask, (String) subscriptionType);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AnalyticsValue value = (AnalyticsValue) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = AnalyticsValue.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The element is written unconditionally, even when null, so encoded output always
            // carries the key that decoding requires.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.subscriptionType);
            output.endStructure(serialDesc);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsValue)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode returning 0 for
        // null.
        return Intrinsics.areEqual(this.subscriptionType, ((AnalyticsValue) obj).subscriptionType);
    }

    public final int hashCode() {
        String str = this.subscriptionType;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsValue(subscriptionType=");
        return sb.append(this.subscriptionType).append(")").toString();
    }

    public AnalyticsValue(int seenMask, String subscriptionType) {
        // The mask must contain bit 1. For input {}, seenMask stays 0, so (0 & 1) is not 1 and
        // throwMissingFieldException raises MissingFieldException naming the missing element from
        // the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionType = subscriptionType;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<AnalyticsValue> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
