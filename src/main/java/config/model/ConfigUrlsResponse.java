/*
 * Describes one configuration entry, made of a title, a URL, an alias and a default flag, and
 * converts it to and from a kotlinx.serialization format. The three strings are required:
 * deserialize tracks in a bit mask which elements appeared, and the mask constructor rejects any
 * input that lacks one of them. Only the boolean is optional, and it falls back to false. The mask
 * constructor is the class's sole constructor, so building an instance directly needs bits 0 to 2
 * set in the mask.
 */
package config.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ConfigUrlsResponse {
    public static final Companion Companion = new Companion();

    /**
     * The field order differs from the descriptor order: alias is element 2, after config_title at
     * 0 and config_url at 1.
     */
    public final String alias;

    public final String configTitle;

    public final String configUrl;

    /**
     * This is element 3, serialized under the name default. It is false when the input omits it.
     */
    public final boolean isDefault;

    public static final class ConfigUrlsResponseSerializer implements GeneratedSerializer {

        public static final ConfigUrlsResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ConfigUrlsResponseSerializer configUrlsResponseSerializer = new ConfigUrlsResponseSerializer();
            INSTANCE = configUrlsResponseSerializer;
            // The false flag on the first three addElement calls marks them as required, in line
            // with the constructor's check of bits 0 to 2. Only default, flagged true, is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConfigUrlsResponse", configUrlsResponseSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("config_title", false);
            pluginGeneratedSerialDescriptor.addElement("config_url", false);
            pluginGeneratedSerialDescriptor.addElement("alias", false);
            pluginGeneratedSerialDescriptor.addElement("default", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            ConfigUrlsResponse value = (ConfigUrlsResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ConfigUrlsResponse.Companion;
            // No helper is consulted here. The three string elements are written on every call,
            // even as null, and only the boolean is conditional.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.configTitle);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.configUrl);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.alias);
            // "default" is written only when it differs from false or defaults are encoded
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isDefault) {
                output.encodeBooleanElement(serialDesc, 3, value.isDefault);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The boolean entry is kotlinx.serialization.internal.BooleanSerializer.INSTANCE and is not wrapped like the string entries. It sits
            // at index 3, matching the primitive field.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            // Starts false, so an input without the flag leaves it false. The constructor applies
            // the same default when bit 3 is clear.
            boolean isDefault = false;
            Object configTitle = null;
            Object configUrl = null;
            Object alias = null;
            int i = 0;
            // Each index from 0 to 3 stores its value and sets bit 1 << index, -1 ends the loop,
            // and any other index throws UnknownFieldException. For example, an input with title,
            // URL and alias but no default gives i = 1 | 2 | 4 = 7.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    configTitle = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, configTitle);
                    i |= 1;
                } else if (index == 1) {
                    configUrl = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, configUrl);
                    i |= 2;
                } else if (index == 2) {
                    alias = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, alias);
                    i |= 4;
                } else if (index == 3) {
                    // The flag is a primitive, so it is read directly instead of through a
                    // nullable serializer, and no previous value is passed.
                    isDefault = compositeDecoder.decodeBooleanElement(serialDesc, 3);
                    i |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // With i = 7 the constructor accepts the values. If alias is missing, i = 3, and since
            // 3 & 7 is not 7 the constructor throws instead of returning.
            return new ConfigUrlsResponse(i, (String) configTitle, (String) configUrl, (String) alias, isDefault);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ConfigUrlsResponse> serializer() {
            // Returns the instance created in the serializer's static block, so all callers share
            // it.
            return ConfigUrlsResponseSerializer.INSTANCE;
        }
    }

    // The first three elements are required; bit 3 marks whether "default" was present
    public ConfigUrlsResponse(int i, String configTitle, String configUrl, String alias, boolean isDefault) {
        // If any of the three required bits is clear, throwMissingFieldException is called. Should it return, throw
        // null raises a NullPointerException, so no instance is built.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ConfigUrlsResponseSerializer.descriptor);
            throw null;
        }
        this.configTitle = configTitle;
        this.configUrl = configUrl;
        this.alias = alias;
        // When bit 3 is clear the flag is false regardless of the argument.
        if ((i & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigUrlsResponse)) {
            return false;
        }
        ConfigUrlsResponse configUrlsResponse = (ConfigUrlsResponse) obj;
        // Compares all four fields. The strings use null-aware equality and the primitive flag
        // uses ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.configTitle, configUrlsResponse.configTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.configUrl, configUrlsResponse.configUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.alias, configUrlsResponse.alias) && this.isDefault == configUrlsResponse.isDefault;
    }

    @Override
    public final int hashCode() {
        // Combines the three strings with multiplier 31, counting null as 0, then adds 1 or 0 for
        // the flag. For example, all strings null with isDefault true gives 0 + 1 = 1, and the
        // same with isDefault false gives 0.
        String configTitle = this.configTitle;
        int h1 = (configTitle != null ? configTitle.hashCode() : 0) * 31;
        String configUrl = this.configUrl;
        int h2 = (h1 + (configUrl != null ? configUrl.hashCode() : 0)) * 31;
        String alias = this.alias;
        int h3 = (h2 + (alias != null ? alias.hashCode() : 0)) * 31;
        int defaultHash = this.isDefault ? 1 : 0;
        return h3 + defaultHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigUrlsResponse(configTitle=");
        sb.append(this.configTitle);
        sb.append(", configUrl=");
        sb.append(this.configUrl);
        sb.append(", alias=");
        sb.append(this.alias);
        // The flag is labelled default, its serial name, rather than isDefault.
        sb.append(", default=");
        return sb.append(this.isDefault).append(")").toString();
    }
}
