/*
 * Holds an optional content type string and an optional NavigationResponse, and converts them to
 * and from kotlinx.serialization structures. Serializer.deserialize reads elements by index into
 * locals and records each one it sees in a bit mask. It then hands the mask and the values to the
 * int-taking constructor, which keeps only the values whose bit is set. Serializer.serialize
 * writes each field only when it is non-null or the encoder asks for defaults.
 * Companion.serializer exposes the one shared Serializer.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SearchResultsPointResponse {

    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no contentType element or gave an explicit null; the no-argument
     * constructor also leaves it null.
     */
    public final String contentType;
    public final NavigationResponse navigation;

    /**
     * Gives the all-absent value, which is equal to any instance decoded from an object with
     * neither key, since both fields end up null.
     */
    public SearchResultsPointResponse() {
        this.contentType = null;
        this.navigation = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResultsPointResponse)) return false;
        SearchResultsPointResponse other = (SearchResultsPointResponse) o;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, other.contentType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigation, other.navigation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.contentType;
        // A null field adds 0; for example, contentType "a" (hash 97) with no navigation gives 97
        // * 31 + 0 = 3007.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        NavigationResponse navigationResponse = this.navigation;
        return hash + (navigationResponse != null ? navigationResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchResultsPointResponse(contentType=" + this.contentType + ", navigation=" + this.navigation + ")";
    }

    // Each bit of i tells whether the matching field was present in the input.
    public SearchResultsPointResponse(int i, String contentType, NavigationResponse navigation) {
        // No element is required, so the required mask is 0 and this check cannot fail;
        // throwMissingFieldException throws, and throw null only ends the branch for the Java
        // compiler.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit wins over the argument: with i = 2, any passed contentType is dropped and
        // only navigation is kept.
        if ((i & 1) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((i & 2) == 0) {
            this.navigation = null;
        } else {
            this.navigation = navigation;
        }
    }

    /**
     * Stateless serializer whose single INSTANCE and descriptor are shared through static fields.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is built around this same instance, so getDescriptor and
            // Companion.serializer refer to one serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.SearchResultsPointResponse", serializer, 2);
            // Element order fixes the indices 0 and 1 that deserialize, serialize and
            // childSerializers rely on; true marks each element as optional, so the input may
            // leave it out.
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            pluginGeneratedSerialDescriptor.addElement("navigation", true);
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
            Object navigation = null;
            Object contentType = null;
            boolean reading = true;
            int i = 0;
            // Reads until decodeElementIndex returns -1, meaning no elements are left; elements
            // may arrive in any order.
            while (reading) {
                int index = decoderCompositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed back in, and if the key repeats, the later
                        // decode replaces it; a null in the input is accepted and still sets the
                        // presence bit.
                        contentType = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, contentType);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        navigation = decoderCompositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, NavigationResponse.Serializer.INSTANCE, navigation);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            decoderCompositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes to the constructor, which turns every unset bit into a null field.
            return new SearchResultsPointResponse(i, (String) contentType, (NavigationResponse) navigation);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each wrapped as nullable to match the
            // nullable fields.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NavigationResponse.Serializer.INSTANCE)};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            SearchResultsPointResponse searchResultsPointResponse = (SearchResultsPointResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResultsPointResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder encoderCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SearchResultsPointResponse.Companion;
            // The flag for element 0 comes from SerializationHelper.shouldEncodeDefaults given the
            // encoder and descriptor; element 1 asks the encoder directly by index.
            boolean encodeContentType = SerializationHelper.shouldEncodeDefaults(encoderCompositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
            String str = searchResultsPointResponse.contentType;
            // A null field is left out unless defaults must be encoded; the missing element then
            // decodes back to null, so the round trip keeps the value.
            if (encodeContentType || str != null) {
                encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean encodeNavigation = encoderCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
            NavigationResponse navigationResponse = searchResultsPointResponse.navigation;
            if (encodeNavigation || navigationResponse != null) {
                encoderCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, NavigationResponse.Serializer.INSTANCE, navigationResponse);
            }
            // Closes the structure after the last element write.
            encoderCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller uses the same descriptor.
         */
        public final kotlinx.serialization.KSerializer<SearchResultsPointResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
