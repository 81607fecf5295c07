/*
 * Models a request carrying an email, a billing token, a product id and an optional store customer
 * id, serialized with an explicit kotlinx.serialization serializer. Direct callers use the
 * four-string constructor, which rejects null for the first three values. Decoding goes through
 * Serializer.deserialize, which collects each element into a local and sets one bit per element in
 * a mask. It then passes the mask to a second constructor that requires all four bits. Element
 * indices follow the descriptor order email, billingToken, productId, storeCustomerId rather than
 * the field declaration order, and both serialize and deserialize rely on that numbering.
 */
package subscription;

import util.HashCombiner;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateSubscriptionRequest {
    public static final Companion Companion = new Companion();
    public final String billingToken;
    public final String email;
    public final String productId;
    /**
     * Nullable, but its key is still required during decoding; an explicit null satisfies the mask
     * check.
     */
    public final String storeCustomerId;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 4 must match the four addElement calls. INSTANCE is set beforehand
            // because the descriptor holds a reference to the serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.CreateSubscriptionRequest", serializer, 4);
            // Each false flag marks an element as non-optional, which together give the required
            // mask 15 used by the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("billingToken", false);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("storeCustomerId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match descriptor indices: three plain strings, then a nullable string for
            // storeCustomerId at index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            String storeCustomerId = null;
            String email = null;
            String billingToken = null;
            String productId = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 signals the end of the structure. Indices 0 to 3 map to the four elements,
                // and any other index raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // decodeStringElement reads a non-nullable string, unlike index 3, which goes
                    // through the nullable wrapper.
                    email = beginStructure.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    billingToken = beginStructure.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    productId = beginStructure.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    storeCustomerId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, storeCustomerId);
                    // The bits 1, 2, 4 and 8 add up to 15 once every element has been read.
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Locals for elements that were never seen are still null here; the constructor throws
            // before it would store them.
            return new CreateSubscriptionRequest(seenMask, email, billingToken, productId, storeCustomerId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreateSubscriptionRequest value = (CreateSubscriptionRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = CreateSubscriptionRequest.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Elements are written in index order, and storeCustomerId is written even when null.
            // Encoded output therefore always carries all four keys and decodes back through the
            // mask check.
            output.encodeStringElement(serialDesc, 0, value.email);
            output.encodeStringElement(serialDesc, 1, value.billingToken);
            output.encodeStringElement(serialDesc, 2, value.productId);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.storeCustomerId);
            output.endStructure(serialDesc);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSubscriptionRequest)) {
            return false;
        }
        CreateSubscriptionRequest createSubscriptionRequest = (CreateSubscriptionRequest) obj;
        // Fields are compared in descriptor order, and areEqual treats two null storeCustomerId
        // values as equal.
        return Intrinsics.areEqual(this.email, createSubscriptionRequest.email) && Intrinsics.areEqual(this.billingToken, createSubscriptionRequest.billingToken) && Intrinsics.areEqual(this.productId, createSubscriptionRequest.productId) && Intrinsics.areEqual(this.storeCustomerId, createSubscriptionRequest.storeCustomerId);
    }

    public final int hashCode() {
        // The email hash times 31 seeds the chain, then billingToken and productId are folded in
        // through HashCombiner.combine with 31 as the last argument. email is dereferenced
        // directly, which relies on it being non-null.
        int combine = HashCombiner.combine(this.productId, HashCombiner.combine(this.billingToken, this.email.hashCode() * 31, 31), 31);
        String str = this.storeCustomerId;
        // storeCustomerId contributes 0 when null and is added last, with no further multiply.
        return combine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateSubscriptionRequest(email=");
        sb.append(this.email);
        sb.append(", billingToken=");
        sb.append(this.billingToken);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", storeCustomerId=");
        return sb.append(this.storeCustomerId).append(")").toString();
    }

    public CreateSubscriptionRequest(int seenMask, String email, String billingToken, String productId, String storeCustomerId) {
        // 15 is 1|2|4|8. If the storeCustomerId key is absent, seenMask is 7, and 7 & 15 = 7 is
        // not 15, so MissingFieldException is thrown listing that element.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.billingToken = billingToken;
        this.productId = productId;
        this.storeCustomerId = storeCustomerId;
    }

    /**
     * Direct construction path: Intrinsics.checkNotNullParameter throws on a null email,
     * billingToken or productId, while storeCustomerId is stored as given.
     */
    public CreateSubscriptionRequest(String email, String billingToken, String productId, String storeCustomerId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(billingToken, "billingToken");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.email = email;
        this.billingToken = billingToken;
        this.productId = productId;
        this.storeCustomerId = storeCustomerId;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<CreateSubscriptionRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
