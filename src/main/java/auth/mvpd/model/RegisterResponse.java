/*
 * Models the reply to a client registration (client id and secret, grant types, redirect URIs,
 * scopes and issue time) and converts it to and from serialized form through the nested
 * serializer. Decoding reads elements by index into locals and records each one seen as a bit in
 * an int mask. It then hands the mask and the values to the mask constructor, which rejects a
 * payload lacking any of the first three elements and nulls absent optional ones. Encoding always
 * writes the three required elements and writes the optional ones only when non-null or when the
 * format asks for defaults.
 */
package auth.mvpd.model;

import util.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegisterResponse {
    public static final Companion Companion = new Companion();

    public final String clientId;

    public final String clientSecret;

    public final List<String> grantTypes;

    public final List<String> redirectUris;

    public final List<String> scopes;

    public final Long clientIdIssuedAt;

    /**
     * seen0 carries one bit per element in descriptor order: 1 client_id, 2 client_secret, 4
     * grant_types, 8 redirect_uris, 16 scopes, 32 client_id_issued_at. A payload with the first
     * three elements plus scopes yields 1|2|4|16 = 23, which passes the check and leaves
     * redirectUris and clientIdIssuedAt null.
     */
    public RegisterResponse(int seen0, String clientId, String clientSecret, List grantTypes, List redirectUris, List scopes, Long clientIdIssuedAt) {
        // Bits 0-2 mark the required fields; all of them must be present.
        if (7 != (seen0 & 7)) {
            // If grant_types is missing, seen0 is for example 3, and 3 & 7 = 3, so the library's
            // missing-field exception is thrown with the seen mask, the required mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, RegisterResponseSerializer.descriptor);
            throw null;
        }
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantTypes = grantTypes;
        // An optional value is kept only when its bit is set, so a value passed without its bit is
        // ignored and the field becomes null.
        if ((seen0 & 8) == 0) {
            this.redirectUris = null;
        } else {
            this.redirectUris = redirectUris;
        }
        if ((seen0 & 16) == 0) {
            this.scopes = null;
        } else {
            this.scopes = scopes;
        }
        if ((seen0 & 32) == 0) {
            this.clientIdIssuedAt = null;
        } else {
            this.clientIdIssuedAt = clientIdIssuedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse that = (RegisterResponse) other;
        String otherClientId = that.clientId;
        if (!Intrinsics.areEqual(this.clientId, otherClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSecret, that.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantTypes, that.grantTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUris, that.redirectUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, that.scopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientIdIssuedAt, that.clientIdIssuedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientId is dereferenced directly, so hashCode requires it to be non-null. clientSecret
        // and grantTypes are folded in through HashCombiner.combine with the running total and the
        // multiplier 31. The three optional fields then follow the null-as-0, times-31 pattern.
        int clientSecretHash = HashCombiner.combine(this.clientSecret, this.clientId.hashCode() * 31, 31);
        int grantTypesHash = util.HashCombiner.combine(this.grantTypes, clientSecretHash, 31);
        List<String> redirectUris = this.redirectUris;
        int redirectUrisHash = (grantTypesHash + (redirectUris == null ? 0 : redirectUris.hashCode())) * 31;
        List<String> scopes = this.scopes;
        int scopesHash = (redirectUrisHash + (scopes == null ? 0 : scopes.hashCode())) * 31;
        Long issuedAt = this.clientIdIssuedAt;
        return scopesHash + (issuedAt != null ? issuedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serialized element names rather than the field names.
        StringBuilder sb = new StringBuilder("RegisterResponse(client_id=");
        sb.append(this.clientId);
        sb.append(", client_secret=");
        sb.append(this.clientSecret);
        sb.append(", grant_types=");
        sb.append(this.grantTypes);
        sb.append(", redirect_uris=");
        sb.append(this.redirectUris);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", client_id_issued_at=");
        sb.append(this.clientIdIssuedAt);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stateless singleton. INSTANCE and the descriptor are built together in the static block, and
     * every method reads that same descriptor. Its element order fixes the indices used in
     * decoding, encoding and childSerializers.
     */
    public static final class RegisterResponseSerializer implements GeneratedSerializer {
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final RegisterResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RegisterResponseSerializer registerResponseSerializer = new RegisterResponseSerializer();
            INSTANCE = registerResponseSerializer;
            // Six elements are registered, and the boolean marks an element optional, so the last
            // three may be absent from input. Adding or reordering elements shifts the indices and
            // mask bits used throughout this class and the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.RegisterResponse", registerResponseSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("client_id", false);
            pluginGeneratedSerialDescriptor.addElement("client_secret", false);
            pluginGeneratedSerialDescriptor.addElement("grant_types", false);
            pluginGeneratedSerialDescriptor.addElement("redirect_uris", true);
            pluginGeneratedSerialDescriptor.addElement("scopes", true);
            pluginGeneratedSerialDescriptor.addElement("client_id_issued_at", true);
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
            // beginStructure must be paired with endStructure after the loop. Each local starts
            // null and stays null unless its index is read.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            String clientId = null;
            String clientSecret = null;
            Object grantTypes = null;
            Object redirectUris = null;
            Object scopes = null;
            Object issuedAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 means no more elements, and any index beyond 5 raises
                // UnknownFieldException. A repeated element overwrites the earlier value, which is
                // passed in as the old value for the list and Long elements.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientSecret = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // grant_types is decoded as non-nullable. The three optional elements
                        // below use the nullable variant, so an explicit null there is accepted
                        // and still sets that element's bit.
                        grantTypes = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), grantTypes);
                        seen |= 4;
                        continue;
                    case 3:
                        redirectUris = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), redirectUris);
                        seen |= 8;
                        continue;
                    case 4:
                        scopes = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), scopes);
                        seen |= 16;
                        continue;
                    case 5:
                        issuedAt = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, issuedAt);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Construction goes through the mask constructor, so the required-field check happens
            // only after the whole structure has been consumed.
            return new RegisterResponse(seen, clientId, clientSecret, (List) grantTypes, (List) redirectUris, (List) scopes, (Long) issuedAt);
        }

        public final void initialize() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: two strings, a string list, then nullable
            // wrappers for the three optional elements.
            return new KSerializer[]{stringSerializer, stringSerializer, new ArrayListSerializer(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RegisterResponse value = (RegisterResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RegisterResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.clientId);
            boolean encodeIssuedAt = false;
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.clientSecret);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.grantTypes);
            // An optional element is written when the format asks for defaults or when its value
            // is non-null. Otherwise it is left out, which on decode leaves its bit clear and the
            // field null.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.redirectUris != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.redirectUris);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.scopes != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), value.scopes);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.clientIdIssuedAt != null) {
                encodeIssuedAt = true;
            }
            if (encodeIssuedAt) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, value.clientIdIssuedAt);
            }
            // Closes the structure opened by beginStructure; output is complete only after this
            // call.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, the entry point for encoding or decoding this type.
         */
        public final KSerializer<RegisterResponse> serializer() {
            return RegisterResponseSerializer.INSTANCE;
        }
    }
}
