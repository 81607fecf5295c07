/*
 * Holds three optional strings, an app id, a network id and an app name, and converts them to and
 * from kotlinx.serialization structures. Serializer.deserialize reads elements by index and marks
 * each one it sees with the mask value 1, 2 or 4. It passes that mask to the int-taking
 * constructor, which nulls every field whose bit is clear. Serializer.serialize writes a field
 * only if it is non-null or the encoder asks for defaults, so null fields are left out unless
 * defaults are requested. Companion.serializer returns the one shared Serializer.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class YouboraResponse {

    public static final Companion Companion = new Companion();
    /**
     * Each string is null when it is absent from the input, given as null, or built by the
     * no-argument constructor.
     */
    public final String youboraAppId;
    public final String youboraNetworkId;
    public final String appName;

    /**
     * All-null instance, equal to one decoded from an object with none of the three keys.
     */
    public YouboraResponse() {
        this.youboraAppId = null;
        this.youboraNetworkId = null;
        this.appName = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YouboraResponse)) return false;
        YouboraResponse other = (YouboraResponse) o;
        // Compared field by field with Intrinsics.areEqual, so null equals null and all three
        // fields must match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.youboraAppId, other.youboraAppId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.youboraNetworkId, other.youboraNetworkId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appName, other.appName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.youboraAppId;
        // Running hash: each step multiplies by 31 and adds the next field's hash, or 0 for null;
        // for example, "a", null, null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.youboraNetworkId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appName;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        return new StringBuilder("YouboraResponse(youboraAppId=").append(this.youboraAppId).append(", youboraNetworkId=")
                .append(this.youboraNetworkId).append(", appName=").append(this.appName).append(")").toString();
    }

    // Each bit of i tells whether the matching field was present in the input.
    public YouboraResponse(int i, String youboraAppId, String youboraNetworkId, String appName) {
        // All three elements are optional, so the required mask is 0 and this check never fires.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // Masks 1, 2 and 4 map to the three parameters in order; for example, i = 5 keeps the
        // first and third strings and sets the second to null, whatever was passed.
        if ((i & 1) == 0) {
            this.youboraAppId = null;
        } else {
            this.youboraAppId = youboraAppId;
        }
        if ((i & 2) == 0) {
            this.youboraNetworkId = null;
        } else {
            this.youboraNetworkId = youboraNetworkId;
        }
        if ((i & 4) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
    }

    /**
     * Stateless serializer whose INSTANCE and descriptor are shared through static fields.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 3 must match the addElement calls below, whose order sets the
            // indices 0 to 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.YouboraResponse", serializer, 3);
            // true marks each key as optional; these names are the keys read from and written to
            // the input and output.
            pluginGeneratedSerialDescriptor.addElement("youboraAppId", true);
            pluginGeneratedSerialDescriptor.addElement("youboraNetworkId", true);
            pluginGeneratedSerialDescriptor.addElement("appName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder decoderCompositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            decoderCompositeDecoder.decodeSequentially();
            // Each local starts null and holds the last decoded value for its element until the
            // loop ends.
            Object appId = null;
            Object networkId = null;
            Object appName = null;
            int i = 0;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1; keys may arrive in any order.
            while (reading) {
                int index = decoderCompositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed back in; a repeated key replaces it and sets
                        // the same bit again, so the mask does not change.
                        appId = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, appId);
                        i |= 1;
                    } else if (index == 1) {
                        networkId = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, networkId);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // An index of 3 or above has no matching element and fails decoding.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        appName = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, appName);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            decoderCompositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Argument order must match the constructor's parameters: app id, network id, app
            // name.
            return new YouboraResponse(i, (String) appId, (String) networkId, (String) appName);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One string serializer serves all three elements, each wrapped as nullable, in index
            // order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            YouboraResponse youboraResponse = (YouboraResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youboraResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder encoderCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = YouboraResponse.Companion;
            // Element 0 takes its flag from SerializationHelper.shouldEncodeDefaults; elements 1
            // and 2 ask the encoder directly by index.
            boolean encodeAppId = SerializationHelper.shouldEncodeDefaults(encoderCompositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
            String str = youboraResponse.youboraAppId;
            // With the flag false and a null value the element is skipped, so an all-null instance
            // writes no elements unless defaults are requested.
            if (encodeAppId || str != null) {
                encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean encodeNetworkId = encoderCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
            String str2 = youboraResponse.youboraNetworkId;
            if (encodeNetworkId || str2 != null) {
                encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean encodeAppName = encoderCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
            String str3 = youboraResponse.appName;
            if (encodeAppName || str3 != null) {
                encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
            }
            // Closes the structure after the third element.
            encoderCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<YouboraResponse> serializer() {
            // Returns the shared INSTANCE.
            return Serializer.INSTANCE;
        }
    }
}
