/*
 * Carries one optional string, stored under the element name android, and converts it to and from
 * a kotlinx.serialization format. The nested serializer's descriptor has one element. serialize
 * skips the value when it is null unless defaults are to be encoded. deserialize notes in a bit
 * mask whether the element was read, then passes the mask to the constructor, which keeps the
 * value only when the bit is set. Companion.serializer() returns the shared serializer instance.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ConcurrencyMonitoring {
    public static final Companion Companion = new Companion();

    /**
     * The field name and the serial name are both android. It is null after the no-argument
     * constructor or when the input omits it.
     */
    public final String android;

    public ConcurrencyMonitoring() {
        this.android = null;
    }

    public static final class ConcurrencyMonitoringSerializer implements GeneratedSerializer {

        public static final ConcurrencyMonitoringSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ConcurrencyMonitoringSerializer concurrencyMonitoringSerializer = new ConcurrencyMonitoringSerializer();
            INSTANCE = concurrencyMonitoringSerializer;
            // One element, flagged optional by true, so decoding succeeds whether or not the input
            // contains it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConcurrencyMonitoring", concurrencyMonitoringSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            ConcurrencyMonitoring value = (ConcurrencyMonitoring) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ConcurrencyMonitoring.Companion;
            // A null value is skipped unless the helper says defaults should be encoded, while a
            // non-null value is written in every case.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc);
            if (encodeDefaults || value.android != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.android);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // A single nullable string serializer at index 0, matching the one descriptor element.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            Object android = null;
            // Stops when decodeElementIndex returns -1. Index 0 decodes the string and sets bit 1,
            // and any other index throws UnknownFieldException, so an input with an extra element
            // is rejected at this point.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is supplied as the previous value, which matters
                    // only if the key occurs more than once.
                    android = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, android);
                    i |= 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // For example, an input that contains android yields i = 1 and keeps the value, while
            // an input without it yields i = 0 and a null field.
            return new ConcurrencyMonitoring(i, (String) android);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ConcurrencyMonitoring> serializer() {
            return ConcurrencyMonitoringSerializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the element at index n was present in the input
    public ConcurrencyMonitoring(int i, String android) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ConcurrencyMonitoringSerializer.descriptor);
            throw null;
        }
        // A clear bit forces null regardless of the argument passed in.
        if ((i & 1) == 0) {
            this.android = null;
        } else {
            this.android = android;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcurrencyMonitoring)) {
            return false;
        }
        // Equality depends on the single field alone, using a null-aware comparison.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.android, ((ConcurrencyMonitoring) obj).android);
    }

    @Override
    public final int hashCode() {
        String value = this.android;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConcurrencyMonitoring(android=").append(this.android).append(")").toString();
    }
}
