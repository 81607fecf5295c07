/*
 * Holds the tokens, plus the optional user and profile ids, of a token response, with a nested
 * TokenDataSerializer that reads and writes it through kotlinx.serialization. Decoding tracks in a
 * bit mask which elements appeared and passes it to the mask-taking constructor. That constructor
 * throws when any of the three required strings is absent and leaves missing ids null. The plain
 * constructor serves code that builds an instance directly. Encoding always writes the three
 * tokens but writes each id only when it is set or the format asks for defaults.
 */
package app.auth.network;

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

/**
 * The data of a token response: the access token with its type, the refresh token, and the
 * account and profile ids (absent for an anonymous session). token, tokenType and refreshToken
 * are required.
 */
@Serializable
public final class TokenData {

    /**
     * Returns the serializer instance to kotlinx.serialization and to callers that need it by
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String token;
    public final String tokenType;
    public final String refreshToken;
    public final String userId;
    public final String profileId;

    // Used by the serializer: bits 0 to 2 (token, tokenType, refreshToken) are required.
    public TokenData(int seen, String token, String tokenType, String refreshToken, String userId, String profileId) {
        // Bits 1, 2 and 4 mark token, tokenType and refreshToken. For example, seen = 11 (1+2+8)
        // gives 11 & 7 = 3, so the missing refreshToken makes the helper throw a
        // MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TokenDataSerializer.descriptor);
            // Unreachable, since the helper always throws; it lets the constructor compile without
            // assigning the final fields on this path.
            throw null;
        }
        this.token = token;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        // An id missing from the input is null even if the argument held a value.
        this.userId = (seen & 8) == 0 ? null : userId;
        this.profileId = (seen & 16) == 0 ? null : profileId;
    }

    public TokenData(String token, String tokenType, String refreshToken, String userId, String profileId) {
        // Rejects a null token, tokenType or refreshToken at once with an exception naming the
        // parameter, while either id may be null.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.token = token;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenData)) return false;
        TokenData that = (TokenData) other;
        // Null-safe field-by-field comparison, so two instances with null ids are equal when the
        // rest match.
        return Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.tokenType, that.tokenType)
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.profileId, that.profileId);
    }

    @Override
    public int hashCode() {
        // The three required strings are hashed directly, and each id adds 0 when null, keeping
        // hashCode consistent with equals.
        int result = ((this.token.hashCode() * 31) + this.tokenType.hashCode()) * 31 + this.refreshToken.hashCode();
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        return result * 31 + (this.profileId == null ? 0 : this.profileId.hashCode());
    }

    @Override
    public String toString() {
        // Both token strings show as *** (or null), so this text never holds their values, while
        // the type and the ids print in full.
        return "TokenData(token=" + (this.token == null ? null : "***") + ", tokenType=" + this.tokenType + ", refreshToken="
                + (this.refreshToken == null ? null : "***") + ", userId=" + this.userId + ", profileId=" + this.profileId + ")";
    }

    public static final class TokenDataSerializer implements GeneratedSerializer {
        public static final TokenDataSerializer INSTANCE = new TokenDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements in field order: the first three are marked required, matching mask 7,
            // and the two ids optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.auth.network.TokenData", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("tokenType", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("profileId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String token = null;
            String tokenType = null;
            String refreshToken = null;
            // Kept as Object because the nullable-element call returns Object, and cast to String
            // when the instance is built.
            Object userId = null;
            Object profileId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // DECODE_DONE: the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = composite.decodeStringElement(desc, 0);
                        // Each case sets its own bit, 1 << index, so the constructor can tell
                        // which elements the input held.
                        seen |= 1;
                        break;
                    case 1:
                        tokenType = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        refreshToken = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Decoded as nullable, so an explicit null in the input is accepted and
                        // still sets bit 8.
                        userId = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userId);
                        seen |= 8;
                        break;
                    case 4:
                        profileId = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profileId);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4, such as an unknown-name code, stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building, so the decoder has consumed the whole object.
            composite.endStructure(desc);
            return new TokenData(seen, token, tokenType, refreshToken, (String) userId, (String) profileId);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor's indexes, and the two ids use nullable string
            // serializers so null values pass.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            TokenData value = (TokenData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.token);
            composite.encodeStringElement(desc, 1, value.tokenType);
            composite.encodeStringElement(desc, 2, value.refreshToken);
            // A null id is skipped unless the format asks to encode defaults. For example, with
            // userId null and profileId set, only token, tokenType, refreshToken and profileId are
            // written.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.userId != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.userId);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.profileId != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.profileId);
            }
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<TokenData> serializer() {
            return TokenDataSerializer.INSTANCE;
        }
    }
}
