/*
 * Models a response made of a boolean success flag, an int status and a nested Data record that
 * holds accountId, serviceGroupId, email and country. It converts that response to and from any
 * kotlinx.serialization format. Each class has a singleton serializer whose descriptor fixes the
 * field order by index. deserialize walks the indices the decoder reports, records each field it
 * sees as a bit in a mask, and passes the mask to the constructor, which rejects the object if any
 * field is absent. The outer serializer hands element 2 to Data.DataSerializer, so the nested
 * record is read and written the same way, and equals, hashCode and toString cover every field.
 */
package auth.model;


import util.HashCombiner;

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
 * Immutable holder whose only constructor takes the field bitmask, so instances normally come from
 * CreateAccountResponseSerializer.deserialize; Companion.serializer() hands callers that
 * serializer's singleton.
 */
@Serializable
public final class CreateAccountResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final int status;
    public final Data data;

    // Each bit of seenFields marks a decoded field; all three are required.
    public CreateAccountResponse(int seenFields, boolean success, int status, Data data) {
        // Masking with 7 keeps bits 0 to 2 (success, status, data) and ignores any higher bits;
        // for example, input without data yields seenFields 3, and because 3 != 7 control goes to
        // the missing-field error.
        if (7 != (seenFields & 7)) {
            // throwMissingFieldException compares the mask with the expected 7 and uses the
            // descriptor's element names to report which fields are absent; it does not return
            // normally, and the throw null after it only ends the branch for Java's flow check.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CreateAccountResponseSerializer.descriptor);
            throw null;
        }
        this.success = success;
        this.status = status;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a
        // CreateAccountResponse and match on success, status and data in that order, and the first
        // difference returns false.
        if (this != other) {
            if (other instanceof CreateAccountResponse) {
                if (this.success != ((CreateAccountResponse) other).success) {
                    return false;
                } else if (this.status != ((CreateAccountResponse) other).status) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, ((CreateAccountResponse) other).data)) {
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
        // success adds 1 or 0, and the conditional on the next line keeps that same value, so the
        // result is (success*31 + status)*31 + data hash; for example, success true and status 200
        // give (31 + 200) * 31 = 7161 before data.hashCode() is added, and int overflow just
        // wraps.
        int successHash = this.success ? 1 : 0;
        int result = ((successHash != 0 ? 1 : successHash) * 31 + this.status) * 31;
        // Data's hash is built from the same fields that Data.equals compares, so equal responses
        // get equal hashes.
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The data part comes from Data.toString, so the nested record appears inline as
        // data=Data(accountId=..., ...).
        return "CreateAccountResponse(success=" + this.success + ", status=" + this.status + ", data=" + this.data + ")";
    }

    /**
     * Maps a CreateAccountResponse to element 0 success, 1 status and 2 data; these indices appear
     * in the descriptor, in deserialize's switch, in childSerializers and in serialize, and all
     * four must change together.
     */
    public static final class CreateAccountResponseSerializer implements GeneratedSerializer {
        public static final CreateAccountResponseSerializer INSTANCE = new CreateAccountResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // The static block builds the descriptor once with room for 3 elements; INSTANCE is
            // already assigned here because its initializer comes first in the class, and the
            // string is the serial name a format may use for the type.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.base.data.model.CreateAccountResponse", INSTANCE, 3);
            // The order of addElement calls fixes each field's index, and false marks the field as
            // not optional, which agrees with the constructor requiring every bit.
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
            // beginStructure opens the object's scope in the input; endStructure after the loop
            // closes it, and the two calls must stay paired.
            CompositeDecoder input = decoder.beginStructure(desc);
            // The returned flag is not used, so fields are always read through the index loop
            // below and not in a fixed order.
            input.decodeSequentially();
            // Locals start at their defaults; a field absent from the input keeps its default and
            // leaves its bit clear, and the constructor then rejects the object.
            Object data = null;
            boolean decoding = true;
            boolean success = false;
            int status = 0;
            int seenFields = 0;
            while (decoding) {
                // decodeElementIndex returns the next field present in the input, in whatever
                // order the input has, or -1 (CompositeDecoder.DECODE_DONE) once the object ends.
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
                        // The current data value is passed in as the previous value, so a repeated
                        // data element goes through Data.DataSerializer again; the bit is set
                        // either way.
                        data = input.decodeSerializableElement(desc, 2, Data.DataSerializer.INSTANCE, data);
                        seenFields |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 means the decoder reported an element this
                        // descriptor does not define, and decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
        
            input.endStructure(desc);
            // The constructor checks seenFields, so a missing field shows up as an exception at
            // this point and never as a half-filled object.
            return new CreateAccountResponse(seenFields, success, status, (Data) data);
        }

        /**
         * The class has no type parameters, so the GeneratedSerializer default is used.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * Gives the element serializers in index order (boolean, int, then the nested Data
         * serializer) so a format can learn each element's type from its position.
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
            // Fields are written in index order between beginStructure and endStructure; data is
            // passed to Data.DataSerializer, which opens and closes its own nested structure
            // inside this one.
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = CreateAccountResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            
            output.encodeBooleanElement(desc, 0, ((CreateAccountResponse) value).success);
            output.encodeIntElement(desc, 1, ((CreateAccountResponse) value).status);
            output.encodeSerializableElement(desc, 2, Data.DataSerializer.INSTANCE, ((CreateAccountResponse) value).data);
            output.endStructure(desc);
        }

        public CreateAccountResponseSerializer() {
        }
    }

    /**
     * Serializer lookup for callers; it returns the shared INSTANCE and never builds a new
     * serializer.
     */
    public static final class Companion {
        public final KSerializer<CreateAccountResponse> serializer() {
            return CreateAccountResponseSerializer.INSTANCE;
        }
    }

    /**
     * Nested account record; its serializer uses the same bitmask scheme with four required
     * elements, at indices 0 accountId, 1 serviceGroupId, 2 email and 3 country.
     */
    @Serializable
    public static final class Data {
        public static final Companion Companion = new Companion();
        public final String accountId;
        public final int serviceGroupId;
        public final String email;
        public final String country;

        // Each bit of seenFields marks a decoded field; all four are required.
        public Data(int seenFields, String accountId, int serviceGroupId, String email, String country) {
            // 0xf keeps the four low bits; for example, input with accountId, serviceGroupId and
            // country but no email gives 1|2|8 = 11, and because 11 != 15 the missing-field error
            // is raised for the absent element.
            if (15 != (seenFields & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 15, DataSerializer.descriptor);
                throw null;
            }
            this.accountId = accountId;
            this.serviceGroupId = serviceGroupId;
            this.email = email;
            this.country = country;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Data(accountId=").append(this.accountId).append(", serviceGroupId=").append(this.serviceGroupId)
                    .append(", email=").append(this.email).append(", country=").append(this.country).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // accountId and serviceGroupId are mixed first as (accountId hash * 31 +
            // serviceGroupId) * 31; HashCombiner.combine then receives email, that running value
            // and 31, and country's hash is added last, so only fields that equals compares take
            // part.
            int result = (this.accountId.hashCode() * 31 + this.serviceGroupId) * 31;
            int withEmail = HashCombiner.combine(this.email, result, 31);
            return this.country.hashCode() + withEmail;
        }
        
        @Override
        public final boolean equals(Object other) {
            // The four fields are compared in declaration order, with identity checked first as a
            // shortcut, and the first mismatch returns false.
            if (this != other) {
                if (other instanceof Data) {
                    if (!Intrinsics.areEqual(this.accountId, ((Data) other).accountId)) {
                        return false;
                    } else if (this.serviceGroupId != ((Data) other).serviceGroupId) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.email, ((Data) other).email)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.country, ((Data) other).country)) {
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

        public static final class DataSerializer implements GeneratedSerializer {
            public static final DataSerializer INSTANCE = new DataSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;
            
            static {
                // Declares four elements in the order that the switch below, childSerializers and
                // serialize all rely on.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.base.data.model.CreateAccountResponse.Data", INSTANCE, 4);
                serialDescriptor.addElement("accountId", false);
                serialDescriptor.addElement("serviceGroupId", false);
                serialDescriptor.addElement("email", false);
                serialDescriptor.addElement("country", false);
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
                input.decodeSequentially();
                String accountId = null;
                String email = null;
                String country = null;
                boolean decoding = true;
                // The bits are 1 accountId, 2 serviceGroupId, 4 email and 8 country, and the
                // constructor accepts the result only if all four are set.
                int seenFields = 0;
                int serviceGroupId = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The string fields use decodeStringElement and serviceGroupId uses
                            // the int decoder, each matching the serializer listed at the same
                            // index in childSerializers.
                            accountId = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            serviceGroupId = input.decodeIntElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            email = input.decodeStringElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            country = input.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            break;
                        default:
                            // Any index beyond 3 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
        
                input.endStructure(desc);
                // Locals for fields never seen stay null or 0, but their bits are then missing, so
                // the constructor throws before storing them.
                return new Data(seenFields, accountId, serviceGroupId, email, country);
            }

            /**
             * Data is not generic, so the GeneratedSerializer default is used.
             */
            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
            
            /**
             * Index order matches the descriptor: string, int, string, string.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }
            
            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                // All four elements are written in index order and then the structure is closed;
                // since none of them is optional, none is ever skipped.
                CompositeEncoder output = encoder.beginStructure(desc);
                Data.Companion companion = Data.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(desc, "serialDesc");
                
                output.encodeStringElement(desc, 0, ((Data) value).accountId);
                output.encodeIntElement(desc, 1, ((Data) value).serviceGroupId);
                output.encodeStringElement(desc, 2, ((Data) value).email);
                output.encodeStringElement(desc, 3, ((Data) value).country);
                output.endStructure(desc);
            }

            public DataSerializer() {
            }
        }

        /**
         * Returns the shared DataSerializer singleton, used here and by the outer serializer for
         * element 2.
         */
        public static final class Companion {
            public final KSerializer<Data> serializer() {
                return DataSerializer.INSTANCE;
            }
        }
    }
}
