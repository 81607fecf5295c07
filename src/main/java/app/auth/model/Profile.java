/*
 * Serializable profile record with a required integer id and two optional strings, plus the
 * kotlinx.serialization serializer that maps it to three named elements. Decoding collects element
 * values into locals and records in a bitmask which ones arrived. It then hands both to the
 * mask-taking constructor, which rejects a missing id and leaves absent optionals null. Encoding
 * always writes the id and writes each string only when it is non-null or the format asks for
 * defaults, so a null name or service id is simply left out. The Companion exposes the single
 * serializer instance.
 */
package app.auth.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Profile {
    public static final Companion Companion = new Companion();
    public final int profileId;
    public final String profileName;
    public final String serviceId;

    /**
     * Stateless singleton. The descriptor's element order (profileId, profileName, serviceId)
     * fixes the indexes 0 to 2 that deserialize and serialize use, and the mask bit each index
     * sets.
     */
    public static final class ProfileSerializer implements GeneratedSerializer {
        public static final ProfileSerializer INSTANCE = new ProfileSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls below. The boolean marks an
            // element optional, so only profileId is required on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.core.data.model.Profile", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("profileId", false);
            pluginGeneratedSerialDescriptor.addElement("profileName", true);
            pluginGeneratedSerialDescriptor.addElement("serviceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor order; both strings are wrapped as nullable,
            // which lets a null value be read and written for them.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            Object profileName = null;
            Object serviceId = null;
            int profileId = 0;
            // Bit 1 marks profileId, bit 2 profileName and bit 4 serviceId; for example, input
            // holding only profileId and serviceId leaves seen at 5.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal; any index above 2 is rejected as an
                // unknown field.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    profileId = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    profileName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, profileName);
                    seen |= 2;
                } else if (index == 2) {
                    serviceId = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, serviceId);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends, and the constructor's
            // required-field check runs after that.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new Profile(seen, profileId, (String) profileName, (String) serviceId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Profile profile = (Profile) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profile, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The required id is written unconditionally, before the optional elements, in index
            // order.
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, profile.profileId);
            // optional fields are written only when non-default or when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || profile.profileName != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, profile.profileName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || profile.serviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, profile.serviceId);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Mask-taking constructor used by deserialize. A clear bit 1 throws a missing-field error
     * built from the descriptor. A clear bit 2 or 4 leaves that string null even when a value was
     * passed, so seen 1 with profileName "x" still stores null.
     */
    public Profile(int seen, int profileId, String profileName, String serviceId) {
        // profileId is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileSerializer.descriptor);
            throw null;
        }
        this.profileId = profileId;
        if ((seen & 2) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }
        if ((seen & 4) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Ids compare as primitives and the strings with null-tolerant equality, so two profiles
        // whose names are both null can match.
        return !(this.profileId != profile.profileId) && !(Intrinsics.areEqual(this.profileName, profile.profileName) ^ true) && !(Intrinsics.areEqual(this.serviceId, profile.serviceId) ^ true);
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0; for example, profileId 2 with both strings null gives (2*31 +
        // 0)*31 + 0 = 1922.
        int hash = this.profileId * 31;
        String name = this.profileName;
        int result = 0;
        int hashCode = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String service = this.serviceId;
        if (service != null) {
            result = service.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Profile(profileId=").append(this.profileId).append(", profileName=")
                .append(this.profileName).append(", serviceId=").append(this.serviceId).append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Hands out the shared serializer singleton for callers that encode or decode Profile.
         */
        public final KSerializer<Profile> serializer() {
            return ProfileSerializer.INSTANCE;
        }
    }
}
