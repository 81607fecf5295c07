/*
 * Models user metadata (an update time, a state string, a list of encrypted entries and a
 * string-to-string map) and converts it to and from serialized form through the nested serializer.
 * Deserialization collects the four elements by index into locals, setting one bit each in a mask.
 * It then builds the object through the mask constructor, which throws unless all four bits are
 * set. All four elements are required yet nullable: each must appear in input but may be an
 * explicit null, and encoding always writes all four.
 */
package auth.mvpd.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserMetaData {
    public static final Companion Companion = new Companion();

    public final Long updated;

    public final String state;

    public final List<String> encrypted;

    public final Map<String, String> data;

    /**
     * seen0 bits follow descriptor order: 1 updated, 2 state, 4 encrypted, 8 data. Input
     * containing only updated and data gives 1|8 = 9, and 9 & 15 = 9, so the missing-field
     * exception is raised instead of an object being built.
     */
    public UserMetaData(int seen0, Long updated, String state, List encrypted, Map data) {
        // All four fields are required.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, UserMetaDataSerializer.descriptor);
            throw null;
        }
        // Values are stored as given, so any field may still be null after the check passes.
        this.updated = updated;
        this.state = state;
        this.encrypted = encrypted;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMetaData)) {
            return false;
        }
        UserMetaData that = (UserMetaData) other;
        Long otherUpdated = that.updated;
        if (!Intrinsics.areEqual(this.updated, otherUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encrypted, that.encrypted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long updated = this.updated;
        // Fields are folded in order, with the running total multiplied by 31 before the next
        // field is added. A null field adds 0, so an object with every field null hashes to 0.
        int updatedHash = (updated == null ? 0 : updated.hashCode()) * 31;
        String state = this.state;
        int stateHash = (updatedHash + (state == null ? 0 : state.hashCode())) * 31;
        List<String> encrypted = this.encrypted;
        int encryptedHash = (stateHash + (encrypted == null ? 0 : encrypted.hashCode())) * 31;
        Map<String, String> data = this.data;
        return encryptedHash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserMetaData(updated=" + this.updated + ", state=" + this.state + ", encrypted=" + this.encrypted + ", data=" + this.data + ')';
    }

    public static final class UserMetaDataSerializer implements GeneratedSerializer {
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final UserMetaDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserMetaDataSerializer userMetaDataSerializer = new UserMetaDataSerializer();
            INSTANCE = userMetaDataSerializer;
            // All four elements are registered as not optional, so input lacking any one of them
            // is rejected. The registration order fixes the indices 0 to 3 that the decode, encode
            // and childSerializers code relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.UserMetaData", userMetaDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the loop. Each local keeps
            // null until its element is read.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            Object updated = null;
            Object state = null;
            Object encrypted = null;
            Object data = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The nested checks dispatch on the index: -1 ends the loop, 0 to 3 each decode
                // one element and set its bit, and any other index throws UnknownFieldException. A
                // repeated element replaces the earlier value, which is passed in as the old
                // value.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                    // Map keys and values are both decoded as strings. The same
                                    // serializer pair appears in childSerializers and serialize,
                                    // and all three must change together.
                                    data = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new LinkedHashMapSerializer(stringSerializer, stringSerializer), data);
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                encrypted = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), encrypted);
                                seen |= 4;
                            }
                        } else {
                            state = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, state);
                            seen |= 2;
                        }
                    } else {
                        // Every element, including the numeric update time, is read with the
                        // nullable decoder, so an explicit null is accepted and still marks the
                        // element seen.
                        updated = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, updated);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The required-field check runs inside this constructor call, after the whole
            // structure has been consumed.
            return new UserMetaData(seen, (Long) updated, (String) state, (List) encrypted, (Map) data);
        }

        public final void initialize() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each serializer is wrapped as nullable and listed in descriptor order, matching the
            // nullable decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserMetaData value = (UserMetaData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = UserMetaData.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Every element is written unconditionally, null included, so the output always
            // carries all four and decodes back past the required-field check.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.updated);
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.state);
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.encrypted);
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.data);
            // Closes the structure begun above; output is complete only after this call.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance used to encode or decode this type.
         */
        public final KSerializer<UserMetaData> serializer() {
            return UserMetaDataSerializer.INSTANCE;
        }
    }
}
