/*
 * Holds an authentication variant, a name plus a list of environment entries, and converts it to
 * and from a serialized form with the nested kotlinx.serialization serializer. Both elements are
 * required on input. deserialize records the elements it saw as bits, and the constructor rejects
 * any mask lacking either one. Either value may still be null, since the child serializers are
 * nullable, and serialize always writes both elements. Companion.serializer returns the shared
 * serializer instance.
 */
package config.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class AuthVariantResponse {
    /**
     * Gives callers the serializer through Companion.serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * May be null when the input carried an explicit null for the element; the list holds
     * EnvironmentResponse entries in input order.
     */
    public final List<EnvironmentResponse> environments;
    public final String name;

    /**
     * Mask 3 requires bit values 1 (name) and 2 (environments). Example: i = 1 gives i & 3 = 1, so
     * throwMissingFieldException runs, and if it returns, throw null raises a NullPointerException; the object is
     * never built.
     */
    public AuthVariantResponse(int i, String str, List list) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AuthVariantResponseSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.environments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthVariantResponse)) {
            return false;
        }
        AuthVariantResponse authVariantResponse = (AuthVariantResponse) obj;
        // Equal when name and environments match under null-aware comparison; list equality
        // compares entries pairwise in order.
        return Intrinsics.areEqual(this.name, authVariantResponse.name) && Intrinsics.areEqual(this.environments, authVariantResponse.environments);
    }

    /**
     * Computes 31 * hash(name) + hash(environments), with a null value counting as 0.
     */
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<EnvironmentResponse> list = this.environments;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "AuthVariantResponse(name=" + this.name + ", environments=" + this.environments + ")";
    }

    /**
     * Singleton serializer in which index 0 is name and index 1 is environments, both in the
     * descriptor and in the decode and encode code.
     */
    public static final class AuthVariantResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final AuthVariantResponseSerializer instance;

        static {
            AuthVariantResponseSerializer authVariantResponseSerializer = new AuthVariantResponseSerializer();
            instance = authVariantResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.AuthVariantResponse", authVariantResponseSerializer, 2);
            // The false flag makes the element required; together with the constructor's mask
            // check, a missing name or environments fails decoding.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("environments", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are wrapped with getNullable, so a null value is accepted for either
            // element and still counts as present.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(EnvironmentResponse.Serializer.INSTANCE))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            boolean z9 = true;
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            while (z9) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj2);
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A new ArrayListSerializer around EnvironmentResponse.Serializer.INSTANCE
                        // is built for this element, so the decoded value is a List of
                        // EnvironmentResponse.
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(EnvironmentResponse.Serializer.INSTANCE), obj);
                        i |= 2;
                    }
                } else {
                    z9 = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The cast values and the mask go to the checking constructor, where a missing element
            // stops construction.
            return new AuthVariantResponse(i, (String) obj2, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AuthVariantResponse authVariantResponse = (AuthVariantResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authVariantResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = AuthVariantResponse.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, authVariantResponse.name);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(EnvironmentResponse.Serializer.INSTANCE), authVariantResponse.environments);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<AuthVariantResponse> serializer() {
            return AuthVariantResponseSerializer.instance;
        }
    }
}
