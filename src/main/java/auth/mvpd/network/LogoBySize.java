/*
 * Holds up to four optional logo strings, keyed by pixel height, and converts them to and from
 * kotlinx.serialization formats. The nested Serializer owns one static descriptor whose element
 * names use underscores (height_40px and so on). Both deserialize and the flag-taking constructor
 * rely on element indices 0 to 3 meaning 40, 60, 80 and 120 px in that order. deserialize records
 * which elements it saw in a bit mask, and the constructor keeps only the values whose bit is set.
 * Companion.serializer() hands out the shared Serializer instance, while equals, hashCode and
 * toString cover all four fields, any of which may be null.
 */
package auth.mvpd.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class LogoBySize {
    public static final Companion Companion = new Companion();
    /**
     * All four fields are nullable; after decoding, a field is non-null only if its element
     * appeared in the input with a non-null value.
     */
    public final String height120px;
    public final String height40px;
    public final String height60px;
    public final String height80px;

    public static final class Companion {
        /**
         * Returns the single shared Serializer, so every caller uses the same static descriptor.
         */
        public final KSerializer<LogoBySize> serializer() {
            return LogoBySize.Serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with every size null, which equals an instance decoded from an input with
     * none of the four elements.
     */
    public LogoBySize() {
        this.height40px = null;
        this.height60px = null;
        this.height80px = null;
        this.height120px = null;
    }

    @Override   
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoBySize)) {
            return false;
        }
        LogoBySize otherSize = (LogoBySize) other;
        // areEqual treats two nulls as equal, so two all-null instances compare equal, and a null
        // never equals a non-null string.
        if (!Intrinsics.areEqual(this.height40px, otherSize.height40px)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height60px, otherSize.height60px)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height80px, otherSize.height80px)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height120px, otherSize.height120px)) {
            return false;
        }
        return true;
    }

    @Override   
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, mapping null to 0. An
        // all-null instance hashes to 0, and one with only height120px set hashes to that string's
        // own hashCode.
        int result = this.height40px == null ? 0 : this.height40px.hashCode();
        int temp = (result * 31) + (this.height60px == null ? 0 : this.height60px.hashCode());
        
        result = (temp * 31) + (this.height80px == null ? 0 : this.height80px.hashCode());
        return (result * 31) + (this.height120px != null ? this.height120px.hashCode() : 0);
    }

    @Override   
    public final String toString() {
        // Prints the fields in the order 40, 60, 80, 120, with nulls shown as the text null.
        StringBuilder builder = new StringBuilder("LogoBySize(height40px=");
        builder.append(this.height40px);
        builder.append(", height60px=");
        
        builder.append(this.height60px);
        builder.append(", height80px=");
        builder.append(this.height80px);
        builder.append(", height120px=");
        builder.append(this.height120px);
        
        builder.append(')');
        return builder.toString();
    }

    // Each bit of flags marks a field that was present in the decoded input.
    public LogoBySize(int flags, String h40, String h60, String h80, String h120) {
        if ((flags & 0) != 0) {
            // Reports the required fields missing from the flags; never returns.
            PluginExceptionsKt.throwMissingFieldException(flags, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 pairs with element 0, bit 2 with element 1, bit 4 with element 2 and bit 8 with
        // element 3. A value whose bit is clear is replaced by null, so flags 5 (1 and 4) keeps
        // h40 and h80 and nulls h60 and h120.
        if ((flags & 1) == 0) {
            this.height40px = null;
        } else {
            
            this.height40px = h40;
        }
        if ((flags & 2) == 0) {
            
            this.height60px = null;
        } else {
            this.height60px = h60;
        }
        if ((flags & 4) == 0) {
            this.height80px = null;
        } else {
            this.height80px = h80;
        }
        if ((flags & 8) == 0) {
            this.height120px = null;
        } else {
            this.height120px = h120;
        }
    }

    /**
     * Ties each element index to its serial name, its Java field and its mask bit; deserialize,
     * serialize and childSerializers must agree on this order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, each added with optional set to true, so a decoder may omit any of
            // them without a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.core.data.remote.network_api.LogoBySize", INSTANCE, 4);
            serialDescriptor.addElement("height_40px", true);
            serialDescriptor.addElement("height_60px", true);
            serialDescriptor.addElement("height_80px", true);
            serialDescriptor.addElement("height_120px", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // Locals start null, so an element absent from the input stays null and its mask bit
            // stays clear.
            Object height40 = null;
            Object height60 = null;
            Object height80 = null;
            Object height120 = null;
            boolean reading = true;
            int mask = 0;
            // decodeElementIndex yields the next element's index in input order, or -1 at the end
            // of the structure, which stops the loop. Any index outside 0 to 3 raises
            // UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case decodes a nullable string, so an explicit null in the input
                        // still sets the bit but leaves the value null.
                        height40 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, height40);
                        mask |= 1;
                        break;
                    case 1:
                        height60 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, height60);
                        mask |= 2;
                        break;
                    case 2:
                        height80 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, height80);
                        mask |= 4;
                        break;
                    case 3:
                        height120 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, height120);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element, and the
            // object is built from the collected locals and mask afterwards.
            beginStructure.endStructure(descriptor2);
            return new LogoBySize(mask, (String) height40, (String) height60, (String) height80, (String) height120);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match the descriptor's element indices, and every element is a
            // nullable string.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LogoBySize logoBySize = (LogoBySize) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logoBySize, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = LogoBySize.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // A null field is skipped unless the encoder asks for defaults, so by default only
            // non-null sizes are written; with defaults requested, nulls are written explicitly.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || logoBySize.height40px != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, logoBySize.height40px);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || logoBySize.height60px != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, logoBySize.height60px);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || logoBySize.height80px != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, logoBySize.height80px);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || logoBySize.height120px != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, logoBySize.height120px);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
