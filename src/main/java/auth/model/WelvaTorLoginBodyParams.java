/*
 * Models a login body of email and password with its kotlinx.serialization serializer. Decoding
 * reads the two elements in any order, ORs one bit per element into a mask and passes the mask to
 * the masked constructor, which throws unless both bits are set. Encoding writes email, then
 * password. The public two-argument constructor checks both arguments for null and builds the
 * object without a mask. equals, hashCode and toString cover both fields.
 */
package auth.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Two required fields, email and password, both plain StringSerializer.INSTANCE elements.
 */
@Serializable
public final class WelvaTorLoginBodyParams {

    public final String email;

    public final String password;

    // Used by the serializer: seen marks the decoded fields, both are required.
    public WelvaTorLoginBodyParams(int seen, String email, String password) {
        // Example: seen 1 means password never appeared; 1 & 3 is 1, so this throws. seen 3
        // passes, and any bits above 3 are masked off and ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WelvaTorLoginBodyParams.WelvaTorLoginBodyParamsSerializer.descriptor);
            // The helper does not return; this throw ends the path, so the final fields need no
            // assignment on it.
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public static final WelvaTorLoginBodyParamsCompanion Companion = new WelvaTorLoginBodyParamsCompanion();

    public static final class WelvaTorLoginBodyParamsSerializer implements GeneratedSerializer {

        public static final WelvaTorLoginBodyParamsSerializer INSTANCE = new WelvaTorLoginBodyParamsSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two non-optional elements; their call order puts email at index 0 and password at
            // index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dravetec.libraries.auth.amcn.base.data.model.WelvaTorLoginBodyParams",
                    INSTANCE,
                    2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderC = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoderC.decodeSequentially();
            // Each local stays null when its key is absent; the constructor's mask check rejects
            // that case before any field is set.
            String password = null;
            String email = null;
            int i = 0;
            boolean loop = true;
            while (loop) {
                int elementIndex = compositeDecoderC.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 stops the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index
                // throws UnknownFieldException.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        password = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        email = compositeDecoderC.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            compositeDecoderC.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with both keys, in either order, gives i = 3, because each bit
            // follows the element index and not the reading order.
            return new WelvaTorLoginBodyParams(i, email, password);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One StringSerializer.INSTANCE per element, in index order.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            WelvaTorLoginBodyParams self = (WelvaTorLoginBodyParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderC = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            WelvaTorLoginBodyParamsCompanion companion = WelvaTorLoginBodyParams.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoderC, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Both elements are written on every call, email first to match index 0; neither
            // element is optional, so nothing is skipped.
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.email);
            compositeEncoderC.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.password);
            compositeEncoderC.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class WelvaTorLoginBodyParamsCompanion {
        /**
         * Returns the serializer singleton on every call.
         */
        public final kotlinx.serialization.KSerializer<WelvaTorLoginBodyParams> serializer() {
            return WelvaTorLoginBodyParamsSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares email, then password; the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaTorLoginBodyParams)) {
            return false;
        }
        WelvaTorLoginBodyParams other = (WelvaTorLoginBodyParams) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for an email hash of 10 and a password hash of 5, the result is 10 * 31 + 5 =
        // 315. Large hashes wrap by normal int overflow.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelvaTorLoginBodyParams(email=");
        builder.append(this.email);
        builder.append(", password=");
        return builder.append(this.password).append(")").toString();
    }

    /**
     * Sets the fields directly, with no seen mask; both arguments go through Intrinsics.checkNotNullParameter.
     */
    public WelvaTorLoginBodyParams(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }
}
