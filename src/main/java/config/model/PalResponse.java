/*
 * Models two optional strings, omidPartnerName and playerType, for kotlinx.serialization, with
 * value-based equals, hashCode and toString. The nested Serializer lists them as optional elements
 * 0 and 1. deserialize accepts them in any order, tracks which were present in a bit mask, and
 * hands values plus mask to the mask-taking constructor. serialize emits each one only when it is
 * non-null or the format wants defaults.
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
public final class PalResponse {

    /**
     * Both fields are null unless their element was decoded; the no-argument constructor leaves
     * them null too.
     */
    public final String omidPartnerName;
    public final String playerType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalResponse)) {
            return false;
        }
        PalResponse other = (PalResponse) obj;
        return Intrinsics.areEqual(this.omidPartnerName, other.omidPartnerName) && Intrinsics.areEqual(this.playerType, other.playerType);
    }

    @Override
    public final int hashCode() {
        String partnerName = this.omidPartnerName;
        // The result is 31 * hash(omidPartnerName) + hash(playerType), with null counting as 0.
        // Swapping the two values generally changes the hash because only the first is multiplied.
        int hash = (partnerName == null ? 0 : partnerName.hashCode()) * 31;
        String type = this.playerType;
        return hash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PalResponse(omidPartnerName=").append(this.omidPartnerName).append(", playerType=").append(this.playerType).append(")").toString();
    }

    /**
     * Mask bit 1 keeps partnerName and bit 2 keeps type; a clear bit nulls the field. For example,
     * seen = 1 (only omidPartnerName read) yields a null playerType.
     */
    public PalResponse(int seen, String partnerName, String type) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.omidPartnerName = null;
        } else {
            this.omidPartnerName = partnerName;
        }
        if ((seen & 2) == 0) {
            this.playerType = null;
        } else {
            this.playerType = type;
        }
    }

    public static final Companion Companion = new Companion();

    public PalResponse() {
        this.omidPartnerName = null;
        this.playerType = null;
    }

    public static final class Companion {

        public final KSerializer<PalResponse> serializer() {
            return PalResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes follow addElement order: 0 for omidPartnerName and 1 for playerType.
            // Both are optional, so either key may be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.PalResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("omidPartnerName", true);
            pluginGeneratedSerialDescriptor.addElement("playerType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same nullable string serializer serves both indexes, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // the result is ignored: elements are always read by index
            composite.decodeSequentially();
            Object partnerName = null;
            Object type = null;
            boolean reading = true;
            int seen = 0;
            // Stops at index -1, the decoder's end marker. Otherwise it decodes the element at
            // that index with the value read so far as previous and ORs in its bit, so after
            // reading both keys seen is 3.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    partnerName = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, partnerName);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 is outside this descriptor and ends decoding
                    // with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    type = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            return new PalResponse(seen, (String) partnerName, (String) type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PalResponse value = (PalResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Element 0 is written if the helper returns true or omidPartnerName is non-null.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(composite, "output", desc, "serialDesc", desc);
            String partnerName = value.omidPartnerName;
            if (encodeDefaults || partnerName != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, partnerName);
            }
            // Element 1 consults the encoder's shouldEncodeElementDefault directly. For example,
            // with defaults off and playerType null, the output holds only omidPartnerName, or
            // nothing if that is null too.
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(desc, 1);
            String type = value.playerType;
            if (encodeDefaults2 || type != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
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
