/*
 * Holds one optional PlanDowngradeResponse read from the key "planDowngrade" and serializes it
 * with an explicit kotlinx.serialization serializer. The nested value is encoded and decoded by
 * PlanDowngradeResponse.PlanDowngradeResponseSerializer. This class only tracks whether the key
 * appeared, through a one-bit mask passed to the mask-taking constructor, and stores null when it
 * did not. The no-argument constructor gives the same empty instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PendingEventsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent, when it held an explicit null, or when the no-argument
     * constructor was used.
     */
    public final PlanDowngradeResponse planDowngrade;

    /**
     * Singleton serializer whose descriptor is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor keeps a reference to the
            // serializer, and the count 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.PendingEventsResponse", serializer, 1);
            // The true flag marks the element optional, so input without "planDowngrade" still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("planDowngrade", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 must describe "planDowngrade", and the nullable wrapper allows an
            // explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PlanDowngradeResponse.PlanDowngradeResponseSerializer.INSTANCE)};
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
            Object planDowngrade = null;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The whole nested object is decoded by PlanDowngradeResponse's serializer.
                    // The earlier value is passed back, so a repeated key is decoded again here
                    // rather than refused.
                    planDowngrade = beginStructure.decodeNullableSerializableElement(serialDesc, 0, PlanDowngradeResponse.PlanDowngradeResponseSerializer.INSTANCE, planDowngrade);
                    seenMask |= 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new PendingEventsResponse(seenMask, (PlanDowngradeResponse) planDowngrade);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PendingEventsResponse value = (PendingEventsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = PendingEventsResponse.Companion;
            // A null planDowngrade is written only when SerialUtils.shouldEncodeElement, given the
            // encoder and descriptor, returns true. A non-null one is always written.
            if (SerialUtils.shouldEncodeElement(output, "output", serialDesc, "serialDesc", serialDesc) || value.planDowngrade != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, PlanDowngradeResponse.PlanDowngradeResponseSerializer.INSTANCE, value.planDowngrade);
            }
            output.endStructure(serialDesc);
        }
    }

    public PendingEventsResponse() {
        this.planDowngrade = null;
    }

    public PendingEventsResponse(int seenMask, PlanDowngradeResponse planDowngradeResponse) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unset bit 1 means the key never appeared, so null is stored and the argument ignored.
        // For {"planDowngrade": null}, the bit is set and the null argument itself is stored.
        if ((seenMask & 1) == 0) {
            this.planDowngrade = null;
        } else {
            this.planDowngrade = planDowngradeResponse;
        }
    }

    public static final class Companion {
        public final KSerializer<PendingEventsResponse> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return Serializer.INSTANCE;
        }
    }
}
