/*
 * Models a response made of a boolean success flag, an int status and a nested Data record holding
 * an AuthToken, and converts it to and from kotlinx.serialization formats. Each class has a
 * singleton serializer whose descriptor fixes element indices. deserialize records every element
 * it meets as a bit, and the constructor throws unless all required bits are present. The token
 * itself is read and written only through AuthToken.AuthTokenSerializer, so its shape lives
 * outside these classes. equals, hashCode and toString cover every field, and for the token they
 * defer to AuthToken's own methods.
 */
package auth.model;

import app.auth.network.AuthToken;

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
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response model for signing up a new user passwordless
 */
@Serializable
public final class SignUpPasswordlessResponse {
    /**
     * Shared Companion whose serializer() gives callers
     * SignUpPasswordlessResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final boolean success;

    public final int status;

    public final Data data;

    // Each bit of seenFields marks a decoded field; all three are required.
    public SignUpPasswordlessResponse(int seenFields, boolean success, int status, Data data) {
        // The mask 7 needs success, status and data; for example, input with only success and
        // status gives 3, and because 3 != 7 construction fails.
        if (7 != (seenFields & 7)) {
            // The missing-field exception is built from the mask and the descriptor's names; the
            // throw null after it only ends the branch for Java, because the call never returns
            // normally.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SignUpPasswordlessResponseSerializer.descriptor);
            throw null;
        }
        this.success = success;
        this.status = status;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true and a non-matching type gives false; otherwise success, status and
        // data are compared in that order, and the first difference returns false.
        if (this != other) {
            if (other instanceof SignUpPasswordlessResponse) {
                if (this.success != ((SignUpPasswordlessResponse) other).success) {
                    return false;
                } else if (this.status != ((SignUpPasswordlessResponse) other).status) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, ((SignUpPasswordlessResponse) other).data)) {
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
        // Gives (successBit*31 + status)*31 + data hash; for example, success true and status 201
        // give (31 + 201) * 31 = 7192, plus the data hash, with int overflow wrapping.
        int successHash = this.success ? 1 : 0;
        int result = ((successHash != 0 ? 1 : successHash) * 31 + this.status) * 31;
        // The data hash is the token's hash, so it follows whatever AuthToken.hashCode returns.
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SignUpPasswordlessResponse(success=" + this.success + ", status=" + this.status + ", data=" + this.data + ")";
    }

    /**
     * Singleton serializer with element 0 success, 1 status and 2 data; the descriptor, the decode
     * switch, childSerializers and serialize must keep this order.
     */
    public static final class SignUpPasswordlessResponseSerializer implements GeneratedSerializer {
        public static final SignUpPasswordlessResponseSerializer INSTANCE = new SignUpPasswordlessResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // The static block builds the descriptor once after INSTANCE is assigned, with
            // capacity 3 and this type's serial name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.base.data.model.SignUpPasswordlessResponse", INSTANCE, 3);
            // Each element is added as not optional, which the all-bits check in the constructor
            // enforces.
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
            // The flag is not used, so the loop below reads every element by index.
            input.decodeSequentially();
            // data stays an Object local so that it can be passed back as the previous value for a
            // repeated element; it is cast to Data only when the response is built.
            Object data = null;
            boolean decoding = true;
            boolean success = false;
            int status = 0;
            int seenFields = 0;
            while (decoding) {
                // The input may list fields in any order; -1 (DECODE_DONE) marks the end of the
                // object.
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
                        // Data.DataSerializer reads the nested object, and its own check rejects a
                        // data object that has no token.
                        data = input.decodeSerializableElement(desc, 2, Data.DataSerializer.INSTANCE, data);
                        seenFields |= 4;
                        break;
                    default:
                        // An index beyond 2 names an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
        
            input.endStructure(desc);
            // Missing fields surface here as the constructor's exception, after the structure has
            // been closed.
            return new SignUpPasswordlessResponse(seenFields, success, status, (Data) data);
        }

        /**
         * The class has no type parameters, so the GeneratedSerializer default applies.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * Element serializers by index: boolean, int and then the nested DataSerializer.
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
            // success, status and data are written in index order inside one structure, and data
            // opens a nested structure for the token.
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SignUpPasswordlessResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            
            output.encodeBooleanElement(desc, 0, ((SignUpPasswordlessResponse) value).success);
            output.encodeIntElement(desc, 1, ((SignUpPasswordlessResponse) value).status);
            output.encodeSerializableElement(desc, 2, Data.DataSerializer.INSTANCE, ((SignUpPasswordlessResponse) value).data);
            output.endStructure(desc);
        }

        public SignUpPasswordlessResponseSerializer() {
        }
    }

    /**
     * Gives callers the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<SignUpPasswordlessResponse> serializer() {
            return SignUpPasswordlessResponseSerializer.INSTANCE;
        }
    }

    /**
     * Nested record holding the token, with one required element at index 0.
     */
    @Serializable
    public static final class Data {
        public static final Companion Companion = new Companion();
        public final AuthToken token;

        // The single bit of seenFields marks the required token field.
        public Data(int seenFields, AuthToken token) {
            // Bit 0 must be set; if token never appeared, 0 & 1 = 0 != 1, and the exception names
            // token.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DataSerializer.descriptor);
                throw null;
            }
            this.token = token;
        }

        @Override
        public final String toString() {
            // The token is printed with its own toString.
            return "Data(token=" + this.token + ')';
        }

        @Override
        public final int hashCode() {
            // Uses AuthToken.hashCode directly, which stays consistent with equals because equals
            // compares only the token.
            return this.token.hashCode();
        }
        
        @Override
        public final boolean equals(Object other) {
            // Identity gives true and another type gives false; otherwise equality depends only on
            // the tokens.
            if (this != other) {
                if (other instanceof Data) {
                    if (!Intrinsics.areEqual(this.token, ((Data) other).token)) {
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
         * Serializer for Data with one element, token at index 0, read and written through
         * AuthToken.AuthTokenSerializer.
         */
        public static final class DataSerializer implements GeneratedSerializer {
            public static final DataSerializer INSTANCE = new DataSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;
            
            static {
                // The descriptor has capacity 1 and its single required element is token.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.base.data.model.SignUpPasswordlessResponse.Data", INSTANCE, 1);
                serialDescriptor.addElement("token", false);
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
                // The flag is not used, so the index loop always runs.
                input.decodeSequentially();
                boolean decoding = true;
                // token is held as an Object so that it can serve as the previous value if it is
                // repeated, and it is cast to AuthToken only when the record is built.
                Object token = null;
                int seenFields = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Token decoding is delegated entirely to
                            // AuthToken.AuthTokenSerializer, and setting bit 1 records that the
                            // token was present.
                            token = input.decodeSerializableElement(desc, 0, AuthToken.AuthTokenSerializer.INSTANCE, token);
                            seenFields |= 1;
                            break;
                        default:
                            // Any index other than 0 is an element this descriptor does not
                            // declare.
                            throw new UnknownFieldException(index);
                    }
                }
        
                input.endStructure(desc);
                // If token was never decoded its bit is clear, so the constructor throws before
                // the null is stored.
                return new Data(seenFields, (AuthToken) token);
            }

            /**
             * Not generic, so the GeneratedSerializer default applies.
             */
            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
            
            /**
             * The single element serializer is AuthToken's, matching index 0.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{AuthToken.AuthTokenSerializer.INSTANCE};
            }
            
            @Override
            public final void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                // The token is written as element 0 through its own serializer, then this
                // structure is closed.
                CompositeEncoder output = encoder.beginStructure(desc);
                Data.Companion companion = Data.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(desc, "serialDesc");
                
                output.encodeSerializableElement(desc, 0, AuthToken.AuthTokenSerializer.INSTANCE, ((Data) value).token);
                output.endStructure(desc);
            }

            public DataSerializer() {
            }
        }

        /**
         * Returns the shared DataSerializer singleton, which the outer serializer also uses for
         * element 2.
         */
        public static final class Companion {
            public final KSerializer<Data> serializer() {
                return DataSerializer.INSTANCE;
            }
        }
    }
}
