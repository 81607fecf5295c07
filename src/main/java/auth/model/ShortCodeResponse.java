/*
 * Models a response made of a boolean success flag, an int status and a nested Data record
 * carrying one string code, and converts it to and from kotlinx.serialization formats. It follows
 * the same scheme as the other response models in this package. Each class has a singleton
 * serializer with a fixed element order, deserialize sets one bit per field it meets, and the
 * constructor refuses the result unless every required bit is set. The outer serializer hands
 * element 2 to Data.DataSerializer, so the code field goes through the same checks, and equals,
 * hashCode and toString cover every field.
 */
package auth.model;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable holder built through its bitmask constructor, normally from
 * ShortCodeResponseSerializer.deserialize; Companion.serializer() returns that serializer.
 */
@Serializable
public final class ShortCodeResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final int status;
    public final Data data;

    // Each bit of seenFields marks a decoded field; all three are required.
    public ShortCodeResponse(int seenFields, boolean success, int status, Data data) {
        // For example, input with success and data but no status gives 1|4 = 5, and because 5 != 7
        // construction fails; bits above the low three are masked away.
        if (7 != (seenFields & 7)) {
            // The exception lists the fields absent from the mask, taking their names from the
            // descriptor; the throw null that follows only marks the branch as ending, because the
            // call above never returns normally.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ShortCodeResponseSerializer.descriptor);
            throw null;
        }
        this.success = success;
        this.status = status;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance calls return true at once; other types return false, and for another
        // ShortCodeResponse the first field that differs decides the result.
        if (this != other) {
            if (other instanceof ShortCodeResponse) {
                if (this.success != ((ShortCodeResponse) other).success) {
                    return false;
                } else if (this.status != ((ShortCodeResponse) other).status) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, ((ShortCodeResponse) other).data)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Gives (successBit*31 + status)*31 + code-based data hash; for example, success false and
        // status 404 give (0 + 404) * 31 = 12524, plus the data hash, and int overflow wraps.
        int successHash = this.success ? 1 : 0;
        int result = ((successHash != 0 ? 1 : successHash) * 31 + this.status) * 31;
        // Data.hashCode is the hash of its code string, so equal responses hash equally.
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShortCodeResponse(success=" + this.success + ", status=" + this.status + ", data=" + this.data + ")";
    }

    /**
     * Singleton serializer with element 0 success, 1 status and 2 data; the descriptor, the switch
     * in deserialize, childSerializers and serialize must keep these indices in step.
     */
    public static final class ShortCodeResponseSerializer implements GeneratedSerializer {
        public static final ShortCodeResponseSerializer INSTANCE = new ShortCodeResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // The static block fills the descriptor once, after INSTANCE exists, with capacity 3
            // and the serial name used for this type.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.base.data.model.ShortCodeResponse", INSTANCE, 3);
            // false means required; this matches the constructor demanding all three bits.
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The flag this returns is not used, so the loop below always asks the decoder for the
            // next index.
            input.decodeSequentially();
            // data starts as null and is typed as Object so it can be passed back as the previous
            // value; it is cast to Data only when the response is built.
            Object data = null;
            boolean decoding = true;
            boolean success = false;
            int status = 0;
            int seenFields = 0;
            while (decoding) {
                // Fields may arrive in any order; -1 (DECODE_DONE) ends the loop once the input
                // object is finished.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        success = input.decodeBooleanElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = input.decodeIntElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Nested decoding is delegated to Data.DataSerializer, whose own bit check
                        // makes a data object without code fail here.
                        data = input.decodeSerializableElement(desc, 2, Data.DataSerializer.INSTANCE, data);
                        seenFields |= 4;
                        break;
                    default:
                        // Indices beyond 2 are elements this descriptor does not declare and stop
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        
            input.endStructure(desc);
            // endStructure runs before the constructor check, so the input's object scope is
            // closed even when a field turns out to be missing.
            return new ShortCodeResponse(seenFields, success, status, (Data) data);
        }

        /**
         * No type parameters, so the default from GeneratedSerializer applies.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * Serializers in element order: boolean for success, int for status and DataSerializer for
         * data.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, Data.DataSerializer.INSTANCE};
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // The three fields are written in index order; element 2 is delegated so that Data's
            // single element is nested inside this structure.
            CompositeEncoder output = encoder.beginStructure(desc);
            ShortCodeResponse.Companion companion = ShortCodeResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            
            output.encodeBooleanElement(desc, 0, ((ShortCodeResponse) value).success);
            output.encodeIntElement(desc, 1, ((ShortCodeResponse) value).status);
            output.encodeSerializableElement(desc, 2, Data.DataSerializer.INSTANCE, ((ShortCodeResponse) value).data);
            output.endStructure(desc);
        }

        public ShortCodeResponseSerializer() {
        }
    }

    /**
     * Returns the shared serializer INSTANCE for callers that look it up through the Companion.
     */
    public static final class Companion {
        public final KSerializer<ShortCodeResponse> serializer() {
            return ShortCodeResponseSerializer.INSTANCE;
        }
    }

    /**
     * Wraps the single string code; its serializer has one required element at index 0.
     */
    @Serializable
    public static final class Data {
        public static final Companion Companion = new Companion();
        public final String code;

        // The single bit of seenFields marks the required code field.
        public Data(int seenFields, String code) {
            // Only bit 0 counts; if code never appeared, seenFields is 0, and because 0 & 1 = 0 !=
            // 1 the missing-field exception names code.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DataSerializer.descriptor);
                throw null;
            }
            this.code = code;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Data(code=").append(this.code).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // The hash is the code string's hash, which is consistent with equals comparing code
            // alone.
            return this.code.hashCode();
        }
        
        @Override
        public final boolean equals(Object other) {
            // Identity gives true and a different type gives false; otherwise the result depends
            // only on whether the code strings are equal.
            if (this != other) {
                if (other instanceof Data) {
                    if (!Intrinsics.areEqual(this.code, ((Data) other).code)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        /**
         * Serializer for Data with one element, code at index 0, used by the outer serializer for
         * element 2.
         */
        public static final class DataSerializer implements GeneratedSerializer {
            public static final DataSerializer INSTANCE = new DataSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;
            
            static {
                // The descriptor has capacity 1 and one required element, code.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.base.data.model.ShortCodeResponse.Data", INSTANCE, 1);
                serialDescriptor.addElement("code", false);
                descriptor = serialDescriptor;
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // The flag is not used, so the index loop handles every input.
                input.decodeSequentially();
                boolean decoding = true;
                String code = null;
                // Bit 1 is set only when code is decoded; the constructor checks it.
                int seenFields = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // decodeStringElement yields a non-null String, so a present code is
                            // always a real string.
                            code = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        default:
                            // Any index other than 0 is an element this descriptor does not
                            // declare.
                            throw new UnknownFieldException(index);
                    }
                }
        
                input.endStructure(desc);
                // If code was missing, the null local never reaches the field, because the
                // constructor throws first.
                return new Data(seenFields, code);
            }

            /**
             * Not generic, so the GeneratedSerializer default applies.
             */
            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
            
            /**
             * One element, one serializer: the string serializer for code.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }
            
            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                // Writes code as element 0 inside its own structure and closes it.
                CompositeEncoder output = encoder.beginStructure(desc);
                Data.Companion companion = Data.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(desc, "serialDesc");
                
                output.encodeStringElement(desc, 0, ((Data) value).code);
                output.endStructure(desc);
            }

            public DataSerializer() {
            }
        }

        /**
         * Returns the shared DataSerializer singleton.
         */
        public static final class Companion {
            public final KSerializer<Data> serializer() {
                return DataSerializer.INSTANCE;
            }
        }
    }
}
