/*
 * Groups up to three optional DetailsInfoResponse entries, read from the keys "persona",
 * "entitlement" and "identity-mapper", and serializes them with an explicit kotlinx.serialization
 * serializer. Each nested entry is encoded and decoded by DetailsInfoResponse's own serializer, so
 * a present entry such as {"entitlement": {"state": "x"}} becomes a DetailsInfoResponse with state
 * "x". Decoding records each seen key as a bit in a mask. The mask-taking constructor stores a
 * value only for set bits and null otherwise, and the no-argument constructor gives the all-null
 * instance.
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
public final class DetailsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Filled from the key "entitlement", element index 1.
     */
    public final DetailsInfoResponse entitlement;
    /**
     * Filled from the hyphenated key "identity-mapper", element index 2.
     */
    public final DetailsInfoResponse identityMapper;
    /**
     * Filled from the key "persona", element index 0.
     */
    public final DetailsInfoResponse persona;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements. Indices follow the addElement order (persona 0, entitlement 1,
            // identity-mapper 2), not the field declaration order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.DetailsResponse", serializer, 3);
            // The true flag marks each of the three elements optional, so no key is required and
            // input {} decodes.
            pluginGeneratedSerialDescriptor.addElement("persona", true);
            pluginGeneratedSerialDescriptor.addElement("entitlement", true);
            pluginGeneratedSerialDescriptor.addElement("identity-mapper", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<DetailsInfoResponse> serializer = DetailsInfoResponse.Serializer.INSTANCE;
            // One shared DetailsInfoResponse serializer, wrapped as nullable for each of the three
            // positions in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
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
            Object persona = null;
            Object identityMapper = null;
            Object entitlement = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 2 are the three entries, and any other index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The nested object is decoded in full by DetailsInfoResponse.Serializer,
                    // including its own handling of a missing "state".
                    persona = beginStructure.decodeNullableSerializableElement(serialDesc, 0, DetailsInfoResponse.Serializer.INSTANCE, persona);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    entitlement = beginStructure.decodeNullableSerializableElement(serialDesc, 1, DetailsInfoResponse.Serializer.INSTANCE, entitlement);
                    seenMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    identityMapper = beginStructure.decodeNullableSerializableElement(serialDesc, 2, DetailsInfoResponse.Serializer.INSTANCE, identityMapper);
                    // Bits 1, 2 and 4 mark persona, entitlement and identity-mapper respectively,
                    // and must match the constructor's checks.
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The argument order persona, entitlement, identityMapper follows the constructor's
            // parameters, not the order in which the locals are declared.
            return new DetailsResponse(seenMask, (DetailsInfoResponse) persona, (DetailsInfoResponse) entitlement, (DetailsInfoResponse) identityMapper);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DetailsResponse value = (DetailsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = DetailsResponse.Companion;
            // Index 0 is gated by SerialUtils.shouldEncodeElement, while indices 1 and 2 use the
            // encoder's shouldEncodeElementDefault. In each case a non-null entry is always
            // written and a null one only when its gate returns true.
            if (SerialUtils.shouldEncodeElement(output, "output", serialDesc, "serialDesc", serialDesc) || value.persona != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, DetailsInfoResponse.Serializer.INSTANCE, value.persona);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.entitlement != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DetailsInfoResponse.Serializer.INSTANCE, value.entitlement);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.identityMapper != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DetailsInfoResponse.Serializer.INSTANCE, value.identityMapper);
            }
            output.endStructure(serialDesc);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsResponse)) {
            return false;
        }
        DetailsResponse detailsResponse = (DetailsResponse) obj;
        // Delegates to DetailsInfoResponse.equals for each entry, with null matching only null.
        return Intrinsics.areEqual(this.persona, detailsResponse.persona) && Intrinsics.areEqual(this.entitlement, detailsResponse.entitlement) && Intrinsics.areEqual(this.identityMapper, detailsResponse.identityMapper);
    }

    public final int hashCode() {
        DetailsInfoResponse personaValue = this.persona;
        // Folds persona, entitlement and identityMapper in that order with a multiplier of 31 and
        // 0 for null. If only persona is set and its hash is 1, the result is (1*31 + 0)*31 + 0 =
        // 961.
        int result = (personaValue == null ? 0 : personaValue.hashCode()) * 31;
        DetailsInfoResponse entitlementValue = this.entitlement;
        int withEntitlement = (result + (entitlementValue == null ? 0 : entitlementValue.hashCode())) * 31;
        DetailsInfoResponse identityMapperValue = this.identityMapper;
        return withEntitlement + (identityMapperValue != null ? identityMapperValue.hashCode() : 0);
    }

    public final String toString() {
        return "DetailsResponse(persona=" + this.persona + ", entitlement=" + this.entitlement + ", identityMapper=" + this.identityMapper + ")";
    }

    /**
     * All-null instance, equal to what decoding yields for {}.
     */
    public DetailsResponse() {
        this.persona = null;
        this.entitlement = null;
        this.identityMapper = null;
    }

    public DetailsResponse(int seenMask, DetailsInfoResponse persona, DetailsInfoResponse entitlement, DetailsInfoResponse identityMapper) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For input {"persona": {}}, seenMask is 1, so persona is kept and entitlement and
        // identityMapper are forced to null whatever arguments were passed.
        if ((seenMask & 1) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
        if ((seenMask & 2) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = entitlement;
        }
        if ((seenMask & 4) == 0) {
            this.identityMapper = null;
        } else {
            this.identityMapper = identityMapper;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<DetailsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
