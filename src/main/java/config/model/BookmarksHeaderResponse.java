/*
 * Holds one optional API key value that is serialized under the element name X-Api-Key instead of
 * its field name. The nested kotlinx.serialization serializer decodes the single element into a
 * presence bit and a value. The mask constructor keeps the value only when that bit is set.
 * Encoding writes the key when it is non-null or when a helper check on the encoder returns true,
 * and Companion.serializer exposes the shared serializer.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BookmarksHeaderResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when built with the no-argument constructor or when the element was absent or null on
     * input.
     */
    public final String apiKey;

    public BookmarksHeaderResponse() {
        this.apiKey = null;
    }

    /**
     * Bit 1 marks the key as decoded; with i = 0 the field is null even if str is non-null.
     */
    public BookmarksHeaderResponse(int i, String str) {
        // The required mask is 0, so nothing is mandatory and this branch never runs.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, BookmarksHeaderResponseSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other object is a BookmarksHeaderResponse whose key matches under
        // null-aware comparison; two keyless instances are equal.
        return (obj instanceof BookmarksHeaderResponse) && Intrinsics.areEqual(this.apiKey, ((BookmarksHeaderResponse) obj).apiKey);
    }

    /**
     * Gives String.hashCode for a present key and 0 for a null key, consistent with equals.
     */
    public final int hashCode() {
        String str = this.apiKey;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("BookmarksHeaderResponse(apiKey=").append(this.apiKey).append(")").toString();
    }

    public static final class BookmarksHeaderResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final BookmarksHeaderResponseSerializer instance;

        static {
            BookmarksHeaderResponseSerializer bookmarksHeaderResponseSerializer = new BookmarksHeaderResponseSerializer();
            instance = bookmarksHeaderResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.BookmarksHeaderResponse", bookmarksHeaderResponseSerializer, 1);
            // The serial name differs from the field name: input and output use X-Api-Key. The
            // true flag marks the element optional.
            pluginGeneratedSerialDescriptor.addElement("X-Api-Key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            boolean z9 = true;
            int i = 0;
            Object obj = null;
            while (z9) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    z9 = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new BookmarksHeaderResponse(i, (String) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookmarksHeaderResponse bookmarksHeaderResponse = (BookmarksHeaderResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bookmarksHeaderResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = BookmarksHeaderResponse.Companion;
            if (SerializationHelper.shouldEncodeDefaults(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || bookmarksHeaderResponse.apiKey != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bookmarksHeaderResponse.apiKey);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance rather than a new one.
         */
        public final KSerializer<BookmarksHeaderResponse> serializer() {
            return BookmarksHeaderResponseSerializer.instance;
        }
    }
}
