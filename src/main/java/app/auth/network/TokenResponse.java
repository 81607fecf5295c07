/*
 * Models a token response made of a status code, a success flag and nested TokenData, together
 * with the kotlinx.serialization serializer that reads and writes it. Decoding records which
 * fields arrived in a bitmask and passes that mask to the constructor. The constructor rejects
 * input lacking status or data and defaults success to false. Encoding writes status and data
 * every time, and success only when it is true or the encoder asks for defaults.
 */
package app.auth.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TokenResponse {
    /**
     * Companion mirrors the static serializer() accessor, so Companion.serializer() calls get the
     * same singleton.
     */
    public static final Companion Companion = new Companion();
    public final TokenData data;
    public final int status;
    public final boolean success;

    /**
     * The generated serializer, as Kotlin callers name it on the class.
     */
    public static KSerializer<TokenResponse> serializer() {
        return TokenResponseSerializer.INSTANCE;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TokenResponse> serializer() {
            return TokenResponseSerializer.INSTANCE;
        }
    }

    /**
     * seen is a bitmask of decoded fields: 1 status, 2 success, 4 data, and 5 is the required
     * pair; for example seen 3 gives 3 & 5 = 1, so the missing-field exception is thrown.
     */
    public TokenResponse(int seen, int status, boolean success, TokenData data) {
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, TokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Bit 2 clear means success was absent from the input, so it takes false whatever value
        // was passed.
        if ((seen & 2) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        if (this.status != tokenResponse.status) {
            return false;
        }
        if (this.success != tokenResponse.success) {
            return false;
        }
        // Intrinsics.areEqual treats two null data values as equal.
        return Intrinsics.areEqual((Object) this.data, (Object) tokenResponse.data);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination; for example status 200 and success true give
        // (200*31+1)*31 = 192231 before data's hash is added.
        int i = ((this.status * 31) + (this.success ? 1 : 0)) * 31;
        return i + this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TokenResponse(status=");
        sb.append(this.status);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public static final class TokenResponseSerializer implements GeneratedSerializer {
        public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by decode and encode: 0 status, 1 success, 2
            // data. Only success is marked optional, matching the constructor's required mask of
            // 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.core.data.source.remote.network_api.TokenResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public TokenResponseSerializer() {
        }

        @Override
        public TokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            c.decodeSequentially();
            Object data = null;
            boolean reading = true;
            int status = 0;
            boolean success = false;
            int seen = 0;
            while (reading) {
                // Indices arrive in whatever order the input has; -1 ends the structure, each
                // known index sets its bit in seen, and any other index throws
                // UnknownFieldException.
                int index = c.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = c.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    success = c.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Data from an earlier occurrence of the element is passed in as the previous
                    // value.
                    data = c.decodeSerializableElement(descriptor2, 2, TokenData.TokenDataSerializer.INSTANCE, data);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            c.endStructure(descriptor2);
            // No field check happens here; a missing status or data surfaces when the constructor
            // tests the mask.
            return new TokenResponse(seen, status, success, (TokenData) data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor's element indices.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, TokenData.TokenDataSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            TokenResponse tokenResponse = (TokenResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tokenResponse, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // status and data are written unconditionally, since the descriptor marks them
            // required.
            c.encodeIntElement(descriptor2, 0, tokenResponse.status);
            // "success" is optional and only written when it differs from the default or defaults are encoded
            if (c.shouldEncodeElementDefault(descriptor2, 1) || tokenResponse.success) {
                c.encodeBooleanElement(descriptor2, 1, tokenResponse.success);
            }
            c.encodeSerializableElement(descriptor2, 2, TokenData.TokenDataSerializer.INSTANCE, tokenResponse.data);
            c.endStructure(descriptor2);
        }
    }
}
