/*
 * Carries seven optional values and serializes them with kotlinx.serialization: three Strings, an
 * Integer, two Longs and a nested SubscriptionAttributeResponse. A shared static descriptor lists
 * the seven elements, and their order fixes the index and bit of each field. Decoding reads
 * elements in whatever order the input gives, records each index as a bit in seen, and passes the
 * mask to the masked constructor, which keeps only marked fields. Encoding writes fields by index
 * and hands the attributeData element to SubscriptionAttributeResponse's serializer.
 */
package subscription;

import auth.model.SerialUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * All seven fields are final and nullable. Each is null when absent from the decoded input,
 * explicitly null there, or set by the no-argument constructor.
 */
@kotlinx.serialization.Serializable
public final class SubscriptionInfoDataModel {
    public static final Companion Companion = new Companion();
    public final String accountId;
    /**
     * Nested at element index 4 and read and written through
     * SubscriptionAttributeResponse.Serializer.INSTANCE, so its keys follow that class's
     * descriptor.
     */
    public final SubscriptionAttributeResponse attributeData;
    public final String attributeType;
    public final Long dateCreated;
    public final Long dateUpdated;
    /**
     * Decoded with IntSerializer at index 1; it is the only Integer element in this type.
     */
    public final Integer profileId;
    public final String serviceId;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Created before the descriptor because the descriptor constructor takes the
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 7 must match the registrations below. Their order fixes the
            // indices used in childSerializers(), deserialize(), serialize() and the constructor bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.SubscriptionInfoDataModel", serializer, 7);
            // Every element passes true as the optional flag, so any subset of the seven keys,
            // including none, decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("accountId", true);
            pluginGeneratedSerialDescriptor.addElement("profileId", true);
            pluginGeneratedSerialDescriptor.addElement("serviceId", true);
            pluginGeneratedSerialDescriptor.addElement("attributeType", true);
            pluginGeneratedSerialDescriptor.addElement("attributeData", true);
            pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
            pluginGeneratedSerialDescriptor.addElement("dateUpdated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kotlinx.serialization.KSerializer<?> accountIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> profileIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            kotlinx.serialization.KSerializer<?> serviceIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> attributeTypeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> attributeDataSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SubscriptionAttributeResponse.Serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Slots 0 to 6 follow the descriptor order. Slots 5 and 6 are the nullable Long
            // serializers for dateCreated and dateUpdated, both built from the one LongSerializer
            // instance.
            return new kotlinx.serialization.KSerializer[]{accountIdSerializer, profileIdSerializer, serviceIdSerializer, attributeTypeSerializer, attributeDataSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Holds seen with the new bit before it is copied back. Each case ORs in 1 << index,
            // so index 6 contributes 64.
            int updated;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            Object accountId = null;
            Object profileId = null;
            Object serviceId = null;
            Object attributeType = null;
            Object attributeData = null;
            Object dateCreated = null;
            Object dateUpdated = null;
            // For input holding only accountId and attributeData, seen ends as 1 | 16 = 17.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and leaves the loop. Indices 0 to 6 decode
                    // one element each and continue.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        accountId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, accountId);
                        updated = seen | 1;
                        seen = updated;
                        continue;
                    case 1:
                        profileId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, profileId);
                        updated = seen | 2;
                        seen = updated;
                        continue;
                    case 2:
                        serviceId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, serviceId);
                        updated = seen | 4;
                        seen = updated;
                        continue;
                    case 3:
                        attributeType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, attributeType);
                        updated = seen | 8;
                        seen = updated;
                        continue;
                    case 4:
                        // Decoding attributeData runs the whole nested loop of
                        // SubscriptionAttributeResponse's serializer before this loop resumes.
                        attributeData = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, SubscriptionAttributeResponse.Serializer.INSTANCE, attributeData);
                        updated = seen | 16;
                        seen = updated;
                        continue;
                    case 5:
                        dateCreated = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, dateCreated);
                        updated = seen | 32;
                        seen = updated;
                        continue;
                    case 6:
                        dateUpdated = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongSerializer.INSTANCE, dateUpdated);
                        updated = seen | 64;
                        seen = updated;
                        continue;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop ends and before the object is built.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The casts hold because each local is either null or the value returned by the
            // serializer bound to its index.
            return new SubscriptionInfoDataModel(seen, (String) accountId, (Integer) profileId, (String) serviceId, (String) attributeType, (SubscriptionAttributeResponse) attributeData, (Long) dateCreated, (Long) dateUpdated);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            // An argument of any other type fails here with ClassCastException before anything is
            // written.
            SubscriptionInfoDataModel self = (SubscriptionInfoDataModel) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is written only when this check or output.shouldEncodeElementDefault(serialDesc, 0) returns true. A
            // non-null field is always written.
            if (SerialUtils.shouldEncodeElement(output, "output", serialDesc, "serialDesc", serialDesc) || self.accountId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accountId);
            }
            // When shouldEncodeElementDefault returns true for the index, the null check is
            // skipped and a null field is written as an explicit null. Each block passes the same
            // index to both calls.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.profileId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.profileId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.serviceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.serviceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.attributeType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.attributeType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.attributeData != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, SubscriptionAttributeResponse.Serializer.INSTANCE, self.attributeData);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dateCreated != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.dateCreated);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.dateUpdated != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.dateUpdated);
            }
            // This must follow the last element, matching the encoder.beginStructure call above.
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SubscriptionInfoDataModel> serializer() {
            // Returns the one serializer built in the static block.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Leaves all seven fields null, which matches what deserialize() produces for an empty input
     * with seen 0.
     */
    public SubscriptionInfoDataModel() {
        this.accountId = null;
        this.profileId = null;
        this.serviceId = null;
        this.attributeType = null;
        this.attributeData = null;
        this.dateCreated = null;
        this.dateUpdated = null;
    }

    // Each bit of seen marks a field present in the decoded input; absent fields stay null.
    public SubscriptionInfoDataModel(int seen, String accountId, Integer profileId, String serviceId, String attributeType, SubscriptionAttributeResponse attributeData, Long dateCreated, Long dateUpdated) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // With seen = 17, only accountId (bit 1) and attributeData (bit 16) are copied, and the
        // other five fields are set to null regardless of the arguments.
        if ((seen & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 2) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen & 4) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seen & 8) == 0) {
            this.attributeType = null;
        } else {
            this.attributeType = attributeType;
        }
        if ((seen & 16) == 0) {
            this.attributeData = null;
        } else {
            this.attributeData = attributeData;
        }
        if ((seen & 32) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = dateCreated;
        }
        if ((seen & 64) == 0) {
            this.dateUpdated = null;
        } else {
            this.dateUpdated = dateUpdated;
        }
    }
}
