/*
 * Holds a body with a single required string, named software_statement in the serialized form and
 * softwareStatement in Java. Its serializer decodes that one element, records it in bit 0 of a
 * mask and passes both to a mask constructor that throws when the bit is clear. Encoding writes
 * the string every time. Code builds instances through the one-argument constructor, which rejects
 * null.
 */
package auth.mvpd.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisterBody {
    public static final Companion Companion = new Companion();
    /**
     * Both constructors refuse to build an instance without a value, and hashCode depends on this.
     */
    public final String softwareStatement;

    /**
     * Stateless singleton serializer; its descriptor has exactly one element, at index 0.
     */
    public static final class RegisterBodySerializer implements GeneratedSerializer {
        public static final RegisterBodySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RegisterBodySerializer registerBodySerializer = new RegisterBodySerializer();
            INSTANCE = registerBodySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.RegisterBody", registerBodySerializer, 1);
            // false marks the element required. Input without software_statement makes the mask
            // constructor throw through PluginExceptionsKt.
            pluginGeneratedSerialDescriptor.addElement("software_statement", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            b.decodeSequentially();
            boolean z = true;
            String str = null;
            int i2 = 0;
            while (z) {
                int x = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (x != -1) {
                    if (x != 0) {
                        throw new UnknownFieldException(x);
                    }
                    // decodeStringElement reads a non-nullable string, unlike the nullable reads
                    // used for the response fields.
                    str = b.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Example: input holding the key gives i2 = 1 and passes the constructor
                    // check; input without it leaves i2 = 0 and the constructor throws.
                    i2 |= 1;
                    continue;
                }
                z = false;
            }
            b.endStructure(pluginGeneratedSerialDescriptor);
            return new RegisterBody(i2, str);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single non-nullable string serializer, matching the one required element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RegisterBody value = (RegisterBody) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Written without a null or default check, because the field is required and always
            // set.
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.softwareStatement);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<RegisterBody> serializer() {
            return RegisterBodySerializer.INSTANCE;
        }
    }

    // Bit 0 of the mask is set when the required element was present in the input.
    public RegisterBody(int i, String str) {
        // Example: with i = 0, the expression 1 != (0 & 1) is true, so throwMissingFieldException
        // reports the missing element using this descriptor. throw null is never reached; it only
        // tells Java that this path does not continue to the assignment.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RegisterBodySerializer.descriptor);
            throw null;
        }
        this.softwareStatement = str;
    }

    /**
     * Constructor for application code; a null argument throws at checkNotNullParameter.
     */
    public RegisterBody(String softwareStatement) {
        Intrinsics.checkNotNullParameter(softwareStatement, "softwareStatement");
        this.softwareStatement = softwareStatement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegisterBody) {
            return Intrinsics.areEqual(this.softwareStatement, ((RegisterBody) obj).softwareStatement);
        }
        return false;
    }

    /**
     * Uses the string's own hash directly, relying on the field never being null.
     */
    public int hashCode() {
        return this.softwareStatement.hashCode();
    }

    public String toString() {
        return new StringBuilder("RegisterBody(softwareStatement=").append(this.softwareStatement).append(")").toString();
    }
}
