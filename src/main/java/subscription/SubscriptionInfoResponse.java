/*
 * Models a subscription-info reply whose success, status and data members are all optional,
 * together with the kotlinx.serialization serializer and companion that read and write it.
 * Decoding loops over the element indexes the decoder reports, in any order. It keeps each value,
 * sets one mask bit per index seen, then hands values and mask to the four-argument constructor.
 * Encoding walks the fields in index order and leaves out nulls unless the format asks for
 * defaults. The companion's serializer() returns the shared serializer instance.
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
 * Every property is nullable and defaults to null, so an empty object such as {} decodes to an
 * instance with all three fields null.
 */
@Serializable
public final class SubscriptionInfoResponse {

    /**
     * Decoded through SubscriptionInfoDataModel.Serializer; null if the key is absent or holds
     * null.
     */
    public final SubscriptionInfoDataModel data;

    /**
     * A boxed Integer, so a missing status stays distinguishable from 0.
     */
    public final Integer status;

    public final Boolean success;
    public static final SubscriptionInfoResponseCompanion Companion = new SubscriptionInfoResponseCompanion();

    // Used by the serializer; bit 0 = success, bit 1 = status, bit 2 = data were present in the input.
    public SubscriptionInfoResponse(int i, Boolean bool, Integer num, SubscriptionInfoDataModel subscriptionInfoDataModel) {
        // Masking with 0 always yields 0, so this missing-field throw is unreachable and no
        // element is required.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SubscriptionInfoResponseSerializer.descriptor);
            throw null;
        }
        // Example: input {"status":200} yields mask 2, so status becomes 200 while success and
        // data are set to null.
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
            this.data = null;
        } else {
            this.data = subscriptionInfoDataModel;
        }
    }

    /**
     * Gives the same all-null state as decoding an empty object.
     */
    public SubscriptionInfoResponse() {
        this.success = null;
        this.status = null;
        this.data = null;
    }

    /**
     * Stateless; the descriptor it builds is also passed to the missing-field check in the mask
     * constructor.
     */
    public static final class SubscriptionInfoResponseSerializer implements GeneratedSerializer {
        public static final SubscriptionInfoResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SubscriptionInfoResponseSerializer subscriptionInfoResponseSerializer = new SubscriptionInfoResponseSerializer();
            INSTANCE = subscriptionInfoResponseSerializer;
            // The element count of 3 has to match the three addElement calls below. Their order
            // fixes the indexes 0, 1 and 2 used for both decoding and encoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.SubscriptionInfoResponse", subscriptionInfoResponseSerializer, 3);
            // true marks the element optional, so a missing key is accepted rather than reported.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows the element indexes; each serializer is wrapped as nullable so an
            // explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubscriptionInfoDataModel.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            compositeDecoderBeginStructure.decodeSequentially();
            // i keeps the loop running until the decoder is done; i2 collects the presence mask.
            int i = 1;
            int i2 = 0;
            Object bool = null;
            Object num = null;
            Object subscriptionInfoDataModel = null;
            while (i != 0) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // If the decoder reports index 0 twice, the later value replaces the
                        // earlier one and the bit is simply set again.
                        bool = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        num = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                        i2 |= 2;
                    } else {
                        // Only -1, 0, 1 and 2 are handled; any other index stops decoding with
                        // UnknownFieldException carrying that index.
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        subscriptionInfoDataModel = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, SubscriptionInfoDataModel.Serializer.INSTANCE, subscriptionInfoDataModel);
                        i2 |= 4;
                    }
                } else {
                    i = 0;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // An explicit null and a missing key leave the same field value, null; only the mask
            // differs.
            return new SubscriptionInfoResponse(i2, (Boolean) bool, (Integer) num, (SubscriptionInfoDataModel) subscriptionInfoDataModel);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SubscriptionInfoResponse self = (SubscriptionInfoResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SubscriptionInfoResponseCompanion companion = SubscriptionInfoResponse.Companion;
            // Null fields are only written when the format asks for defaults to be encoded.
            boolean encodeSuccess = output.shouldEncodeElementDefault(serialDesc, 0);
            Boolean success = self.success;
            // Example: with defaults not requested, success=true, status=null, data=null encodes
            // just the success element. With defaults requested, all three are written, two of
            // them as null.
            if (encodeSuccess || success != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, success);
            }
            boolean encodeStatus = output.shouldEncodeElementDefault(serialDesc, 1);
            Integer status = self.status;
            if (encodeStatus || status != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, status);
            }
            boolean encodeData = output.shouldEncodeElementDefault(serialDesc, 2);
            SubscriptionInfoDataModel data = self.data;
            if (encodeData || data != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, SubscriptionInfoDataModel.Serializer.INSTANCE, data);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class SubscriptionInfoResponseCompanion {
        /**
         * Entry point for callers that look up this type's serializer through the companion.
         */
        public final KSerializer<SubscriptionInfoResponse> serializer() {
            return SubscriptionInfoResponseSerializer.INSTANCE;
        }
    }
}
