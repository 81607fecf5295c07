/*
 * Models a subscription reply with optional success, status and details members, with value
 * equality, a readable toString, and a kotlinx.serialization serializer plus companion. The
 * serializer decodes elements in whatever order the decoder yields them and marks each seen index
 * in a bitmask. It then builds the object through the mask constructor, which nulls anything
 * unseen. Fields are encoded in index order, with nulls dropped unless defaults are requested.
 * Equality and hashing both use all three fields, so equal instances hash alike.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * No property is required and each defaults to null, so {} decodes to an all-null instance equal
 * to one made with the no-arg constructor.
 */
@Serializable
public final class SubscriptionResponse {

    /**
     * A nested object read with DetailsResponse.Serializer; its equals and hashCode feed into this
     * class's own.
     */
    public final DetailsResponse details;

    public final Integer status;

    /**
     * A boxed Boolean, so an absent flag reads as null rather than false.
     */
    public final Boolean success;
    public static final SubscriptionResponseCompanion Companion = new SubscriptionResponseCompanion();

    // Used by the serializer; bit 0 = success, bit 1 = status, bit 2 = details were present in the input.
    public SubscriptionResponse(int i, Boolean bool, Integer num, DetailsResponse detailsResponse) {
        // An AND with 0 is always 0, so this check never throws and every element is optional.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SubscriptionResponseSerializer.descriptor);
            throw null;
        }
        // Example: {"success":false,"details":null} gives mask 5 (bits 0 and 2). Success is false,
        // details is null, and status, never seen, is null too.
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = bool;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = num;
        }
        if ((i & 4) == 0) {
            this.details = null;
        } else {
            this.details = detailsResponse;
        }
    }

    /**
     * Same state as decoding {}: all three fields null.
     */
    public SubscriptionResponse() {
        this.success = null;
        this.status = null;
        this.details = null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so the fields compare without separate
        // null checks; details uses DetailsResponse.equals.
        return Intrinsics.areEqual(this.success, subscriptionResponse.success) && Intrinsics.areEqual(this.status, subscriptionResponse.status) && Intrinsics.areEqual(this.details, subscriptionResponse.details);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Uses the usual 31-multiplier scheme with null counted as 0. For success=true,
        // status=null, details=null the result is (1231*31 + 0)*31 + 0 = 1182991.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.status;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        DetailsResponse detailsResponse = this.details;
        return iHashCode2 + (detailsResponse != null ? detailsResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent members print as null, for example SubscriptionResponse(success=null,
        // status=null, details=null) for the no-arg instance.
        return "SubscriptionResponse(success=" + this.success + ", status=" + this.status + ", details=" + this.details + ")";
    }

    public static final class SubscriptionResponseSerializer implements GeneratedSerializer {
        public static final SubscriptionResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SubscriptionResponseSerializer subscriptionResponseSerializer = new SubscriptionResponseSerializer();
            INSTANCE = subscriptionResponseSerializer;
            // The element count 3 must match the three addElement calls, whose order sets indexes
            // 0, 1 and 2 for both decoding and encoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.SubscriptionResponse", subscriptionResponseSerializer, 3);
            // true flags the element as optional, so its absence is not an error.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("details", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            compositeDecoderBeginStructure.decodeSequentially();
            // i stays 1 until the decoder signals the end; i2 gains one bit per element seen.
            int i = 1;
            int i2 = 0;
            Object bool = null;
            Object num = null;
            Object detailsResponse = null;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        bool = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // A repeated index simply overwrites the earlier value, and OR-ing the
                        // same bit again changes nothing.
                        num = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                        i2 |= 2;
                    } else {
                        // Indexes outside 0 to 2 end decoding with UnknownFieldException.
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        detailsResponse = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, DetailsResponse.Serializer.INSTANCE, detailsResponse);
                        i2 |= 4;
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // An explicit null and a missing key give the same null field; only the mask records
            // the difference.
            return new SubscriptionResponse(i2, (Boolean) bool, (Integer) num, (DetailsResponse) detailsResponse);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order, so each slot accepts a null
            // value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DetailsResponse.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SubscriptionResponse self = (SubscriptionResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SubscriptionResponseCompanion companion = SubscriptionResponse.Companion;
            // Null fields are only written when the format asks for defaults to be encoded.
            boolean encodeSuccess = output.shouldEncodeElementDefault(serialDesc, 0);
            Boolean success = self.success;
            // Example: an instance with only status=404 writes just status when defaults are not
            // requested. When they are requested, success and details are also written, as null.
            if (encodeSuccess || success != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, success);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(serialDesc, 1);
            Integer status = self.status;
            if (encodeStatus || status != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, status);
            }
            boolean encodeDetails = output.shouldEncodeElementDefault(serialDesc, 2);
            DetailsResponse details = self.details;
            if (encodeDetails || details != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DetailsResponse.Serializer.INSTANCE, details);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class SubscriptionResponseCompanion {
        /**
         * Returns the shared serializer so callers can reach it from the type's companion.
         */
        public final KSerializer<SubscriptionResponse> serializer() {
            return SubscriptionResponseSerializer.INSTANCE;
        }
    }
}
