/*
 * Holds two optional error-message strings and the kotlinx.serialization serializer that maps them
 * to parental_ctrl_error (index 0) and network_error (index 1). Decoding walks the elements in
 * input order and sets mask bit 1 or 2 for each one seen. It then passes the mask to the
 * three-argument constructor, which keeps only flagged values. Encoding writes a field only when
 * it is non-null or the encoder asks for defaults. equals and hashCode cover both fields and
 * accept nulls.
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
public final class Messages2 {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are nullable and are set only by the two constructors.
     */
    public final String networkError;
    public final String parentalCtrlError;

    public static final class Companion {
        /**
         * Returns the shared Serializer instance and its single static descriptor.
         */
        public final KSerializer<Messages2> serializer() {
            return Messages2.Serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with both messages null, equal to one decoded from an input holding
     * neither element.
     */
    public Messages2() {
        this.parentalCtrlError = null;
        this.networkError = null;
    }

    @Override        
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Messages2)) {
            return false;
        }
        Messages2 otherMessages = (Messages2) other;
        // Null-safe comparison, so two instances with both fields null are equal.
        if (!Intrinsics.areEqual(this.parentalCtrlError, otherMessages.parentalCtrlError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkError, otherMessages.networkError)) {
            return false;
        }
        return true;
    }

    @Override       
    public final int hashCode() {
        // parentalCtrlError is folded first, with null counting as 0. An instance with only
        // networkError set therefore hashes to that string's own hashCode.
        int result = this.parentalCtrlError == null ? 0 : this.parentalCtrlError.hashCode();
        return (result * 31) + (this.networkError != null ? this.networkError.hashCode() : 0);
    }

    @Override        
    public final String toString() {
        // The printed label is Messages, followed by the fields in the order parental control,
        // then network.
        StringBuilder builder = new StringBuilder("Messages(parentalCtrlError=");
        builder.append(this.parentalCtrlError);
        builder.append(", networkError=");
        
        builder.append(this.networkError);
        builder.append(')');
        return builder.toString();
    }

    // Each bit of flags marks a field that was present in the decoded input.
    public Messages2(int flags, String err1, String err2) {
        if ((flags & 0) != 0) {
            // Reports the required fields missing from the flags; never returns.
            PluginExceptionsKt.throwMissingFieldException(flags, 0, Serializer.descriptor);
            throw null;
        }
        // err1 pairs with bit 1 and element parental_ctrl_error, and err2 with bit 2 and element
        // network_error. Mask 2, from an input holding only network_error, leaves
        // parentalCtrlError null even if err1 is non-null.
        if ((flags & 1) == 0) {
            this.parentalCtrlError = null;
        } else {
            this.parentalCtrlError = err1;
        }
        if ((flags & 2) == 0) {
            
            this.networkError = null;
        } else {
            this.networkError = err2;
        }
    }

    /**
     * Keeps element order, serial names and mask bits in step across deserialize, serialize and
     * childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added as optional, so an empty object decodes to an instance with
            // both fields null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.core.data.remote.network_api.Messages", INSTANCE, 2);
            serialDescriptor.addElement("parental_ctrl_error", true);
            serialDescriptor.addElement("network_error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor index order.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            // Locals start null, so a missing element stays null and its bit stays clear.
            Object parentalCtrlError = null;
            Object networkError = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 marks the end of the structure; any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A nullable decode, so a literal null in the input sets the bit but still
                        // yields a null field.
                        parentalCtrlError = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, parentalCtrlError);
                        mask |= 1;
                        break;
                    case 1:
                        networkError = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, networkError);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built from the collected values and
            // mask.
            beginStructure.endStructure(descriptor2);
            return new Messages2(mask, (String) parentalCtrlError, (String) networkError);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Messages2 network = (Messages2) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(network, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = Messages2.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Each field is written only if it is non-null or the encoder requests defaults. An
            // instance with both fields null therefore encodes as an empty structure by default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || network.parentalCtrlError != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, network.parentalCtrlError);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || network.networkError != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, network.networkError);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
