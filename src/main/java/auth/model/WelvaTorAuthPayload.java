/*
 * Models a seven-field authentication response and carries its kotlinx.serialization serializer.
 * Decoding reads elements in any order and records each one in a bit mask. It hands the mask to
 * the masked constructor, which rejects a missing required field and fills defaults for the three
 * optional ones. Encoding always writes the four required fields, and skips an optional field that
 * still equals its default unless the format asks for defaults, so decoding that output restores
 * the same values. equals, hashCode and toString walk the fields in element order.
 */
package auth.model;

import app.auth.model.AuthPayload;
import app.auth.model.Profile;
import util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelvaTorAuthPayload implements AuthPayload {

    public final String accountCountry;

    public final String accountId;

    public final String authType;

    public final List<Profile> defaultProfiles;

    /**
     * Element 0, optional; it holds the empty string when the input lacks it.
     */
    public final String entitlements;

    /**
     * Element 4, read and written as a long under the key exp; no unit conversion is applied here.
     */
    public final long expiresIn;

    /**
     * Element 6, optional; it holds the empty string when the input lacks it.
     */
    public final String featureFlags;

    // Used by the serializer: seen marks the decoded fields, bits 2 to 5 are required.
    public WelvaTorAuthPayload(
        int seen,
        String entitlements,
        List<Profile> defaultProfiles,
        String accountId,
        String accountCountry,
        long expiresIn,
        String authType,
        String featureFlags
    ) {

        // Example: seen 0x3E has every required bit and passes. entitlements becomes empty because
        // bit 0x1 is clear, profiles come from the argument, and featureFlags becomes empty
        // because bit 0x40 is clear. seen 0x1C lacks bit 0x20, so authType is missing and this
        // throws.
        if (0x3C != (seen & 0x3C)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3C, WelvaTorAuthPayload.WelvaTorAuthPayloadSerializer.descriptor);
            // throwMissingFieldException does not return; this throw ends the path, so Java does
            // not demand that the final fields be assigned on it.
            throw null;
        }
        // Bit 0x1 marks element 0; without that bit the argument is ignored, even when it is
        // non-null.
        if ((seen & 0b1) == 0) {
            this.entitlements = "";
        } else {
            this.entitlements = entitlements;
        }
        if ((seen & 0b10) == 0) {
            // Absent profiles take EmptyList.INSTANCE, the same value e compares against before writing
            // element 1.
            this.defaultProfiles = EmptyList.INSTANCE;
        } else {
            this.defaultProfiles = defaultProfiles;
        }
        // Required fields are stored as passed; the mask check above is the only guard applied to
        // them.
        this.accountId = accountId;
        this.accountCountry = accountCountry;
        this.expiresIn = expiresIn;
        this.authType = authType;
        // Bit 0x40 marks element 6, the last optional field.
        if ((seen & 0x40) == 0) {
            this.featureFlags = "";
        } else {
            this.featureFlags = featureFlags;
        }
    }

    /**
     * Gives callers the serializer singleton without naming the nested class.
     */
    public static final WelvaTorAuthPayloadCompanion Companion = new WelvaTorAuthPayloadCompanion();

    /**
     * Converts between the payload and any kotlinx.serialization format by element index, sharing
     * one descriptor across deserialize, serialize and childSerializers.
     */
    public static final class WelvaTorAuthPayloadSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor.
         */
        public static final WelvaTorAuthPayloadSerializer INSTANCE = new WelvaTorAuthPayloadSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 7 passed here must equal the number of addElement calls below, and the order of
            // those calls fixes the element indices that every other method relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dravetec.libraries.auth.amcn.base.data.model.WelvaTorAuthPayload",
                INSTANCE,
                7
            );
            // The boolean marks an element optional. Only indices 0, 1 and 6 are optional,
            // matching the fields the masked constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("entitlements", true);
            pluginGeneratedSerialDescriptor.addElement("default_profiles", true);
            // The serial keys for elements 2 to 4 differ from the Java field names, so input must
            // use these keys to fill those fields.
            pluginGeneratedSerialDescriptor.addElement("amcn-account-id", false);
            pluginGeneratedSerialDescriptor.addElement("amcn-account-country", false);
            pluginGeneratedSerialDescriptor.addElement("exp", false);
            pluginGeneratedSerialDescriptor.addElement("auth_type", false);
            pluginGeneratedSerialDescriptor.addElement("feature_flags", true);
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
            // The locals start at null or 0 and matter only where the matching bit in i is set;
            // the constructor rejects or ignores the rest.
            String entitlements = null;
            Object defaultProfiles = null;
            String accountId = null;
            String accountCountry = null;
            String authType = null;
            String featureFlags = null;
            long expiresIn = 0L;
            int i = 0;
            boolean loop = true;
            while (loop) {
                // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
                int elementIndex = compositeDecoderC.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (elementIndex) {
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        entitlements = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        // Each case ORs in 1 << index, so index 4 sets 16 and index 6 sets 64. A
                        // key seen twice overwrites the local and sets the same bit again.
                        i |= 1;
                        continue;
                    case 1:
                        // The list read so far is passed as the previous value, so on a repeated
                        // key the decoder receives what was read first.
                        defaultProfiles = compositeDecoderC.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(Profile.ProfileSerializer.INSTANCE), defaultProfiles);
                        i |= 2;
                        continue;
                    case 2:
                        accountId = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        accountCountry = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        expiresIn = compositeDecoderC.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        authType = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        featureFlags = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs only after -1 has ended the loop, closing the structure opened by
            // beginStructure before the object is built.
            compositeDecoderC.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only the four required keys gives i = 0x3C. The constructor then
            // sets entitlements and featureFlags to empty and profiles to EmptyList.INSTANCE.
            return new WelvaTorAuthPayload(i, entitlements, (List<Profile>) defaultProfiles, accountId, accountCountry, expiresIn, authType, featureFlags);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Entries must follow element order: index 1 is the profile list and index 4 (LongSerializer.INSTANCE) is
         * the long expiresIn. The five String fields share StringSerializer.INSTANCE.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                new kotlinx.serialization.internal.ArrayListSerializer<>(Profile.ProfileSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            // The cast comes first, so a value of another type fails with ClassCastException
            // before the null checks run.
            WelvaTorAuthPayload self = (WelvaTorAuthPayload) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderC = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            WelvaTorAuthPayloadCompanion companion = WelvaTorAuthPayload.Companion;
            // An optional element is written when the format asks for defaults or when the value
            // differs from its default. Example: with defaults off, entitlements "" is skipped and
            // decoding restores ""; entitlements "x" is written.
            boolean encodeEntitlements = compositeEncoderC.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(self.entitlements, "");
            String entitlements = self.entitlements;
            if (encodeEntitlements) {
                compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 0, entitlements);
            }
            // Same rule for profiles, compared with EmptyList.INSTANCE.
            boolean encodeProfiles = compositeEncoderC.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(self.defaultProfiles, EmptyList.INSTANCE);
            List<Profile> defaultProfiles = self.defaultProfiles;
            if (encodeProfiles) {
                compositeEncoderC.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(Profile.ProfileSerializer.INSTANCE), defaultProfiles);
            }
            // Elements 2 to 5 have no default and are written on every call, in index order.
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.accountId);
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 3, self.accountCountry);
            compositeEncoderC.encodeLongElement(pluginGeneratedSerialDescriptor, 4, self.expiresIn);
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 5, self.authType);
            // Element 6 follows the same default rule as element 0.
            boolean encodeFeatureFlags = compositeEncoderC.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Intrinsics.areEqual(self.featureFlags, "");
            String featureFlags = self.featureFlags;
            if (encodeFeatureFlags) {
                compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 6, featureFlags);
            }
            compositeEncoderC.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class WelvaTorAuthPayloadCompanion {
        /**
         * Returns the same singleton on every call.
         */
        public final kotlinx.serialization.KSerializer<WelvaTorAuthPayload> serializer() {
            return WelvaTorAuthPayloadSerializer.INSTANCE;
        }
    }

    /**
     * The only getter in the class; the other fields are read directly as public finals.
     */
    public final List<Profile> getDefaultProfiles() {
        return this.defaultProfiles;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares the seven fields in element order and stops at the first difference; expiresIn
        // is compared with != because it is a primitive long.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaTorAuthPayload)) {
            return false;
        }
        WelvaTorAuthPayload other = (WelvaTorAuthPayload) obj;
        if (!Intrinsics.areEqual(this.entitlements, other.entitlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultProfiles, other.defaultProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountCountry, other.accountCountry)) {
            return false;
        }
        if (this.expiresIn != other.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authType, other.authType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureFlags, other.featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of entitlements times 31. Each following field is folded in with
        // HashCombiner.combine and 31, in the same order that equals compares the fields.
        int result = this.entitlements.hashCode() * 31;
        result = util.HashCombiner.combine(this.defaultProfiles, result, 31);
        result = HashCombiner.combine(this.accountId, result, 31);
        result = HashCombiner.combine(this.accountCountry, result, 31);
        long expiresIn = this.expiresIn;
        // The long is reduced to an int by XOR of its high and low 32 bits, as Long.hashCode does.
        // Example: expiresIn 3600 has a zero high half, so 3600 is added before the multiply by
        // 31.
        int i_1 = (result + (int) (expiresIn ^ (expiresIn >>> 32))) * 31;
        result = HashCombiner.combine(this.authType, i_1, 31);
        String featureFlag = this.featureFlags;
        // The last field is added without a further multiply by 31.
        result += featureFlag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels for accountId, accountCountry and expiresIn differ from the field names, so
        // anything reading this text must match the labels written here.
        StringBuilder builder = new StringBuilder("WelvaTorAuthPayload(entitlements=");
        builder.append(this.entitlements);
        builder.append(", defaultProfiles=");
        builder.append(this.defaultProfiles);
        builder.append(", amcnAccountId=");
        builder.append(this.accountId);
        builder.append(", amcnAccountCountry=");
        builder.append(this.accountCountry);
        builder.append(", expiredIn=");
        builder.append(this.expiresIn);
        builder.append(", authType=");
        builder.append(this.authType);
        builder.append(", featureFlags=");
        return builder.append(this.featureFlags).append(")").toString();
    }
}
