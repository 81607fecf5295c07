/*
 * Wraps one optional endpoint string for kotlinx.serialization, with value-based equals, hashCode
 * and toString. The nested Serializer describes it as optional element 0. deserialize records in a
 * bit mask whether it was read and builds the object through the mask-taking constructor.
 * serialize writes it only when it is non-null or defaults are requested, so a null endpoint
 * normally leaves no key.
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
public final class RequestResponse {

    /**
     * Null when the endpoint element was absent from the input or the no-argument constructor was
     * used.
     */
    public final String endpoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestResponse) {
            return Intrinsics.areEqual(this.endpoint, ((RequestResponse) obj).endpoint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String endpoint = this.endpoint;
        // A null endpoint hashes to 0, matching equals, which treats two null endpoints as equal.
        if (endpoint == null) {
            return 0;
        }
        return endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RequestResponse(endpoint=").append(this.endpoint).append(")").toString();
    }

    /**
     * deserialize passes seen with bit 1 set only after reading endpoint. For example, seen = 0
     * from an empty structure leaves the field null whatever the second argument holds.
     */
    public RequestResponse(int seen, String endpoint) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
    }

    public static final Companion Companion = new Companion();

    public RequestResponse() {
        this.endpoint = null;
    }

    public static final class Companion {

        public final KSerializer<RequestResponse> serializer() {
            return RequestResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.RequestResponse", INSTANCE, 1);
            // The optional flag is true, so input without the key decodes to a null endpoint
            // rather than an error.
            pluginGeneratedSerialDescriptor.addElement("endpoint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // the result is ignored: elements are always read by index
            composite.decodeSequentially();
            boolean reading = true;
            Object endpoint = null;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. Index 0 decodes the string with the
            // earlier value passed as previous and sets bit 1.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor has one element, so any index besides 0 fails with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    endpoint = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, endpoint);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            return new RequestResponse(seen, (String) endpoint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RequestResponse value = (RequestResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Element 0 is written when the helper returns true or endpoint is non-null; otherwise
            // the output holds no endpoint key.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(composite, "output", desc, "serialDesc", desc);
            String endpoint = value.endpoint;
            if (encodeDefaults || endpoint != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, endpoint);
            }
            // Paired with beginStructure above and reached whether or not the element was written.
            composite.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
