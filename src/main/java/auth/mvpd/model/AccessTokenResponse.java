/*
 * Models an access-token reply with two required strings and two optional Long values, and carries
 * its own kotlinx.serialization serializer. AccessTokenResponseSerializer.deserialize records each
 * element it reads as one bit in an int mask and hands that mask to the five-argument constructor.
 * The constructor rejects input that lacks either required element and nulls any optional field
 * whose bit is clear. serialize walks the same four indices in the same order: it always writes
 * the two strings, and writes an optional Long only when it is non-null or the encoder asks for
 * defaults. The descriptor's element order, the bit values and the childSerializers order must
 * stay in step with one another.
 */
package auth.mvpd.model;

import util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccessTokenResponse {
    /**
     * Gives callers the shared serializer through serializer(), so they need not reach into the
     * nested class.
     */
    public static final AccessTokenResponseCompanion Companion = new AccessTokenResponseCompanion();

    /**
     * Element 0 under the key access_token, and required: a decoded instance always has it,
     * because the constructor refuses a mask without bit 1.
     */
    public final String accessToken;

    public final String tokenType;

    /**
     * Element 2, key expires_in; null both when the key was absent and when it was present with a
     * null value.
     */
    public final Long expiresIn;

    /**
     * Element 3, key created_at; optional and nullable in the same way as expiresIn.
     */
    public final Long createdAt;

    // Deserialization constructor: seen is the bit mask of the fields that were read.
    public AccessTokenResponse(int seen, String accessToken, String tokenType, Long expiresIn, Long createdAt) {
        // Bits 1 and 2 mark access_token and token_type, the two required elements, so both must
        // be set. Input with only access_token and expires_in gives seen = 1 | 4 = 5, and 5 & 3 =
        // 1, not 3, so decoding fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccessTokenResponseSerializer.descriptor);
            // throwMissingFieldException throws a MissingFieldException naming the absent
            // elements; the throw null after it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        // Bit 4 is expires_in. When it is clear the key was not in the input, and the field
        // becomes null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenResponse)) {
            return false;
        }
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so the two Long fields
        // compare by value.
        if (!Intrinsics.areEqual(this.accessToken, accessTokenResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, accessTokenResponse.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, accessTokenResponse.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, accessTokenResponse.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the four fields in declaration order with the multiplier 31, and each
        // optional Long adds 0 when null, so objects that are equal by equals get equal hashes.
        int hashCode = this.accessToken.hashCode();
        int combined = HashCombiner.combine(this.tokenType, hashCode * 31, 31);
        Long expiresIn = this.expiresIn;
        int createdAtHash = 0;
        int expiresInHash;
        if (expiresIn == null) {
            expiresInHash = 0;
        } else {
            expiresInHash = expiresIn.hashCode();
        }
        // A null expiresIn contributes 0, the same as Long 0L, whose hashCode is also 0; equals
        // still tells the two apart.
        int withExpiresIn = (combined + expiresInHash) * 31;
        Long createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        return withExpiresIn + createdAtHash;
    }

    @Override
    public String toString() {
        // Labels use the serial key names, not the Java field names, so output reads access_token
        // rather than accessToken.
        return "AccessTokenResponse(access_token=" + this.accessToken + ", token_type=" + this.tokenType + ", expires_in=" + this.expiresIn + ", created_at=" + this.createdAt + ")";
    }

    /**
     * Singleton that maps AccessTokenResponse to and from any kotlinx.serialization format by
     * element index.
     */
    public static final class AccessTokenResponseSerializer implements GeneratedSerializer {
        public static final AccessTokenResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor's constructor takes it. The 4
            // is the element count and must equal the number of addElement calls below.
            AccessTokenResponseSerializer instance = new AccessTokenResponseSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.AccessTokenResponse", instance, 4);
            // addElement's second argument marks the element optional. Indices follow call order
            // (0 access_token, 1 token_type, 2 expires_in, 3 created_at) and match the bits 1, 2,
            // 4 and 8 used in deserialize.
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("token_type", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order; the two Long elements are wrapped with
            // getNullable because they may hold null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            Object expiresIn = null;
            String tokenType = null;
            String accessToken = null;
            Object createdAt = null;
            int seen = 0;
            boolean reading = true;
            // decodeElementIndex yields the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. Elements may arrive
            // in any order, and a repeated index overwrites the earlier value and sets the same
            // bit again.
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        accessToken = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        tokenType = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        expiresIn = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, expiresIn);
                        seen |= 4;
                    } else if (index == 3) {
                        createdAt = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, createdAt);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // finishes the structure even when the constructor then throws.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Required-element checks happen in the constructor, not in the loop, so a missing key
            // surfaces as an exception from this call.
            return new AccessTokenResponse(seen, accessToken, tokenType, (Long) expiresIn, (Long) createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AccessTokenResponse accessTokenResponse = (AccessTokenResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(accessTokenResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            AccessTokenResponseCompanion accessTokenResponseCompanion = AccessTokenResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The two required strings are written unconditionally, in index order.
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, accessTokenResponse.accessToken);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, accessTokenResponse.tokenType);
            // A non-null optional value is always written. A null one is written only when
            // output.shouldEncodeElementDefault returns true for this descriptor. Leaving it out still round-trips, because
            // an absent key decodes back to null.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || accessTokenResponse.expiresIn != null) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, longSerializer, accessTokenResponse.expiresIn);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || accessTokenResponse.createdAt != null) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, longSerializer, accessTokenResponse.createdAt);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class AccessTokenResponseCompanion {
        /**
         * Returns the one shared INSTANCE on every call.
         */
        public final KSerializer<AccessTokenResponse> serializer() {
            return AccessTokenResponseSerializer.INSTANCE;
        }
    }
}
