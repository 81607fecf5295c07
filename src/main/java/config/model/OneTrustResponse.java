/*
 * Wraps one optional application identifier string for kotlinx.serialization, with value-based
 * equals, hashCode and toString. The nested Serializer describes a single optional element at
 * index 0. deserialize loops over decoded indexes, records in a bit mask whether the identifier
 * appeared, and builds the object through the mask-taking constructor. serialize writes the
 * identifier only when it is non-null or defaults are requested.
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
public final class OneTrustResponse {

    /**
     * Null when the element was absent from the input or the no-argument constructor was used.
     */
    public final String oneTrustAppId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OneTrustResponse) {
            return Intrinsics.areEqual(this.oneTrustAppId, ((OneTrustResponse) obj).oneTrustAppId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String appId = this.oneTrustAppId;
        // A null identifier hashes to 0, so equal instances, including two empty ones, share a
        // hash as equals requires.
        if (appId == null) {
            return 0;
        }
        return appId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OneTrustResponse(oneTrustAppId=").append(this.oneTrustAppId).append(")").toString();
    }

    /**
     * Called by deserialize, with bit 1 of seen set only after the identifier was decoded. With
     * the bit clear, for example seen = 0 for an empty structure, the field is null even if appId
     * is not.
     */
    public OneTrustResponse(int seen, String appId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.oneTrustAppId = null;
        } else {
            this.oneTrustAppId = appId;
        }
    }

    public static final Companion Companion = new Companion();

    public OneTrustResponse() {
        this.oneTrustAppId = null;
    }

    public static final class Companion {

        public final KSerializer<OneTrustResponse> serializer() {
            return OneTrustResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, marked optional by the true flag, so a payload without the key decodes
            // to a null identifier instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.OneTrustResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("oneTrustAppId", true);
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
            Object appId = null;
            int seen = 0;
            // Reads until decodeElementIndex returns -1. A repeated key is decoded again with the
            // earlier value passed as previous, and the bit stays set.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is declared, so any other index raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    appId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appId);
                    seen |= 1;
                }
            }
            composite.endStructure(desc);
            return new OneTrustResponse(seen, (String) appId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OneTrustResponse value = (OneTrustResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes element 0 when the helper's result is true or the identifier is non-null.
            // Otherwise a null identifier produces no key at all.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(composite, "output", desc, "serialDesc", desc);
            String appId = value.oneTrustAppId;
            if (encodeDefaults || appId != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appId);
            }
            // Paired with beginStructure above; it runs whether or not element 0 was written.
            composite.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
