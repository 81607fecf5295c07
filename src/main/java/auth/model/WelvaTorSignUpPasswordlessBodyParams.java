/*
 * Models a passwordless sign-up body of email and country with its kotlinx.serialization
 * serializer. Decoding loops over element indices, sets one bit per element and lets the masked
 * constructor throw unless both elements are present. Encoding writes email, then country, as
 * plain strings. The public two-argument constructor rejects null for both arguments, unlike the
 * account creation body, whose country accepts null. equals, hashCode and toString cover both
 * fields in the same order.
 */
package auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Two required String fields. Unlike WelvaTorCreateAccountParams, country here is a plain element
 * and is passed to Intrinsics.checkNotNullParameter.
 */
@Serializable
public final class WelvaTorSignUpPasswordlessBodyParams {

    /**
     * Element 1, a required plain string key.
     */
    public final String country;

    public final String email;

    // Used by the serializer: seen marks the decoded fields, both are required.
    public WelvaTorSignUpPasswordlessBodyParams(int seen, String email, String country) {
        // Example: seen 2 means email never appeared, so this throws. Construction goes on only
        // when both bits 0x1 and 0x2 are set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WelvaTorSignUpPasswordlessBodyParamsSerializer.descriptor);
            // The helper does not return; this throw ends the path, so the final fields stay
            // unassigned on it.
            throw null;
        }
        this.email = email;
        this.country = country;
    }

    public static final WelvaTorSignUpPasswordlessBodyParamsCompanion Companion = new WelvaTorSignUpPasswordlessBodyParamsCompanion();

    public static final class WelvaTorSignUpPasswordlessBodyParamsSerializer implements GeneratedSerializer {

        public static final WelvaTorSignUpPasswordlessBodyParamsSerializer INSTANCE = new WelvaTorSignUpPasswordlessBodyParamsSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are non-optional. The call order gives email index 0 and country index
            // 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravetec.libraries.auth.amcn.base.data.model.WelvaTorSignUpPasswordlessBodyParams",
                    INSTANCE,
                    2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderC = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoderC.decodeSequentially();
            // Both locals start null and are used only if their bit is set in i.
            String country = null;
            String email = null;
            int i = 0;
            boolean loop = true;
            while (loop) {
                int elementIndex = compositeDecoderC.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 stops the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index
                // throws UnknownFieldException.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // country is read with E like email, not with D as in
                        // WelvaTorCreateAccountParams.
                        country = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        email = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            compositeDecoderC.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with country before email still gives i = 3, because each bit depends
            // on the element index and not on the reading order.
            return new WelvaTorSignUpPasswordlessBodyParams(i, email, country);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Two StringSerializer.INSTANCE entries in index order; country here has no kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable wrapper.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            WelvaTorSignUpPasswordlessBodyParams self = (WelvaTorSignUpPasswordlessBodyParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderC = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            WelvaTorSignUpPasswordlessBodyParamsCompanion companion = WelvaTorSignUpPasswordlessBodyParams.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoderC, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Both elements are written on every call, email first. There is no default-skipping,
            // since neither element is optional.
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.email);
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.country);
            compositeEncoderC.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class WelvaTorSignUpPasswordlessBodyParamsCompanion {
        public final kotlinx.serialization.KSerializer<WelvaTorSignUpPasswordlessBodyParams> serializer() {
            // Returns the serializer singleton on every call.
            return WelvaTorSignUpPasswordlessBodyParamsSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares email, then country, with Intrinsics.areEqual; the first mismatch returns
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaTorSignUpPasswordlessBodyParams)) {
            return false;
        }
        WelvaTorSignUpPasswordlessBodyParams other = (WelvaTorSignUpPasswordlessBodyParams) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals email.hashCode() * 31 + country.hashCode(). Unlike WelvaTorCreateAccountParams,
        // there is no null branch for country.
        return this.country.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output has the form WelvaTorSignUpPasswordlessBodyParams(email=..., country=...), with
        // the field values appended unchanged.
        StringBuilder builder = new StringBuilder("WelvaTorSignUpPasswordlessBodyParams(email=");
        builder.append(this.email);
        builder.append(", country=");
        return builder.append(this.country).append(")").toString();
    }

    /**
     * Sets the fields directly, with no seen mask; both arguments go through Intrinsics.checkNotNullParameter.
     */
    public WelvaTorSignUpPasswordlessBodyParams(final String email, final String country) {
        // The null checks run before any field is set, so a null argument throws and no object is
        // built.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(country, "country");
        this.email = email;
        this.country = country;
    }
}
