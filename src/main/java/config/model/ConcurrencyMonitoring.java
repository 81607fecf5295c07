package config.model;

import app.helpers.x2_2;

import app.helpers.SerializationHelper;
import app.misc.ToStringHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds a single optional string under the serial name "android". A missing key leaves the field
 * null.
 */
@t00.n_2
public final class ConcurrencyMonitoring {
    public static final Companion Companion = new Companion();

    public final String android;

    /**
     * Matches the state produced by decoding an object with no keys, where the mask is 0.
     */
    public ConcurrencyMonitoring() {
        this.android = null;
    }

    public static final class ConcurrencyMonitoringSerializer implements GeneratedSerializer {

        public static final ConcurrencyMonitoringSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ConcurrencyMonitoringSerializer concurrencyMonitoringSerializer = new ConcurrencyMonitoringSerializer();
            INSTANCE = concurrencyMonitoringSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConcurrencyMonitoring", concurrencyMonitoringSerializer, 1);
            pluginGeneratedSerialDescriptor.l("android", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(w00.e_2 encoder, Object obj) {
            ConcurrencyMonitoring value = (ConcurrencyMonitoring) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            w00.c_2 output = encoder.c(serialDesc);
            Companion companion = ConcurrencyMonitoring.Companion;
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc);
            // A null value is left out unless encodeDefaults is true. Decoding that empty output
            // gives back an equal instance.
            if (encodeDefaults || value.android != null) {
                output.C(serialDesc, 0, StringSerializer.INSTANCE, value.android);
            }
            output.b(serialDesc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{u00.a_2.c(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object b(w00.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            w00.b_2 compositeDecoder = decoder.c(serialDesc);
            compositeDecoder.o();
            boolean decoding = true;
            int i = 0;
            Object android = null;
            // Index -1 ends the loop and index 0 records bit 1. With one element in the
            // descriptor, every other index throws.
            while (decoding) {
                int index = compositeDecoder.x(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    android = compositeDecoder.D(serialDesc, 0, StringSerializer.INSTANCE, android);
                    i |= 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDesc);
            return new ConcurrencyMonitoring(i, (String) android);
        }

        @Override
        public final void c() {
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
            x2_2.t(i, 0, ConcurrencyMonitoringSerializer.descriptor);
            throw null;
        }
        // With bit 1 clear, the field is null whatever argument was passed.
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.android, ((ConcurrencyMonitoring) obj).android);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, and the hash depends only on the field that equals compares.
        String value = this.android;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("ConcurrencyMonitoring(android="), this.android, ")");
    }
}
