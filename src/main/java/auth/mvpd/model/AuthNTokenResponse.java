/*
 * Models an authentication-token reply whose four elements, a long and three strings, are all
 * required, and nests its own kotlinx.serialization serializer. deserialize collects the elements
 * in any order into locals, marks each one with a bit, and passes the mask to the constructor. The
 * constructor throws unless all four bits are present, so a decoded instance never keeps a
 * placeholder value. serialize writes all four elements every time, in index order, since none is
 * optional. The Java field mvpdShortName travels under the serial key mvpd.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthNTokenResponse {
    public static final AuthNTokenResponseCompanion Companion = new AuthNTokenResponseCompanion();

    /**
     * Element 0, key expires; a primitive long, so it is never null.
     */
    public final long expires;

    /**
     * Element 1. Its serial key is mvpd, set in the descriptor, so the field's Java name does not
     * affect the encoded form.
     */
    public final String mvpdShortName;

    public final String userId;

    public final String requestor;

    // Deserialization constructor: seen is the bit mask of the fields that were read.
    public AuthNTokenResponse(int seen, long expires, String mvpdShortName, String userId, String requestor) {
        // 15 is 1 | 2 | 4 | 8, one bit per element, so every element is required. Input without
        // requestor gives seen = 7, and 7 & 15 = 7, not 15, so decoding fails with a missing-field
        // error.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AuthNTokenResponseSerializer.descriptor);
            // The library call throws; throw null only closes the branch so the final fields are
            // not left unassigned on this path.
            throw null;
        }
        this.expires = expires;
        this.mvpdShortName = mvpdShortName;
        this.userId = userId;
        this.requestor = requestor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthNTokenResponse)) {
            return false;
        }
        AuthNTokenResponse authNTokenResponse = (AuthNTokenResponse) obj;
        // expires is compared with != because it is a primitive; the strings go through areEqual,
        // which also treats two nulls as equal.
        if (this.expires != authNTokenResponse.expires) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mvpdShortName, authNTokenResponse.mvpdShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, authNTokenResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestor, authNTokenResponse.requestor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long expires = this.expires;
        // Folds expires into an int the way Long.hashCode does, by XORing the high 32 bits onto
        // the low ones. expires = 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which
        // casts to 0, while expires = 7 gives 7. That value times 31 goes into
        // HashCombiner.combine with mvpdShortName, then with userId, and requestor's hash is added
        // last.
        return this.requestor.hashCode() + HashCombiner.combine(this.userId, HashCombiner.combine(this.mvpdShortName, ((int) (expires ^ (expires >>> 32))) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthNTokenResponse(expires=");
        sb.append(this.expires);
        sb.append(", mvpdShortName=");
        sb.append(this.mvpdShortName);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", requestor=");
        // Labels use the Java field names, so the value read from the mvpd key appears here as
        // mvpdShortName.
        return sb.append(this.requestor).append(")").toString();
    }

    public static final class AuthNTokenResponseSerializer implements GeneratedSerializer {
        public static final AuthNTokenResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AuthNTokenResponseSerializer instance = new AuthNTokenResponseSerializer();
            INSTANCE = instance;
            // The 4 must match the number of addElement calls below; each passes false, marking
            // the element required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.AuthNTokenResponse", instance, 4);
            // Call order sets the indices (0 expires, 1 mvpd, 2 userId, 3 requestor), which must
            // match bits 1, 2, 4 and 8 in deserialize and the order in childSerializers.
            pluginGeneratedSerialDescriptor.addElement("expires", false);
            pluginGeneratedSerialDescriptor.addElement("mvpd", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("requestor", false);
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
            // No getNullable wrapper here, because none of the four elements may be null.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // The locals start at 0 or null. They reach an object only when the constructor's mask
            // check passes, and that check demands every element, so these starting values never
            // survive decoding.
            long expires = 0;
            String mvpdShortName = null;
            String userId = null;
            String requestor = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no more elements. Any index order is accepted, and a repeated index
                // overwrites the previous value.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        expires = input.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        mvpdShortName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        userId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        requestor = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Indices beyond 3 do not belong to this descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new AuthNTokenResponse(seen, expires, mvpdShortName, userId, requestor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AuthNTokenResponse authNTokenResponse = (AuthNTokenResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authNTokenResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            AuthNTokenResponseCompanion authNTokenResponseCompanion = AuthNTokenResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // All four elements are written unconditionally, so shouldEncodeElementDefault is
            // never consulted for this type.
            output.encodeLongElement(pluginGeneratedSerialDescriptor, 0, authNTokenResponse.expires);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, authNTokenResponse.mvpdShortName);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, authNTokenResponse.userId);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 3, authNTokenResponse.requestor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class AuthNTokenResponseCompanion {
        /**
         * Always returns the one shared serializer instance.
         */
        public final KSerializer<AuthNTokenResponse> serializer() {
            return AuthNTokenResponseSerializer.INSTANCE;
        }
    }
}
