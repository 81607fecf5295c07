/*
 * Serializable payload of entitlements, expiry, auth type and an optional feature-flags string,
 * plus its kotlinx.serialization serializer with the element names entitlements, exp, auth_type
 * and feature_flags. Decoding records one bit per element and passes the mask to the constructor.
 * The constructor requires the first three and substitutes an empty string for absent feature
 * flags. Encoding leaves out feature_flags when it equals that empty default, unless the format
 * asks for defaults, so a payload without flags round-trips unchanged. Here entitlements is
 * element 0 and exp element 1, the reverse of RefreshAuthType.
 */
package app.auth.model;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnAuthPayload implements AuthPayload {
    public static final Companion Companion = new Companion();
    public final String entitlements;
    public final long expiredIn;
    public final String authType;
    public final String featureFlags;

    public static final class UnAuthPayloadSerializer implements GeneratedSerializer {
        public static final UnAuthPayloadSerializer INSTANCE = new UnAuthPayloadSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, and only feature_flags is marked optional, so the other three must
            // appear on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.core.data.model.UnAuthPayload", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("entitlements", false);
            pluginGeneratedSerialDescriptor.addElement("exp", false);
            pluginGeneratedSerialDescriptor.addElement("auth_type", false);
            pluginGeneratedSerialDescriptor.addElement("feature_flags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance is reused at indexes 0, 2 and 3, around the long at
            // index 1.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            String entitlements = null;
            String authType = null;
            String featureFlags = null;
            long expiredIn = 0L;
            boolean decoding = true;
            // Bits 1, 2, 4 and 8 map to entitlements, exp, auth_type and feature_flags. All
            // present gives 15; without flags it gives 7, which still passes the constructor
            // check.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    entitlements = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expiredIn = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    authType = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Flags are read with the non-nullable string decoder, unlike Profile's
                    // optional fields, which are read as nullable.
                    featureFlags = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's order (seen, expiredIn, entitlements, authType,
            // featureFlags), not the element order. Swapping two of the string arguments would
            // still compile but would store the values in the wrong fields.
            return new UnAuthPayload(seen, expiredIn, entitlements, authType, featureFlags);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            UnAuthPayload unAuthPayload = (UnAuthPayload) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(unAuthPayload, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The three required elements are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, unAuthPayload.entitlements);
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, unAuthPayload.expiredIn);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, unAuthPayload.authType);
            // feature_flags is written only when non-empty or when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(unAuthPayload.featureFlags, "")) {
                compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, unAuthPayload.featureFlags);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * `seen & 7` ignores the feature_flags bit, so 7 and 15 both pass. When bit 8 is clear, the
     * flags become "" whatever argument is passed, so seen 7 with "x" stores "".
     */
    public UnAuthPayload(int seen, long expiredIn, String entitlements, String authType, String featureFlags) {
        // entitlements, exp and auth_type are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UnAuthPayloadSerializer.descriptor);
            throw null;
        }
        this.entitlements = entitlements;
        this.expiredIn = expiredIn;
        this.authType = authType;
        if ((seen & 8) == 0) {
            this.featureFlags = "";
        } else {
            this.featureFlags = featureFlags;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnAuthPayload)) {
            return false;
        }
        UnAuthPayload unAuthPayload = (UnAuthPayload) obj;
        // All four fields must match. A payload decoded without flags equals one decoded with an
        // explicit "", since both hold "".
        return !(Intrinsics.areEqual(this.entitlements, unAuthPayload.entitlements) ^ true) && !(this.expiredIn != unAuthPayload.expiredIn) && !(Intrinsics.areEqual(this.authType, unAuthPayload.authType) ^ true) && !(Intrinsics.areEqual(this.featureFlags, unAuthPayload.featureFlags) ^ true);
    }

    @Override
    public final int hashCode() {
        // Entitlements' hash times 31, plus the folded expiry, times 31, is passed with authType
        // and 31 to HashCombiner.combine, and featureFlags' hash is added last. For example, an
        // entitlements hash of 1 with expiredIn 0 passes (31 + 0)*31 = 961.
        int hashCode = this.entitlements.hashCode() * 31;
        long expired = this.expiredIn;
        return this.featureFlags.hashCode() + HashCombiner.combine(this.authType, (hashCode + ((int) (expired ^ (expired >>> 32)))) * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnAuthPayload(entitlements=").append(this.entitlements).append(", expiredIn=")
                .append(this.expiredIn).append(", authType=").append(this.authType).append(", featureFlags=").append(this.featureFlags).append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<UnAuthPayload> serializer() {
            // Returns the shared serializer singleton for UnAuthPayload.
            return UnAuthPayloadSerializer.INSTANCE;
        }
    }
}
