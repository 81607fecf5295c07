/*
 * Wraps a single optional account identifier and converts it to and from a kotlinx.serialization
 * format. The nested serializer owns a descriptor with one element. serialize writes the
 * identifier only when it is non-null or when defaults are to be encoded. deserialize records in a
 * bit mask whether the element appeared, then calls the mask constructor, which leaves the field
 * null when the element was absent. Companion.serializer() hands out the shared serializer
 * instance.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ComScoreResponse {
    public static final Companion Companion = new Companion();

    /**
     * The serial name matches the field name. The field is null both after the no-argument
     * constructor and when the input omits the element.
     */
    public final String comScoreAccountId;

    public ComScoreResponse() {
        this.comScoreAccountId = null;
    }

    public static final class ComScoreResponseSerializer implements GeneratedSerializer {

        public static final ComScoreResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ComScoreResponseSerializer comScoreResponseSerializer = new ComScoreResponseSerializer();
            INSTANCE = comScoreResponseSerializer;
            // A single element flagged optional, so an input with no elements decodes to an
            // instance whose identifier is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ComScoreResponse", comScoreResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("comScoreAccountId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            ComScoreResponse value = (ComScoreResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ComScoreResponse.Companion;
            // A null identifier is left out unless the helper reports that defaults should be
            // encoded, while a non-null identifier is written in every case.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc);
            if (encodeDefaults || value.comScoreAccountId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.comScoreAccountId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            Object comScoreAccountId = null;
            // Reads until decodeElementIndex returns -1. Index 0 stores the value and sets bit 1,
            // and any other index throws UnknownFieldException. An input holding the identifier
            // ends with i = 1, and an input with no elements ends with i = 0.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is passed in as the previous value, so a repeated key
                    // decodes again without changing the mask.
                    comScoreAccountId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, comScoreAccountId);
                    i |= 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The cast is needed because the decoded value is held as Object.
            return new ComScoreResponse(i, (String) comScoreAccountId);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ComScoreResponse> serializer() {
            // Returns the instance built in the serializer's static block, so every caller shares
            // one serializer.
            return ComScoreResponseSerializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the element at index n was present in the input
    public ComScoreResponse(int i, String comScoreAccountId) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ComScoreResponseSerializer.descriptor);
            throw null;
        }
        // When bit 1 is clear the argument is ignored and the field is null, matching the
        // no-argument constructor.
        if ((i & 1) == 0) {
            this.comScoreAccountId = null;
        } else {
            this.comScoreAccountId = comScoreAccountId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComScoreResponse)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.comScoreAccountId, ((ComScoreResponse) obj).comScoreAccountId);
    }

    @Override
    public final int hashCode() {
        String accountId = this.comScoreAccountId;
        if (accountId != null) {
            return accountId.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The label uses the field name, which here is also the serial name.
        return new StringBuilder("ComScoreResponse(comScoreAccountId=").append(this.comScoreAccountId).append(")").toString();
    }
}
