/*
 * Wraps a single required RemoteAppConfigData under the key config for kotlinx.serialization, with
 * value-based equals, hashCode and toString. Unlike the optional-field responses, the descriptor
 * marks its one element as required. deserialize collects the element, and the mask-taking
 * constructor rejects input that lacks it. serialize writes the element unconditionally through
 * the nested type's own serializer.
 */
package config.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteAppConfigurationResponse {

    /**
     * Set only by the mask-taking constructor. There is no no-argument constructor, so every
     * instance carries whatever value was decoded or passed in.
     */
    public final RemoteAppConfigData config;

    public RemoteAppConfigurationResponse(int seen, RemoteAppConfigData cardClickListener) {
        // Bit 1 of seen marks that config was decoded. When it is clear, for example seen = 0 for
        // an empty structure, throwMissingFieldException reports the field as missing against this
        // descriptor instead of an instance being built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.config = cardClickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteAppConfigurationResponse) && Intrinsics.areEqual(this.config, ((RemoteAppConfigurationResponse) obj).config);
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to config's hashCode, consistent with equals comparing only config.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteAppConfigurationResponse(config=" + this.config + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<RemoteAppConfigurationResponse> serializer() {
            return RemoteAppConfigurationResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.RemoteAppConfigurationResponse", INSTANCE, 1);
            // The false flag makes config required; its absence is what triggers the missing-field
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("config", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The element is non-nullable, so the nested serializer is used as is, without a
            // nullable wrapper.
            return new KSerializer[]{RemoteAppConfigData.Companion.serializer()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // the result is ignored: elements are always read by index
            composite.decodeSequentially();
            boolean reading = true;
            Object config = null;
            int seen = 0;
            while (reading) {
                // Ends on -1. Index 0 is the only one accepted; anything else raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses decodeSerializableElement, the non-null variant, and sets bit 1 so the
                    // constructor's check passes.
                    config = composite.decodeSerializableElement(desc, 0, RemoteAppConfigData.Companion.serializer(), config);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            return new RemoteAppConfigurationResponse(seen, (RemoteAppConfigData) config);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RemoteAppConfigurationResponse value = (RemoteAppConfigurationResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // There is no default check here: the required element is written every time, with no
            // null test on value.config.
            Intrinsics.checkNotNullParameter(composite, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            composite.encodeSerializableElement(desc, 0, RemoteAppConfigData.Companion.serializer(), value.config);
            composite.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
