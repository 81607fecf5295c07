/*
 * Holds four optional strings (poster, square, wide and ultrawide) exchanged through
 * kotlinx.serialization, with value-based equals, hashCode and toString. The nested Serializer
 * declares them as optional elements 0 to 3. deserialize takes them in any order, sets bit 1, 2, 4
 * or 8 in a mask for each one read, and builds the object through the mask-taking constructor.
 * serialize checks each field in index order and writes it only when it is non-null or defaults
 * are to be encoded, so absent strings stay absent on a round trip.
 */
package config.model;

import app.helpers.SerializationHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class PlaceholdersResponse {

    /**
     * Each field is null when its element was absent. The four share the same nullable string
     * handling and differ only in name and index.
     */
    public final String poster;
    public final String square;
    public final String ultrawide;
    public final String wide;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholdersResponse)) {
            return false;
        }
        PlaceholdersResponse other = (PlaceholdersResponse) obj;
        // Compares fields in the order poster, square, wide, ultrawide, the same order hashCode
        // folds them.
        return Intrinsics.areEqual(this.poster, other.poster) && Intrinsics.areEqual(this.square, other.square) && Intrinsics.areEqual(this.wide, other.wide) && Intrinsics.areEqual(this.ultrawide, other.ultrawide);
    }

    @Override
    public final int hashCode() {
        String poster = this.poster;
        // Folds the four hashes left to right as h = h * 31 + next, with null as 0. With only wide
        // set to a string hashing to w, poster and square leave 0, wide gives (0 + w) * 31, and
        // ultrawide adds 0, so the result is 31 * w.
        int hash = (poster == null ? 0 : poster.hashCode()) * 31;
        String square = this.square;
        int hash2 = (hash + (square == null ? 0 : square.hashCode())) * 31;
        String wide = this.wide;
        int hash3 = (hash2 + (wide == null ? 0 : wide.hashCode())) * 31;
        String ultrawide = this.ultrawide;
        return hash3 + (ultrawide != null ? ultrawide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlaceholdersResponse(poster=").append(this.poster).append(", square=").append(this.square)
                .append(", wide=").append(this.wide).append(", ultraWide=").append(this.ultrawide).append(")").toString();
    }

    /**
     * Bits 1, 2, 4 and 8 of seen select poster, square, wide and ultrawide; a clear bit nulls that
     * field. For example, seen = 5 (1 + 4) keeps poster and wide and nulls square and ultrawide.
     */
    public PlaceholdersResponse(int seen, String poster, String square, String wide, String ultrawide) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 2) == 0) {
            this.square = null;
        } else {
            this.square = square;
        }
        if ((seen & 4) == 0) {
            this.wide = null;
        } else {
            this.wide = wide;
        }
        if ((seen & 8) == 0) {
            this.ultrawide = null;
        } else {
            this.ultrawide = ultrawide;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Leaves all four fields null, the same state deserialize produces for an empty structure.
     */
    public PlaceholdersResponse() {
        this.poster = null;
        this.square = null;
        this.wide = null;
        this.ultrawide = null;
    }

    public static final class Companion {

        public final KSerializer<PlaceholdersResponse> serializer() {
            return PlaceholdersResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements whose addElement order sets the indexes 0 to 3. These indexes
            // are used by the decode switch, the encode steps and the constructor's bit positions
            // (bit = 1 << index).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.PlaceholdersResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("square", true);
            pluginGeneratedSerialDescriptor.addElement("wide", true);
            pluginGeneratedSerialDescriptor.addElement("ultrawide", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per index, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // the result is ignored: elements are always read by index
            composite.decodeSequentially();
            Object poster = null;
            Object square = null;
            Object wide = null;
            Object ultrawide = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Each index from 0 to 3 decodes its string
            // with the value read so far as previous and sets bit 1 << index, so a payload with
            // all four keys ends with seen = 15.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    poster = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, poster);
                    seen |= 1;
                } else if (index == 1) {
                    square = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, square);
                    seen |= 2;
                } else if (index == 2) {
                    wide = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, wide);
                    seen |= 4;
                } else {
                    // Indexes above 3 are outside the descriptor and fail with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    ultrawide = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ultrawide);
                    seen |= 8;
                }
            }
            composite.endStructure(desc);
            return new PlaceholdersResponse(seen, (String) poster, (String) square, (String) wide, (String) ultrawide);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PlaceholdersResponse value = (PlaceholdersResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Only element 0 uses the helper; elements 1 to 3 ask the encoder through
            // shouldEncodeElementDefault for their own index.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(composite, "output", desc, "serialDesc", desc);
            String poster = value.poster;
            // Each element follows the same rule: write it when defaults are requested or the
            // value is non-null, otherwise omit the key.
            if (encodeDefaults || poster != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, poster);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(desc, 1);
            String square = value.square;
            if (encodeDefaults2 || square != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, square);
            }
            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(desc, 2);
            String wide = value.wide;
            if (encodeDefaults3 || wide != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, wide);
            }
            boolean encodeDefaults4 = composite.shouldEncodeElementDefault(desc, 3);
            String ultrawide = value.ultrawide;
            if (encodeDefaults4 || ultrawide != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ultrawide);
            }
            composite.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is returned.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
