/*
 * Wraps one optional, nullable "state" string and serializes it with an explicit
 * kotlinx.serialization serializer; DetailsResponse reuses that serializer for each of its nested
 * entries. Decoding sets bit 1 in a mask when the key appears. The mask-taking constructor keeps
 * the decoded value only when that bit is set, so a missing key and an explicit null both give a
 * null state. The no-argument constructor builds that same empty state directly.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DetailsInfoResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent, when it held an explicit null, or when the no-argument
     * constructor was used.
     */
    public final String state;

    /**
     * Singleton serializer whose descriptor is built once in the static block and reused for every
     * nested occurrence.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor keeps a reference to the
            // serializer, and the element count 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.DetailsInfoResponse", serializer, 1);
            // The true flag marks "state" as optional, so decoding succeeds when the key is
            // absent.
            pluginGeneratedSerialDescriptor.addElement("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 describes "state", and the nullable wrapper allows an explicit null
            // value.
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
            Object state = null;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 ends the loop, and 0 is the only accepted index.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Passing the earlier value back means a repeated key is read again here
                    // instead of being refused.
                    state = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, state);
                    seenMask |= 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new DetailsInfoResponse(seenMask, (String) state);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DetailsInfoResponse value = (DetailsInfoResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = DetailsInfoResponse.Companion;
            // A null state is written only when SerialUtils.shouldEncodeElement, given the encoder
            // and descriptor, returns true. A non-null state is always written.
            if (SerialUtils.shouldEncodeElement(output, "output", serialDesc, "serialDesc", serialDesc) || value.state != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.state);
            }
            output.endStructure(serialDesc);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsInfoResponse)) {
            return false;
        }
        // Two instances with a null state compare equal, consistent with hashCode returning 0 for
        // null.
        return Intrinsics.areEqual(this.state, ((DetailsInfoResponse) obj).state);
    }

    public final int hashCode() {
        String str = this.state;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsInfoResponse(state=");
        return sb.append(this.state).append(")").toString();
    }

    /**
     * Empty instance, equal to what decoding yields for input without the key.
     */
    public DetailsInfoResponse() {
        this.state = null;
    }

    public DetailsInfoResponse(int seenMask, String state) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For {}, seenMask is 0, so state is forced to null and the argument is ignored. For
        // {"state": "x"}, seenMask is 1 and "x" is stored.
        if ((seenMask & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton that DetailsResponse also refers to directly.
         */
        public final KSerializer<DetailsInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
