/*
 * Client credentials made of client id, secret and grant type, with value equality and a kotlinx
 * serialization serializer that maps them to client_id, client_secret and grant_type.
 * Serialization writes all three in index order. Deserialization reads elements in any order and
 * records each in a bitmask. It hands the mask to the checking constructor, which fails unless all
 * three arrived. The Companion exposes the serializer.
 */
package client;


import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Client {
    public static final Companion Companion = new Companion();
    public final String clientId;
    public final String clientSecret;
    public final String grantType;

    /**
     * This is the deserialization constructor. Bit 0 of seen marks clientId, bit 1 clientSecret
     * and bit 2 grantType. For example, seen 5 lacks bit 1, so the missing-field error names
     * clientSecret.
     */
    public Client(int seen, String clientId, String clientSecret, String grantType) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ClientSerializer.descriptor);
            // Never reached, because the helper throws.
            throw null;
        }
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Client)) {
            return false;
        }
        Client other = (Client) o;
        String otherClientId = other.clientId;
        if (!Intrinsics.areEqual(clientId, otherClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientSecret, other.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(grantType, other.grantType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = clientId.hashCode() * 31;
        // clientSecret is folded into the running hash by HashCombiner before grantType's hash is
        // added.
        int combined = HashCombiner.combine(clientSecret, result, 31);
        return grantType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Client(clientId=").append(clientId).append(", clientSecret=").append(clientSecret)
                .append(", grantType=").append(grantType).append(")").toString();
    }

    /**
     * The public constructor rejects each argument when null, unlike the seen-based one, which
     * only checks the bitmask.
     */
    public Client(String clientId, String clientSecret, String grantType) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
    }

    public static final class ClientSerializer implements GeneratedSerializer {
        public static final ClientSerializer INSTANCE = new ClientSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of these elements fixes indices 0, 1 and 2, which deserialize, serialize
            // and childSerializers all rely on; false marks each as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.local.storage.client.model.Client", INSTANCE, 3);
            serialDescriptor.addElement("client_id", false);
            serialDescriptor.addElement("client_secret", false);
            serialDescriptor.addElement("grant_type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String clientId = null;
            String grantType = null;
            String clientSecret = null;
            int reading = 1;
            int seen = 0;
            // Reads until the decoder reports -1 for the end of the structure.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 is an unknown field and aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }
                            // A repeated field overwrites the earlier value; its bit is already
                            // set, so the mask is unaffected.
                            grantType = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        clientSecret = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    clientId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor validates the mask, so an input with
            // only client_id and grant_type gives seen 5 and fails there.
            input.endStructure(serialDescriptor);
            return new Client(seen, clientId, clientSecret, grantType);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Client client = (Client) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(client, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // This beginStructure is paired with the endStructure after the three writes.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Client.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Fields are written in descriptor index order, and every field is always present.
            output.encodeStringElement(serialDescriptor, 0, client.clientId);
            output.encodeStringElement(serialDescriptor, 1, client.clientSecret);
            output.encodeStringElement(serialDescriptor, 2, client.grantType);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance used to encode and decode Client.
         */
        public final KSerializer<Client> serializer() {
            return ClientSerializer.INSTANCE;
        }
    }
}
