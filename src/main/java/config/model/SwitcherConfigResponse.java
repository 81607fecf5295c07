/*
 * Holds two required lists, auth variants and application networks, and converts them to and from
 * kotlinx.serialization structures under the keys auth_variants and application_networks.
 * Serializer.deserialize collects both elements into locals and marks them in a mask, 1 for the
 * first and 2 for the second. It passes that mask to the constructor, which throws if either
 * element is absent. Serializer.serialize always writes both elements, nulls included.
 * Companion.serializer hands out the single shared Serializer.
 */
package config.model;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SwitcherConfigResponse {

    public static final Companion Companion = new Companion();
    /**
     * These fields can still be null, because the element must be present but its decoder accepts
     * a null value.
     */
    public final List<AuthVariantResponse> authVariants;
    public final List<EnvironmentResponse> applicationNetworks;

    // Both fields are required; bits 1 and 2 of i must be set.
    public SwitcherConfigResponse(int i, List list, List list2) {
        // Mask 3 covers both elements; for example, i = 1 gives 1 & 3 = 1, so the call reports
        // application_networks as missing and throws before any field is set.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // Reached only if the previous call returned, which throwMissingFieldException does
            // not do.
            throw null;
        }
        this.authVariants = list;
        this.applicationNetworks = list2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitcherConfigResponse)) return false;
        SwitcherConfigResponse other = (SwitcherConfigResponse) o;
        // Lists are compared element by element through List.equals, with two nulls counting as
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authVariants, other.authVariants)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.applicationNetworks, other.applicationNetworks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List<AuthVariantResponse> list = this.authVariants;
        // An empty List hashes to 1, so two empty lists give 1 * 31 + 1 = 32; a null list
        // contributes 0.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List<EnvironmentResponse> environments = this.applicationNetworks;
        return hash + (environments != null ? environments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SwitcherConfigResponse(authVariants=" + this.authVariants + ", applicationNetworks=" + this.applicationNetworks + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.SwitcherConfigResponse", serializer, 2);
            // false marks the element as required; the snake_case names are the keys read and
            // written, not the Java field names.
            pluginGeneratedSerialDescriptor.addElement("auth_variants", false);
            pluginGeneratedSerialDescriptor.addElement("application_networks", false);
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
            Object networks = null;
            Object variants = null;
            boolean reading = true;
            int i = 0;
            // Reads until decodeElementIndex returns -1, so the order of keys in the input does
            // not matter.
            while (reading) {
                int index = decoderCompositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A new ArrayListSerializer wraps the element serializer on each call; the
                        // earlier value is passed back in, so a repeated key is decoded again and
                        // the last result is kept.
                        variants = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(AuthVariantResponse.AuthVariantResponseSerializer.instance), variants);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index outside 0 and 1 aborts decoding.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        networks = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(EnvironmentResponse.Serializer.INSTANCE), networks);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            decoderCompositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor, not this loop, checks that both bits were set.
            return new SwitcherConfigResponse(i, (List) variants, (List) networks);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Nullable list serializers in index order, matching the ones used by deserialize and
            // serialize.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(AuthVariantResponse.AuthVariantResponseSerializer.instance)), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(EnvironmentResponse.Serializer.INSTANCE))};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            SwitcherConfigResponse switcherConfigResponse = (SwitcherConfigResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switcherConfigResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder encoderCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SwitcherConfigResponse.Companion;
            // Both elements are written without a default check, unlike the optional-field
            // classes; a null list is encoded as null rather than left out.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoderCompositeEncoder, "output");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(AuthVariantResponse.AuthVariantResponseSerializer.instance), switcherConfigResponse.authVariants);
            encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(EnvironmentResponse.Serializer.INSTANCE), switcherConfigResponse.applicationNetworks);
            // Closes the structure once both elements are written.
            encoderCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SwitcherConfigResponse> serializer() {
            // Returns the shared INSTANCE.
            return Serializer.INSTANCE;
        }
    }
}
