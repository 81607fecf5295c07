/*
 * Holds the six optional values of a media token reply and converts them to and from a
 * kotlinx.serialization format. Decoding goes through Serializer.deserialize. It reads keys in any
 * order, records each key it sees as a bit in an int mask, and passes the values and the mask to
 * the masked constructor, which nulls every field whose bit is clear. Serializer.serialize writes
 * the fields in descriptor index order and leaves out null ones unless the format asks for
 * defaults. Companion.serializer hands out the single Serializer instance, and equals, hashCode
 * and toString each cover all six fields.
 */
package auth.mvpd.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaTokenResponse {

    public static final Companion Companion = new Companion();
    public final String serializedToken;
    public final Long expires;
    public final String resource;
    public final String requestor;
    public final String mvpdId;
    public final String userId;

    /**
     * A single stateless instance is shared through INSTANCE. The descriptor's element indices 0
     * to 5 are the contract that deserialize, childSerializers and serialize all rely on, so
     * reordering the addElement calls changes which key feeds which field.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes this serializer, and the element count 6 passed there must match the number of
            // addElement calls below.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.MediaTokenResponse", serializer, 6);
            // The true flag marks each key as optional, so input that lacks any or all of these
            // keys still decodes instead of failing.
            pluginGeneratedSerialDescriptor.addElement("serializedToken", true);
            pluginGeneratedSerialDescriptor.addElement("expires", true);
            pluginGeneratedSerialDescriptor.addElement("resource", true);
            pluginGeneratedSerialDescriptor.addElement("requestor", true);
            pluginGeneratedSerialDescriptor.addElement("mvpdId", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object serializedToken = null;
            Object expires = null;
            Object resource = null;
            Object requestor = null;
            Object mvpdId = null;
            Object userId = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serializedToken = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, serializedToken);
                        i |= 1;
                        break;
                    case 1:
                        expires = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, expires);
                        i |= 2;
                        break;
                    case 2:
                        resource = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, resource);
                        i |= 4;
                        break;
                    case 3:
                        requestor = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, requestor);
                        i |= 8;
                        break;
                    case 4:
                        mvpdId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, mvpdId);
                        i |= 16;
                        break;
                    case 5:
                        userId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, userId);
                        i |= 32;
                        break;
                    // Any index other than -1 and 0 to 5 stops decoding with
                    // UnknownFieldException, so nothing half-built is returned.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The decoder is allowed to finish the structure before the object is built, and only
            // then is the result assembled.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The casts hold for decoded values because each slot is filled only by the serializer
            // of its own type; untouched slots stay null and are masked off anyway.
            return new MediaTokenResponse(i, (String) serializedToken, (Long) expires, (String) resource, (String) requestor, (String) mvpdId, (String) userId);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MediaTokenResponse mediaTokenResponse = (MediaTokenResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mediaTokenResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = MediaTokenResponse.Companion;
            // Null fields are skipped unless the format asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mediaTokenResponse.serializedToken != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, mediaTokenResponse.serializedToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mediaTokenResponse.expires != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, mediaTokenResponse.expires);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mediaTokenResponse.resource != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, mediaTokenResponse.resource);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || mediaTokenResponse.requestor != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, mediaTokenResponse.requestor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || mediaTokenResponse.mvpdId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, mediaTokenResponse.mvpdId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || mediaTokenResponse.userId != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, mediaTokenResponse.userId);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer, which callers hand to a format to decode or encode this
         * type.
         */
        public final KSerializer<MediaTokenResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding an empty structure, where the mask is 0 and all six fields
     * end up null, so the two objects compare equal.
     */
    public MediaTokenResponse() {
        this.serializedToken = null;
        this.expires = null;
        this.resource = null;
        this.requestor = null;
        this.mvpdId = null;
        this.userId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTokenResponse)) {
            return false;
        }
        MediaTokenResponse mediaTokenResponse = (MediaTokenResponse) obj;
        return Intrinsics.areEqual(this.serializedToken, mediaTokenResponse.serializedToken) && Intrinsics.areEqual(this.expires, mediaTokenResponse.expires) && Intrinsics.areEqual(this.resource, mediaTokenResponse.resource) && Intrinsics.areEqual(this.requestor, mediaTokenResponse.requestor) && Intrinsics.areEqual(this.mvpdId, mediaTokenResponse.mvpdId) && Intrinsics.areEqual(this.userId, mediaTokenResponse.userId);
    }

    @Override
    public final int hashCode() {
        String token = this.serializedToken;
        int hash = (token == null ? 0 : token.hashCode()) * 31;
        Long expiry = this.expires;
        int hash2 = (hash + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String resourceValue = this.resource;
        int hash3 = (hash2 + (resourceValue == null ? 0 : resourceValue.hashCode())) * 31;
        String requestorValue = this.requestor;
        int hash4 = (hash3 + (requestorValue == null ? 0 : requestorValue.hashCode())) * 31;
        String mvpd = this.mvpdId;
        int hash5 = (hash4 + (mvpd == null ? 0 : mvpd.hashCode())) * 31;
        String user = this.userId;
        return hash5 + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTokenResponse(serializedToken=");
        sb.append(this.serializedToken);
        sb.append(", expires=");
        sb.append(this.expires);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", requestor=");
        sb.append(this.requestor);
        sb.append(", mvpdId=");
        sb.append(this.mvpdId);
        sb.append(", userId=");
        return sb.append(this.userId).append(")").toString();
    }

    // Each bit of the mask marks a field that was present in the decoded input.
    public MediaTokenResponse(int i, String serializedToken, Long expires, String resource, String requestor, String mvpdId, String userId) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit sets the field to null even when a non-null argument was passed, so the
        // mask, not the argument, decides each value. For mask 3, only serializedToken and expires
        // keep their arguments.
        if ((i & 1) == 0) {
            this.serializedToken = null;
        } else {
            this.serializedToken = serializedToken;
        }
        if ((i & 2) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((i & 4) == 0) {
            this.resource = null;
        } else {
            this.resource = resource;
        }
        if ((i & 8) == 0) {
            this.requestor = null;
        } else {
            this.requestor = requestor;
        }
        if ((i & 16) == 0) {
            this.mvpdId = null;
        } else {
            this.mvpdId = mvpdId;
        }
        if ((i & 32) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }
}
