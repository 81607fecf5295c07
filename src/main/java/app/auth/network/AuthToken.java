/*
 * Carries a login token and its metadata, read and written by the nested AuthTokenSerializer
 * through kotlinx.serialization. deserialize gathers each element it meets into locals and records
 * it as a bit in a seen mask. It then hands both to the mask-taking constructor, which rejects
 * input lacking any of the first three fields and fills defaults for the rest. serialize writes
 * all nine elements in descriptor order, and Companion.serializer exposes the one serializer
 * instance.
 */
package app.auth.network;

import java.util.List;
import kotlin.collections.CollectionsKt;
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

/**
 * The token as the login-by-code token call sends it: the same fields as the app's
 * welvator.auth.AuthToken, with expiries already in milliseconds. token, type and refreshToken
 * are required; the others default to 0, "" or an empty list.
 */
@Serializable
public final class AuthToken {

    /**
     * Lets other code reach the serializer by class, as kotlinx.serialization expects of a
     * serializable type.
     */
    public static final Companion Companion = new Companion();

    public final String token;
    public final String type;
    public final String refreshToken;
    public final long expireIn;
    public final long refreshExpireIn;
    public final String cacheHash;
    public final String userCacheHash;
    public final List<String> entitlements;
    public final String featureFlags;

    // Used by the serializer: bits 0 to 2 (token, type, refreshToken) are required.
    public AuthToken(int seen, String token, String type, String refreshToken, long expireIn, long refreshExpireIn,
                     String cacheHash, String userCacheHash, List<String> entitlements, String featureFlags) {
        // Mask 7 covers bits 0, 1 and 2. For example, seen = 13 (token, refreshToken and expireIn)
        // gives 13 & 7 = 5, so the missing type field makes this throw a MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AuthTokenSerializer.descriptor);
            // Never reached, since the helper above always throws; it lets Java accept that the
            // final fields need no assignment on this path.
            throw null;
        }
        this.token = token;
        this.type = type;
        this.refreshToken = refreshToken;
        // An element absent from the input takes its default whatever argument was passed, so seen
        // = 7 yields expireIn 0 even if a value came in.
        this.expireIn = (seen & 8) == 0 ? 0L : expireIn;
        this.refreshExpireIn = (seen & 16) == 0 ? 0L : refreshExpireIn;
        this.cacheHash = (seen & 32) == 0 ? "" : cacheHash;
        this.userCacheHash = (seen & 64) == 0 ? "" : userCacheHash;
        this.entitlements = (seen & 128) == 0 ? CollectionsKt.emptyList() : entitlements;
        this.featureFlags = (seen & 256) == 0 ? "" : featureFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares every field: Intrinsics.areEqual treats two nulls as equal, and the two
        // expiries compare as plain longs.
        if (!(other instanceof AuthToken)) return false;
        AuthToken that = (AuthToken) other;
        return Intrinsics.areEqual(token, that.token) && Intrinsics.areEqual(type, that.type)
                && Intrinsics.areEqual(refreshToken, that.refreshToken) && expireIn == that.expireIn
                && refreshExpireIn == that.refreshExpireIn && Intrinsics.areEqual(cacheHash, that.cacheHash)
                && Intrinsics.areEqual(userCacheHash, that.userCacheHash)
                && Intrinsics.areEqual(entitlements, that.entitlements)
                && Intrinsics.areEqual(featureFlags, that.featureFlags);
    }

    @Override
    public int hashCode() {
        // Folds all nine fields with factor 31, consistent with equals. Each reference field is
        // dereferenced directly, so a null one would throw NullPointerException here.
        int result = (token.hashCode() * 31 + type.hashCode()) * 31 + refreshToken.hashCode();
        result = (result * 31 + Long.hashCode(expireIn)) * 31 + Long.hashCode(refreshExpireIn);
        result = (result * 31 + cacheHash.hashCode()) * 31 + userCacheHash.hashCode();
        return (result * 31 + entitlements.hashCode()) * 31 + featureFlags.hashCode();
    }

    @Override
    public String toString() {
        return "AuthToken(token=" + token + ", type=" + type + ", refreshToken=" + refreshToken + ", expireIn="
                + expireIn + ", refreshExpireIn=" + refreshExpireIn + ", cacheHash=" + cacheHash
                + ", userCacheHash=" + userCacheHash + ", entitlements=" + entitlements + ", featureFlags="
                + featureFlags + ")";
    }

    public static final class AuthTokenSerializer implements GeneratedSerializer {
        public static final AuthTokenSerializer INSTANCE = new AuthTokenSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * One shared list-of-strings serializer, used both to decode and to encode entitlements
         * and returned among the child serializers.
         */
        private static final KSerializer<?> entitlementsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);

        static {
            // Nine elements in field order. The boolean marks an element optional, so only the
            // first three are required, matching mask 7 in the constructor.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.auth.network.AuthToken", INSTANCE, 9);
            d.addElement("token", false);
            d.addElement("type", false);
            d.addElement("refreshToken", false);
            d.addElement("expireIn", true);
            d.addElement("refreshExpireIn", true);
            d.addElement("cacheHash", true);
            d.addElement("userCacheHash", true);
            d.addElement("entitlements", true);
            d.addElement("featureFlags", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Packs the six string fields: indexes 0 to 2 go to slots 0 to 2, and indexes 5, 6 and
            // 8 go to slots 3, 4 and 6 by subtracting 2.
            String[] strings = new String[7];
            long expireIn = 0L;
            long refreshExpireIn = 0L;
            Object entitlements = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 3:
                        expireIn = input.decodeLongElement(desc, 3);
                        break;
                    case 4:
                        refreshExpireIn = input.decodeLongElement(desc, 4);
                        break;
                    case 7:
                        // The result so far goes in as the previous value, so a repeated element
                        // follows the library's own merge rules.
                        entitlements = input.decodeSerializableElement(desc, 7, (KSerializer<Object>) entitlementsSerializer, entitlements);
                        break;
                    case 0: case 1: case 2: case 5: case 6: case 8:
                        // Example: index 8 (featureFlags) lands in strings[6], and index 5
                        // (cacheHash) lands in strings[3].
                        strings[index < 5 ? index : index - 2] = input.decodeStringElement(desc, index);
                        break;
                    default:
                        // Any other index, such as an unknown-name code, stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // Only real element indexes set a bit, and the closing -1 is skipped. After
                // reading token, type and refreshToken, seen is 1|2|4 = 7.
                if (index >= 0) {
                    seen |= 1 << index;
                }
            }
            // Closes the structure after the last element so the decoder finishes the object
            // before it is built.
            input.endStructure(desc);
            // The constructor, not this loop, applies the defaults and the required-field check,
            // driven by seen.
            return new AuthToken(seen, strings[0], strings[1], strings[2], expireIn, refreshExpireIn, strings[3],
                    strings[4], (List<String>) entitlements, strings[6]);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            LongSerializer l = LongSerializer.INSTANCE;
            // Order must match the descriptor's element indexes 0 to 8.
            return new KSerializer[]{s, s, s, l, l, s, s, entitlementsSerializer, s};
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Object obj) {
            AuthToken value = (AuthToken) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Every element is written in index order, defaults included. With no
            // shouldEncodeElementDefault check, an empty cacheHash or a zero expiry still appears
            // in the output.
            output.encodeStringElement(desc, 0, value.token);
            output.encodeStringElement(desc, 1, value.type);
            output.encodeStringElement(desc, 2, value.refreshToken);
            output.encodeLongElement(desc, 3, value.expireIn);
            output.encodeLongElement(desc, 4, value.refreshExpireIn);
            output.encodeStringElement(desc, 5, value.cacheHash);
            output.encodeStringElement(desc, 6, value.userCacheHash);
            output.encodeSerializableElement(desc, 7, (KSerializer<Object>) entitlementsSerializer, value.entitlements);
            output.encodeStringElement(desc, 8, value.featureFlags);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<AuthToken> serializer() {
            return AuthTokenSerializer.INSTANCE;
        }
    }
}
