/*
 * Holds one channel's names, service identifiers and network branding, all of them optional, and
 * converts the channel to and from a kotlinx.serialization format. The nested serializer's static
 * block builds one descriptor with five elements. The order of the addElement calls fixes what
 * indices 0 to 4 mean in serialize, childSerializers, deserialize and the mask constructor alike.
 * Decoding gathers values into locals and a bit mask, then passes both to the mask constructor,
 * which sets each absent field to null. Companion.serializer() returns the one shared serializer
 * instance.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ChannelResponse {
    public static final Companion Companion = new Companion();

    /**
     * Read and written under the serial name networkFullname, not fullName, so input keys must use
     * that name.
     */
    public final String fullName;

    /**
     * Its serial name is networkAlias, not alias.
     */
    public final String alias;

    public final String serviceId;

    public final String serviceGroupId;

    /**
     * This nested object is encoded and decoded by NetworkBrandingResponse.Serializer.INSTANCE,
     * which childSerializers wraps as nullable.
     */
    public final NetworkBrandingResponse networkBranding;

    /**
     * Leaves every field null, the same state the mask constructor produces when it is given a
     * mask of 0.
     */
    public ChannelResponse() {
        this.fullName = null;
        this.alias = null;
        this.serviceId = null;
        this.serviceGroupId = null;
        this.networkBranding = null;
    }

    public static final class ChannelResponseSerializer implements GeneratedSerializer {

        public static final ChannelResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChannelResponseSerializer channelResponseSerializer = new ChannelResponseSerializer();
            INSTANCE = channelResponseSerializer;
            // The count of 5 must equal the number of addElement calls below, and each call's
            // position becomes the element index used throughout the serializer. The true flag
            // marks every element optional, so an input that lacks any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ChannelResponse", channelResponseSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("networkFullname", true);
            pluginGeneratedSerialDescriptor.addElement("networkAlias", true);
            pluginGeneratedSerialDescriptor.addElement("serviceId", true);
            pluginGeneratedSerialDescriptor.addElement("serviceGroupId", true);
            pluginGeneratedSerialDescriptor.addElement("networkBranding", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            ChannelResponse value = (ChannelResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ChannelResponse.Companion;
            // Element 0 asks SerializationHelper whether defaults are encoded, while elements 1 to
            // 4 ask the encoder directly through shouldEncodeElementDefault. In every case a
            // non-null value is written.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null elements are written only when defaults are encoded
            if (encodeDefaults || value.fullName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.fullName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.alias != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.alias);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.serviceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.serviceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.serviceGroupId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.serviceGroupId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.networkBranding != null) {
                // Branding is handed to its own serializer instead of being written field by field
                // here.
                output.encodeNullableSerializableElement(serialDesc, 4, NetworkBrandingResponse.Serializer.INSTANCE, value.networkBranding);
            }
            // Closes the structure opened by beginStructure. It must follow the last element
            // written.
            output.endStructure(serialDesc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable serializer per element, in descriptor order: four strings, then
            // branding. Reordering this array would pair an element with the wrong serializer.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkBrandingResponse.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            Object fullName = null;
            Object alias = null;
            Object serviceId = null;
            Object serviceGroupId = null;
            Object networkBranding = null;
            // Loops until decodeElementIndex returns -1, the end of the structure. Each index from
            // 0 to 4 stores its value and sets bit 1 << index in i, and any other index throws
            // UnknownFieldException. For example, an input carrying only serviceId and
            // networkBranding ends with i = 4 | 16 = 20.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The value read so far is passed back in as the previous
                                        // value. If the key repeats, OR-ing the bit again leaves
                                        // the mask unchanged.
                                        networkBranding = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, NetworkBrandingResponse.Serializer.INSTANCE, networkBranding);
                                        i |= 16;
                                    } else {
                                        throw new kotlinx.serialization.UnknownFieldException(index);
                                    }
                                } else {
                                    serviceGroupId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, serviceGroupId);
                                    i |= 8;
                                }
                            } else {
                                serviceId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, serviceId);
                                i |= 4;
                            }
                        } else {
                            alias = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, alias);
                            i |= 2;
                        }
                    } else {
                        fullName = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, fullName);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Decoded values arrive as Object and are cast here. The mask tells the constructor
            // which of them were actually read.
            return new ChannelResponse(i, (String) fullName, (String) alias, (String) serviceId, (String) serviceGroupId, (NetworkBrandingResponse) networkBranding);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the single instance built in the serializer's static block, never a new
         * serializer.
         */
        public final kotlinx.serialization.KSerializer<ChannelResponse> serializer() {
            return ChannelResponseSerializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the element at index n was present in the input
    public ChannelResponse(int i, String fullName, String alias, String serviceId, String serviceGroupId, NetworkBrandingResponse networkBranding) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ChannelResponseSerializer.descriptor);
            throw null;
        }
        // A clear bit stores null even if a non-null argument was passed. With mask 20, only
        // serviceId and networkBranding keep their arguments.
        if ((i & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((i & 2) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((i & 4) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((i & 8) == 0) {
            this.serviceGroupId = null;
        } else {
            this.serviceGroupId = serviceGroupId;
        }
        if ((i & 16) == 0) {
            this.networkBranding = null;
        } else {
            this.networkBranding = networkBranding;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelResponse)) {
            return false;
        }
        ChannelResponse channelResponse = (ChannelResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, channelResponse.fullName) && kotlin.jvm.internal.Intrinsics.areEqual(this.alias, channelResponse.alias) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, channelResponse.serviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceGroupId, channelResponse.serviceGroupId) && kotlin.jvm.internal.Intrinsics.areEqual(this.networkBranding, channelResponse.networkBranding);
    }

    @Override
    public final int hashCode() {
        String fullName = this.fullName;
        int h1 = (fullName != null ? fullName.hashCode() : 0) * 31;
        String alias = this.alias;
        int h2 = (h1 + (alias != null ? alias.hashCode() : 0)) * 31;
        String serviceId = this.serviceId;
        int h3 = (h2 + (serviceId != null ? serviceId.hashCode() : 0)) * 31;
        String serviceGroupId = this.serviceGroupId;
        int h4 = (h3 + (serviceGroupId != null ? serviceGroupId.hashCode() : 0)) * 31;
        NetworkBrandingResponse networkBrandingResponse = this.networkBranding;
        return h4 + (networkBrandingResponse != null ? networkBrandingResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels read serviceID and serviceGroupID, not the field spellings, so anything that
        // matches against this text must use those spellings.
        return "ChannelResponse(fullName=" + this.fullName + ", alias=" + this.alias + ", serviceID=" + this.serviceId + ", serviceGroupID=" + this.serviceGroupId + ", networkBranding=" + this.networkBranding + ")";
    }
}
