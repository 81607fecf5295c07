/*
 * Carries a decoded authorization payload and implements AuthPayload so it can be used where that
 * type is expected. The payload holds entitlements, account id and country, a long expiry value,
 * an auth type, feature flags, a list of Profile objects and an mvpd string. The nested Serializer
 * maps the fields to eight elements in a fixed index order, and some serial names differ from the
 * field names, such as exp for expiredIn and the hyphenated amcn-account-id and
 * amcn-account-country. Decoding collects values plus a presence mask, and the mask-taking
 * constructor rejects input missing any of the seven required elements. Only feature_flags is
 * optional; when absent it becomes an empty string, which serialize then omits unless defaults are
 * requested.
 */
package auth.mvpd.network;

import java.util.List;

import app.auth.model.AuthPayload;
import app.auth.model.Profile;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WelvaTorMvpdAuthPayload implements AuthPayload {
    public static final Companion Companion = new Companion();
    /**
     * Only featureFlags has a default; every other field must be present in the decoded input.
     */
    public final String amcnAccountCountry;
    public final String amcnAccountId;
    public final List<Profile> defaultProfiles;
    public final String entitlements;
    /**
     * Decoded from the element named exp as a long. The code here stores and compares it but does
     * not interpret its unit.
     */
    public final long expiredIn;
    public final String featureFlags;
    public final String mvpd;
    public final String authType;

    public static final class Companion {
        /**
         * Returns the shared Serializer, whose static descriptor is built once.
         */
        public final KSerializer<WelvaTorMvpdAuthPayload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Returns the list reference held by the field itself.
     */
    public final List<Profile> getDefaultProfiles() {
        return this.defaultProfiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelvaTorMvpdAuthPayload)) {
            return false;
        }
        WelvaTorMvpdAuthPayload otherPayload = (WelvaTorMvpdAuthPayload) other;
        // Compares all eight fields: strings and the profile list through null-safe areEqual, and
        // expiredIn by primitive inequality.
        if (!Intrinsics.areEqual(this.entitlements, otherPayload.entitlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amcnAccountId, otherPayload.amcnAccountId)) {
            return false;
        }
        if (this.expiredIn != otherPayload.expiredIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authType, otherPayload.authType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureFlags, otherPayload.featureFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultProfiles, otherPayload.defaultProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amcnAccountCountry, otherPayload.amcnAccountCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mvpd, otherPayload.mvpd)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Calls hashCode directly on each reference field, so each must be non-null; string
        // elements are decoded as non-null and featureFlags falls back to an empty string. The
        // long is folded as (int)(v ^ (v >>> 32)), so expiredIn 5 contributes 5 and 2^32
        // contributes 1.
        int entHash = this.entitlements.hashCode() * 31;
        int accHash = ((entHash + this.amcnAccountId.hashCode()) * 31) + ((int) (this.expiredIn ^ (this.expiredIn >>> 32)));
        int authHash = ((accHash * 31) + this.authType.hashCode()) * 31;
        
        int flagHash = authHash + this.featureFlags.hashCode();
        int profileHash = (flagHash * 31) + this.defaultProfiles.hashCode();
        int countryHash = (profileHash * 31) + this.amcnAccountCountry.hashCode();
        return (countryHash * 31) + this.mvpd.hashCode();
    }

    @Override 
    public final String toString() {
        // Lists fields in element index order, from entitlements through mvpd.
        StringBuilder builder = new StringBuilder("WelvaTorMvpdAuthPayload(entitlements=");
        builder.append(this.entitlements);
        builder.append(", amcnAccountId=");
        
        builder.append(this.amcnAccountId);
        builder.append(", expiredIn=");
        builder.append(this.expiredIn);
        builder.append(", authType=");
        builder.append(this.authType);
        builder.append(", featureFlags=");
        builder.append(this.featureFlags);
        builder.append(", defaultProfiles=");
        
        builder.append(this.defaultProfiles);
        builder.append(", amcnAccountCountry=");
        builder.append(this.amcnAccountCountry);
        builder.append(", mvpd=");
        builder.append(this.mvpd);
        builder.append(')');
        return builder.toString();
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public WelvaTorMvpdAuthPayload(int mask, String entitlements, String amcnAccountId, long expiredIn, String authType, String featureFlags, List<Profile> defaultProfiles, String amcnAccountCountry,
            String mvpd) {
        // 0xEF is binary 11101111, which covers every presence bit except 0x10 (feature_flags). An
        // input without exp gives mask 0xFB, and 0xFB & 0xEF is 0xEB, not 0xEF, so the constructor
        // throws. An input lacking only feature_flags gives 0xEF and passes.
        if ((mask & 0xEF) != 0xEF) {
            // Reports the required fields missing from the mask; never returns.
            PluginExceptionsKt.throwMissingFieldException(mask, 0xEF, Serializer.descriptor);
            throw null;
        }
        this.entitlements = entitlements;
        this.amcnAccountId = amcnAccountId;
        this.expiredIn = expiredIn;
        this.authType = authType;
        // When bit 0x10 is clear, featureFlags becomes an empty string. That is the same value
        // serialize treats as the default and leaves out.
        if ((mask & 0x10) == 0) {
            this.featureFlags = "";
        } else {
            this.featureFlags = featureFlags;
        }
        this.defaultProfiles = defaultProfiles;
        this.amcnAccountCountry = amcnAccountCountry;
        this.mvpd = mvpd;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Only feature_flags is added as optional. The other seven elements are required,
            // matching the 0xEF mask checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.core.data.remote.network_api.WelvaTorMvpdAuthPayload", INSTANCE, 8);
            serialDescriptor.addElement("entitlements", false);
            serialDescriptor.addElement("amcn-account-id", false);
            serialDescriptor.addElement("exp", false);
            serialDescriptor.addElement("auth_type", false);
            serialDescriptor.addElement("feature_flags", true);
            serialDescriptor.addElement("default_profiles", false);
            serialDescriptor.addElement("amcn-account-country", false);
            serialDescriptor.addElement("mvpd", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // Each local keeps the last value decoded for its element. expiredIn starts at 0, but
            // that value never reaches an instance, because the constructor rejects any mask
            // lacking bit 4.
            Object profiles = null;
            String entitlements = null;
            String amcnAccountId = null;
            String authType = null;
            String featureFlags = null;
            String amcnAccountCountry = null;
            String mvpd = null;
            long expiredIn = 0L;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Reads elements in input order until -1 ends the structure; any index outside 0
                // to 7 raises UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        entitlements = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        amcnAccountId = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        expiredIn = beginStructure.decodeLongElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        authType = beginStructure.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        featureFlags = beginStructure.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The profile list is decoded with an ArrayListSerializer over
                        // Profile.ProfileSerializer, and the value held so far is passed in as the
                        // previous value.
                        profiles = beginStructure.decodeSerializableElement(descriptor2, 5, new ArrayListSerializer<>(Profile.ProfileSerializer.INSTANCE), profiles);
                        mask |= 32;
                        break;
                    case 6:
                        amcnAccountCountry = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        mvpd = beginStructure.decodeStringElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, and the constructor then validates the mask and
            // builds the instance.
            beginStructure.endStructure(descriptor2);
            return new WelvaTorMvpdAuthPayload(mask, entitlements, amcnAccountId, expiredIn, authType, featureFlags, (List) profiles, amcnAccountCountry, mvpd);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow the descriptor indices. None of the entries is wrapped as
            // nullable, unlike the two size and message types.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = new ArrayListSerializer<>(Profile.ProfileSerializer.INSTANCE);
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WelvaTorMvpdAuthPayload welvaTorMvpdAuthPayload = (WelvaTorMvpdAuthPayload) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(welvaTorMvpdAuthPayload, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = WelvaTorMvpdAuthPayload.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The seven required elements are written unconditionally, in index order.
            beginStructure.encodeStringElement(descriptor2, 0, welvaTorMvpdAuthPayload.entitlements);
            beginStructure.encodeStringElement(descriptor2, 1, welvaTorMvpdAuthPayload.amcnAccountId);
            beginStructure.encodeLongElement(descriptor2, 2, welvaTorMvpdAuthPayload.expiredIn);
            beginStructure.encodeStringElement(descriptor2, 3, welvaTorMvpdAuthPayload.authType);
            // feature_flags is skipped when it equals the empty string, unless defaults are
            // requested. A payload decoded without that element therefore encodes without it and
            // decodes back to an empty string.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(welvaTorMvpdAuthPayload.featureFlags, "")) {
                beginStructure.encodeStringElement(descriptor2, 4, welvaTorMvpdAuthPayload.featureFlags);
            }
            beginStructure.encodeSerializableElement(descriptor2, 5, new ArrayListSerializer<>(Profile.ProfileSerializer.INSTANCE), welvaTorMvpdAuthPayload.defaultProfiles);
            beginStructure.encodeStringElement(descriptor2, 6, welvaTorMvpdAuthPayload.amcnAccountCountry);
            beginStructure.encodeStringElement(descriptor2, 7, welvaTorMvpdAuthPayload.mvpd);
            beginStructure.endStructure(descriptor2);
        }
    }
}
