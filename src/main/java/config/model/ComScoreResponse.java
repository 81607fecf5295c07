package config.model;

import app.helpers.x2_2;

import app.helpers.SerializationHelper;
import app.misc.ToStringHelper;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds a single optional element, "comScoreAccountId". When the key is absent the field is null.
 */
@t00.n_2
public final class ComScoreResponse {
    public static final Companion Companion = new Companion();

    public final String comScoreAccountId;

    /**
     * Same state as decoding an empty object, where the mask is 0.
     */
    public ComScoreResponse() {
        this.comScoreAccountId = null;
    }

    public static final class ComScoreResponseSerializer implements GeneratedSerializer {

        public static final ComScoreResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ComScoreResponseSerializer comScoreResponseSerializer = new ComScoreResponseSerializer();
            INSTANCE = comScoreResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ComScoreResponse", comScoreResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.l("comScoreAccountId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(w00.e_2 encoder, Object obj) {
            ComScoreResponse value = (ComScoreResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            w00.c_2 output = encoder.c(serialDesc);
            Companion companion = ComScoreResponse.Companion;
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc);
            // The ID is skipped when it is null and encodeDefaults is false. The output is then an
            // empty object, which decodes back to an equal value.
            if (encodeDefaults || value.comScoreAccountId != null) {
                output.C(serialDesc, 0, StringSerializer.INSTANCE, value.comScoreAccountId);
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
            Object comScoreAccountId = null;
            // Index -1 ends the loop and index 0 sets bit 1. The descriptor has only one element,
            // so any other index throws.
            while (decoding) {
                int index = compositeDecoder.x(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    comScoreAccountId = compositeDecoder.D(serialDesc, 0, StringSerializer.INSTANCE, comScoreAccountId);
                    i |= 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDesc);
            return new ComScoreResponse(i, (String) comScoreAccountId);
        }

        @Override
        public final void c() {
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ComScoreResponse> serializer() {
            return ComScoreResponseSerializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the element at index n was present in the input
    public ComScoreResponse(int i, String comScoreAccountId) {
        if ((i & 0) != 0) {
            x2_2.t(i, 0, ComScoreResponseSerializer.descriptor);
            throw null;
        }
        // A clear bit stores null regardless of the argument passed.
        if ((i & 1) == 0) {
            this.comScoreAccountId = null;
        } else {
            this.comScoreAccountId = comScoreAccountId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComScoreResponse)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.comScoreAccountId, ((ComScoreResponse) obj).comScoreAccountId);
    }

    @Override
    public final int hashCode() {
        // A null ID hashes to 0. The hash uses only this field, the same one equals compares.
        String accountId = this.comScoreAccountId;
        if (accountId != null) {
            return accountId.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(new StringBuilder("ComScoreResponse(comScoreAccountId="), this.comScoreAccountId, ")");
    }
}
