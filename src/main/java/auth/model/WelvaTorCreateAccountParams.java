/*
 * Models a three-field account creation body of email, country and password, with its
 * kotlinx.serialization serializer. The serializer reads elements in any order into a bit mask and
 * passes the mask to the masked constructor, which throws unless all three were seen. Encoding
 * writes all three in index order. country is the nullable element, read and written through
 * nullable element calls, while email and password are plain strings. The public three-argument
 * constructor builds instances directly without a mask.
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
 * country is the one field the public constructor does not pass to Intrinsics.checkNotNullParameter. It is also the one that
 * hashCode tests for null.
 */
@Serializable
public final class WelvaTorCreateAccountParams {

    /**
     * Element 1; it may hold null, either from the public constructor or from input that carries
     * an explicit null.
     */
    public final String country;

    public final String email;

    public final String password;

    // Used by the serializer: seen marks the decoded fields, all three are required.
    public WelvaTorCreateAccountParams(int seen, String email, String country, String password) {
       // Example: seen 5 means country never appeared, so this throws even though country may be
       // null; the input must carry the key, possibly with a null value. seen 7 passes.
       if (7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WelvaTorCreateAccountParams.WelvaTorCreateAccountParamsSerializer.descriptor);
            // The helper does not return; this throw ends the path, so the final fields need no
            // assignment on it.
            throw null;
        }
        this.email = email;
        this.country = country;
        this.password = password;
    }

    public static final WelvaTorCreateAccountParamsCompanion Companion = new WelvaTorCreateAccountParamsCompanion();

    public static final class WelvaTorCreateAccountParamsSerializer implements GeneratedSerializer {

        public static final WelvaTorCreateAccountParamsSerializer INSTANCE = new WelvaTorCreateAccountParamsSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements in the order email, country, password. That order fixes indices 0 to
            // 2 used by every method below, and no element is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dravetec.libraries.auth.amcn.base.data.model.WelvaTorCreateAccountParams",
                INSTANCE,
                3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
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
            String email = null;
            Object country = null;
            String password = null;
            int i = 0;
            boolean loop = true;
            while (loop) {
                int elementIndex = compositeDecoderC.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Same scheme as a switch: -1 stops, 0 to 2 set bits 1, 2 and 4, and any other
                // index throws UnknownFieldException.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            password = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            i |= 4;
                        } else {
                            // Unlike the other two fields, country goes through D with StringSerializer.INSTANCE.
                            // This matches C in e and the wrapped entry at index 1 in d.
                            country = compositeDecoderC.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, country);
                            i |= 2;
                        }
                    } else {
                        email = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            compositeDecoderC.endStructure(pluginGeneratedSerialDescriptor);
            // With all three keys present, i is 7. The cast of country to String accepts null.
            return new WelvaTorCreateAccountParams(i, email, (String) country, password);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Only index 1 is wrapped with kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. The order must match the element indices.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            WelvaTorCreateAccountParams self = (WelvaTorCreateAccountParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderC = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            WelvaTorCreateAccountParamsCompanion companion = WelvaTorCreateAccountParams.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoderC, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // All three elements are written on every call, in index order 0, 1, 2, matching the
            // descriptor.
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.email);
            // A null country is passed to the encoder rather than skipped, since the descriptor
            // does not mark this element optional.
            compositeEncoderC.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, self.country);
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.password);
            compositeEncoderC.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class WelvaTorCreateAccountParamsCompanion {
        /**
         * Returns the serializer singleton on every call.
         */
        public final kotlinx.serialization.KSerializer<WelvaTorCreateAccountParams> serializer() {
            return WelvaTorCreateAccountParamsSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares email, country and password in turn. Intrinsics.areEqual treats two null
        // countries as equal, so such objects can still match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaTorCreateAccountParams)) {
            return false;
        }
        WelvaTorCreateAccountParams other = (WelvaTorCreateAccountParams) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with country null the middle term is 0, so the result is (email.hashCode() *
        // 31) * 31 + password.hashCode(). Objects that equals matches get the same hash.
        int result = this.email.hashCode() * 31;
        String country = this.country;
        return this.password.hashCode() + ((result + (country == null ? 0 : country.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelvaTorCreateAccountParams(email=");
        builder.append(this.email);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", password=");
        return builder.append(this.password).append(")").toString();
    }

    /**
     * Sets the fields directly, with no seen mask; only email and password go through Intrinsics.checkNotNullParameter.
     */
    public WelvaTorCreateAccountParams(String email, String country, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.country = country;
        this.password = password;
    }
}
