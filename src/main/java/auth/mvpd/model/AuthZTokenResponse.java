/*
 * Models an authorization-token reply whose four elements, a Long and three strings, are all
 * optional and nullable, and nests its own kotlinx.serialization serializer. deserialize gathers
 * the elements into locals with one bit each and passes the mask to the five-argument constructor,
 * which sets a field only when its bit is on. The public no-argument constructor and a decode of
 * input with no elements both leave every field null, so the two results are equal. serialize
 * follows the descriptor's order and skips null elements unless the encoder asks for defaults, so
 * encoding an all-null instance writes no elements in that case.
 */
package auth.mvpd.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import auth.model.SerialUtils;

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
public final class AuthZTokenResponse {
    public static final AuthZTokenResponseCompanion Companion = new AuthZTokenResponseCompanion();

    /**
     * Element 0, key expires; a boxed Long so that an absent value can be null.
     */
    public final Long expires;

    public final String resource;

    public final String requestor;

    public final String mvpd;

    /**
     * Every field null, the same state deserialize produces from input with no elements (mask 0).
     */
    public AuthZTokenResponse() {
        this.expires = null;
        this.resource = null;
        this.requestor = null;
        this.mvpd = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthZTokenResponse)) {
            return false;
        }
        AuthZTokenResponse authZTokenResponse = (AuthZTokenResponse) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so two all-null instances
        // are equal.
        if (!Intrinsics.areEqual(this.expires, authZTokenResponse.expires)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, authZTokenResponse.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestor, authZTokenResponse.requestor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mvpd, authZTokenResponse.mvpd)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int expiresHash;
        int resourceHash;
        int requestorHash;
        Long expires = this.expires;
        int mvpdHash = 0;
        if (expires == null) {
            expiresHash = 0;
        } else {
            expiresHash = expires.hashCode();
        }
        // Standard fold with the multiplier 31 in declaration order, adding 0 for each null.
        // All-null gives 0. With only expires = 5: 5 * 31 = 155, then 155 * 31 = 4805, then 4805 *
        // 31 = 148955, plus 0 for mvpd, so 148955.
        int withExpires = expiresHash * 31;
        String resource = this.resource;
        if (resource == null) {
            resourceHash = 0;
        } else {
            resourceHash = resource.hashCode();
        }
        int withResource = (withExpires + resourceHash) * 31;
        String requestor = this.requestor;
        if (requestor == null) {
            requestorHash = 0;
        } else {
            requestorHash = requestor.hashCode();
        }
        int withRequestor = (withResource + requestorHash) * 31;
        String mvpd = this.mvpd;
        if (mvpd != null) {
            mvpdHash = mvpd.hashCode();
        }
        return withRequestor + mvpdHash;
    }

    @Override
    public String toString() {
        // StringBuilder appends null as the text null, so an empty instance prints
        // AuthZTokenResponse(expires=null, resource=null, requestor=null, mvpd=null).
        StringBuilder sb = new StringBuilder();
        sb.append("AuthZTokenResponse(expires=");
        sb.append(this.expires);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", requestor=");
        sb.append(this.requestor);
        sb.append(", mvpd=");
        return sb.append(this.mvpd).append(")").toString();
    }

    public static final class AuthZTokenResponseSerializer implements GeneratedSerializer {
        public static final AuthZTokenResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor's constructor
            // takes it.
            AuthZTokenResponseSerializer instance = new AuthZTokenResponseSerializer();
            INSTANCE = instance;
            // Every addElement call below passes true, marking all four elements optional, so the
            // input needs no particular key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.AuthZTokenResponse", instance, 4);
            // Indices follow call order (0 expires, 1 resource, 2 requestor, 3 mvpd) and match the
            // bits 1, 2, 4 and 8 in deserialize and the constructor.
            pluginGeneratedSerialDescriptor.addElement("expires", true);
            pluginGeneratedSerialDescriptor.addElement("resource", true);
            pluginGeneratedSerialDescriptor.addElement("requestor", true);
            pluginGeneratedSerialDescriptor.addElement("mvpd", true);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element serializer is wrapped with getNullable so that null values can be
            // written and read.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Object-typed locals hold what decodeNullableSerializableElement returns, and are
            // cast to their field types when the constructor is called.
            Object expires = null;
            Object resource = null;
            Object requestor = null;
            Object mvpd = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements can come in any order, and a repeated index
                // overwrites the earlier value.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A present element whose value is null still sets its bit, so the field
                        // ends up null whether the key was absent or explicitly null.
                        expires = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, expires);
                        seen |= 1;
                    } else if (index == 1) {
                        resource = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, resource);
                        seen |= 2;
                    } else if (index == 2) {
                        requestor = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, requestor);
                        seen |= 4;
                    } else if (index == 3) {
                        mvpd = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, mvpd);
                        seen |= 8;
                    } else {
                        // Indices beyond 3 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Each cast matches the serializer used for that index, and a local that was never set
            // stays null, which casts without error.
            return new AuthZTokenResponse(seen, (Long) expires, (String) resource, (String) requestor, (String) mvpd);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AuthZTokenResponse authZTokenResponse = (AuthZTokenResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authZTokenResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            AuthZTokenResponseCompanion authZTokenResponseCompanion = AuthZTokenResponse.Companion;
            // expires is written when this helper returns true or expires is non-null. The other
            // three elements make the same choice with output.shouldEncodeElementDefault and their own value.
            boolean shouldEncodeExpires = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
            if (shouldEncodeExpires || authZTokenResponse.expires != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, authZTokenResponse.expires);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || authZTokenResponse.resource != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, authZTokenResponse.resource);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || authZTokenResponse.requestor != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, authZTokenResponse.requestor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || authZTokenResponse.mvpd != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, authZTokenResponse.mvpd);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class AuthZTokenResponseCompanion {
        public final KSerializer<AuthZTokenResponse> serializer() {
            // Always returns the one shared serializer instance.
            return AuthZTokenResponseSerializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is the bit mask of the fields that were read.
    public AuthZTokenResponse(int seen, Long expires, String resource, String requestor, String mvpd) {
        // The required mask is 0, matching the all-optional descriptor, so this test is false for
        // every seen value and no element is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AuthZTokenResponseSerializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set; a clear bit means the key was
        // absent and the field stays null. Input with only resource and mvpd gives seen = 2 | 8 =
        // 10, so those two are set while expires and requestor stay null.
        if ((seen & 1) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((seen & 2) == 0) {
            this.resource = null;
        } else {
            this.resource = resource;
        }
        if ((seen & 4) == 0) {
            this.requestor = null;
        } else {
            this.requestor = requestor;
        }
        if ((seen & 8) == 0) {
            this.mvpd = null;
        } else {
            this.mvpd = mvpd;
        }
    }
}
