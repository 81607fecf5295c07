/*
 * Serializable payload with an expiry long and two strings, all required, plus its
 * kotlinx.serialization serializer with the element names exp, entitlements and auth_type.
 * Decoding accepts elements in whatever order the decoder yields them and sets one bit per
 * element. The constructor throws a missing-field error unless all three bits are set. Encoding
 * writes all three unconditionally in index order. It implements AuthPayload, as UnAuthPayload
 * does; that class shares these element names but orders them differently and adds an optional
 * one.
 */
package app.auth.model;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshAuthType implements AuthPayload {
    public static final Companion Companion = new Companion();
    public final long expiredIn;
    public final String entitlements;
    public final String authType;

    public static final class RefreshAuthTypeSerializer implements GeneratedSerializer {
        public static final RefreshAuthTypeSerializer INSTANCE = new RefreshAuthTypeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, none optional, so each must be present on input. The element names
            // differ from the field names: exp for expiredIn and auth_type for authType.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.core.data.model.RefreshAuthType", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("exp", false);
            pluginGeneratedSerialDescriptor.addElement("entitlements", false);
            pluginGeneratedSerialDescriptor.addElement("auth_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the element indexes: a long for exp, then plain non-null strings for
            // entitlements and auth_type.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            String entitlements = null;
            String authType = null;
            long expiredIn = 0L;
            boolean decoding = true;
            // Bits 1, 2 and 4 stand for exp, entitlements and auth_type, so a complete input
            // reaches 7.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop; an index beyond 2 raises UnknownFieldException instead of
                // being skipped.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    expiredIn = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    entitlements = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    authType = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The strings start as null and stay null only if absent, and the constructor's mask
            // check turns that absence into an exception.
            return new RefreshAuthType(seen, expiredIn, entitlements, authType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RefreshAuthType refreshAuthType = (RefreshAuthType) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshAuthType, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // No default checks are made here, since no element is optional.
            compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, refreshAuthType.expiredIn);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, refreshAuthType.entitlements);
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, refreshAuthType.authType);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Mask-taking constructor for deserialize. `seen & 7` keeps only the three element bits, so
     * seen 3 (exp and entitlements only) fails the comparison with 7 and the missing element is
     * reported through the descriptor.
     */
    public RefreshAuthType(int seen, long expiredIn, String entitlements, String authType) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RefreshAuthTypeSerializer.descriptor);
            throw null;
        }
        this.expiredIn = expiredIn;
        this.entitlements = entitlements;
        this.authType = authType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAuthType)) {
            return false;
        }
        RefreshAuthType refreshAuthType = (RefreshAuthType) obj;
        // Expiry compares as a primitive and both strings with null-tolerant equality.
        return !(this.expiredIn != refreshAuthType.expiredIn) && !(Intrinsics.areEqual(this.entitlements, refreshAuthType.entitlements) ^ true) && !(Intrinsics.areEqual(this.authType, refreshAuthType.authType) ^ true);
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does.
        // For example, expiredIn 1 folds to 1, and times 31 gives 31, which is passed with
        // entitlements and 31 to HashCombiner.combine; authType's hash is then added to that
        // result.
        long expired = this.expiredIn;
        return this.authType.hashCode() + HashCombiner.combine(this.entitlements, ((int) (expired ^ (expired >>> 32))) * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RefreshAuthType(expiredIn=").append(this.expiredIn).append(", entitlements=")
                .append(this.entitlements).append(", authType=").append(this.authType).append(")").toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RefreshAuthType> serializer() {
            // Returns the shared serializer singleton for RefreshAuthType.
            return RefreshAuthTypeSerializer.INSTANCE;
        }
    }
}
