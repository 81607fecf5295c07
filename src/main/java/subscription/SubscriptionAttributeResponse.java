/*
 * Holds one set of subscription attributes as a kotlinx.serialization type and supplies its
 * serializer. Decoding walks the element indices the decoder reports, stores each value in a
 * local, and records each index as a bit in an int mask. It then hands the mask and the values to
 * the masked constructor, which keeps only the fields whose bits are set. Encoding writes each of
 * the 21 elements by descriptor index and skips a null field unless that element's check asks for
 * it. The descriptor built once in the static block serves both directions, and its element order
 * fixes every index and bit used elsewhere.
 */
package subscription;

import auth.model.SerialUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Every field is a final, nullable reference type, set once by one of the two constructors. A
 * field is null when its key was absent from the decoded input, when the input held an explicit
 * null, or when the no-argument constructor built the object.
 */
@kotlinx.serialization.Serializable
public final class SubscriptionAttributeResponse {
    /**
     * Callers get the serializer through Companion.serializer(), which returns
     * Serializer.INSTANCE, so every lookup shares one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the descriptor's elements. The serializer
     * maps each field by the index set in the static block, not by where it is declared here.
     */
    public final String accountId;
    public final String appliedPromoCode;
    public final Boolean autorenew;
    public final Long billingPeriodEndDate;
    public final String billingStatus;
    public final String billingToken;
    public final String campaignId;
    public final Long cancelRequestDate;
    public final String ccCountry;
    public final String email;
    public final String entitlementStatus;
    /**
     * This nested object is read and written at element index 20 with
     * PendingEventsResponse.Serializer.INSTANCE, so that serializer's own descriptor governs the
     * keys inside it.
     */
    public final PendingEventsResponse pendingEvents;
    public final String platform;
    public final String productDisplayName;
    public final String productId;
    public final String serviceId;
    public final String store;
    public final String storeProductId;
    /**
     * Read and written at element index 19 through SubscriptionTier.Companion.serializer(), which
     * is called at each use rather than kept in a field.
     */
    public final SubscriptionTier tier;
    public final Boolean trial;
    public final Boolean trialRedeemed;

    /**
     * Implements GeneratedSerializer, so the runtime can ask for childSerializers() as well as
     * encode and decode. All of the serializer methods read the same static descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Created first in the static block because the descriptor constructor takes the
         * serializer as an argument.
         */
        public static final Serializer INSTANCE;
        /**
         * Holds the serial name, the 21 element names and their optional flags. Index i of this
         * descriptor means element i everywhere in the class.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 21 must match the names registered below.
            // The registration order fixes each element's index, which childSerializers(), deserialize(), serialize() and the bit
            // values in the constructor all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.SubscriptionAttributeResponse", serializer, 21);
            // The second argument marks the element optional, so a missing key does not count as a
            // missing required field. Every element here passes true, so an empty object decodes
            // to a value with all fields null.
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("store", true);
            pluginGeneratedSerialDescriptor.addElement("trial", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("accountId", true);
            pluginGeneratedSerialDescriptor.addElement("autorenew", true);
            pluginGeneratedSerialDescriptor.addElement("ccCountry", true);
            pluginGeneratedSerialDescriptor.addElement("productId", true);
            pluginGeneratedSerialDescriptor.addElement("serviceId", true);
            pluginGeneratedSerialDescriptor.addElement("campaignId", true);
            pluginGeneratedSerialDescriptor.addElement("billingToken", true);
            pluginGeneratedSerialDescriptor.addElement("billingStatus", true);
            pluginGeneratedSerialDescriptor.addElement("trialRedeemed", true);
            pluginGeneratedSerialDescriptor.addElement("storeProductId", true);
            pluginGeneratedSerialDescriptor.addElement("appliedPromoCode", true);
            pluginGeneratedSerialDescriptor.addElement("cancelRequestDate", true);
            pluginGeneratedSerialDescriptor.addElement("entitlementStatus", true);
            pluginGeneratedSerialDescriptor.addElement("productDisplayName", true);
            pluginGeneratedSerialDescriptor.addElement("billingPeriodEndDate", true);
            // Index 19 maps to bit 524288 (1 << 19) in deserialize() and the constructor, and to
            // the tier serializer in slot 19 of childSerializers().
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("pendingEvents", true);
            // Published only after all 21 elements are added, so code that reads descriptor sees
            // the complete element list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One StringSerializer instance is reused for every String element, and the
            // LongSerializer below is shared in the same way by the two Long elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element serializer is wrapped by kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, matching the nullable field types
            // that every element here has.
            kotlinx.serialization.KSerializer<?> emailSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> storeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> trialSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            kotlinx.serialization.KSerializer<?> platformSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> accountIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> autorenewSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            kotlinx.serialization.KSerializer<?> ccCountrySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> productIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> serviceIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> campaignIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> billingTokenSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> billingStatusSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> trialRedeemedSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            kotlinx.serialization.KSerializer<?> storeProductIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.KSerializer<?> appliedPromoCodeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The slot order must follow the descriptor: 0 to 14 are the locals above, 15 and 18
            // are the Long elements cancelRequestDate and billingPeriodEndDate, 16 and 17 are
            // entitlementStatus and productDisplayName, 19 is tier and 20 is pendingEvents.
            // Swapping two slots would pair an element with another type's serializer.
            return new kotlinx.serialization.KSerializer[]{emailSerializer, storeSerializer, trialSerializer, platformSerializer, accountIdSerializer, autorenewSerializer, ccCountrySerializer, productIdSerializer, serviceIdSerializer, campaignIdSerializer, billingTokenSerializer, billingStatusSerializer, trialRedeemedSerializer, storeProductIdSerializer, appliedPromoCodeSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SubscriptionTier.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PendingEventsResponse.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Receives the mask bit of the element just decoded in cases 5 to 20. Those cases
            // leave the switch by break, and the bit is ORed into seen after the switch.
            int bit;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure described by the shared descriptor. Every element read below,
            // and the endStructure call, go through this same CompositeDecoder.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Each local starts null and keeps that value unless its element appears, so an absent
            // key reaches the constructor as null. The locals are cast to their field types only
            // at the constructor call.
            Object email = null;
            Object store = null;
            Object trial = null;
            Object platform = null;
            Object accountId = null;
            Object autorenew = null;
            Object ccCountry = null;
            Object productId = null;
            Object serviceId = null;
            Object campaignId = null;
            Object billingToken = null;
            Object billingStatus = null;
            Object trialRedeemed = null;
            Object storeProductId = null;
            Object appliedPromoCode = null;
            Object cancelRequestDate = null;
            Object entitlementStatus = null;
            Object productDisplayName = null;
            Object billingPeriodEndDate = null;
            Object tier = null;
            Object pendingEvents = null;
            // Bit i is set once element i has been decoded, even when the decoded value is null.
            // For example, input with only email and tier gives 1 | 524288 = 524289.
            int seen = 0;
            boolean reading = true;
            // Runs until decodeElementIndex reports the end of the structure, decoding at most one
            // element per pass.
            while (reading) {
                // Returns the descriptor index of the next key in the input, so the order of keys
                // in the input does not matter.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 ends the structure. The continue rechecks the loop condition, which is
                    // now false, so the loop exits without touching seen.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value and the result is
                        // assigned back. A key that appears twice therefore ends with the value
                        // from the later decode, and its bit stays set.
                        email = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, email);
                        // Cases 0 to 4 OR their bit, 1 << index, into seen directly and continue.
                        // The later cases reach the same result through bit and the shared OR
                        // after the switch.
                        seen |= 1;
                        continue;
                    case 1:
                        store = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, store);
                        seen |= 2;
                        continue;
                    case 2:
                        // Elements 2, 5 and 12 are the Boolean ones and decode with
                        // BooleanSerializer, matching the Boolean fields trial, autorenew and
                        // trialRedeemed.
                        trial = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, trial);
                        seen |= 4;
                        continue;
                    case 3:
                        platform = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, platform);
                        seen |= 8;
                        continue;
                    case 4:
                        accountId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, accountId);
                        seen |= 16;
                        continue;
                    case 5:
                        autorenew = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, autorenew);
                        // Here 32 is 1 << 5 for index 5. Each bit value from here to index 20
                        // doubles the one before, ending at 1048576 for index 20.
                        bit = 32;
                        break;
                    case 6:
                        ccCountry = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, ccCountry);
                        bit = 64;
                        break;
                    case 7:
                        productId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, productId);
                        bit = 128;
                        break;
                    case 8:
                        serviceId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, serviceId);
                        bit = 256;
                        break;
                    case 9:
                        campaignId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, campaignId);
                        bit = 512;
                        break;
                    case 10:
                        billingToken = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, billingToken);
                        bit = 1024;
                        break;
                    case 11:
                        billingStatus = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, billingStatus);
                        bit = 2048;
                        break;
                    case 12:
                        trialRedeemed = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, trialRedeemed);
                        bit = 4096;
                        break;
                    case 13:
                        storeProductId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, storeProductId);
                        bit = 8192;
                        break;
                    case 14:
                        appliedPromoCode = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, appliedPromoCode);
                        bit = 16384;
                        break;
                    case 15:
                        // Elements 15 and 18 decode with LongSerializer to match the Long fields
                        // cancelRequestDate and billingPeriodEndDate.
                        cancelRequestDate = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, LongSerializer.INSTANCE, cancelRequestDate);
                        bit = 32768;
                        break;
                    case 16:
                        entitlementStatus = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, entitlementStatus);
                        bit = 65536;
                        break;
                    case 17:
                        productDisplayName = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, productDisplayName);
                        bit = 131072;
                        break;
                    case 18:
                        billingPeriodEndDate = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, LongSerializer.INSTANCE, billingPeriodEndDate);
                        bit = 262144;
                        break;
                    case 19:
                        // This must be the same tier serializer as the one listed in childSerializers() and used
                        // in serialize().
                        tier = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, SubscriptionTier.Companion.serializer(), tier);
                        bit = 524288;
                        break;
                    case 20:
                        // Decoding recurses into PendingEventsResponse's own serializer, which
                        // reads the whole nested structure before control returns to this loop.
                        pendingEvents = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, PendingEventsResponse.Serializer.INSTANCE, pendingEvents);
                        bit = 1048576;
                        break;
                    default:
                        // An index outside 0 to 20 stops decoding with UnknownFieldException instead of skipping the
                        // element.
                        throw new UnknownFieldException(index);
                }
                // Only cases 5 to 20 reach this line: cases 0 to 4 and -1 continue, and the
                // default throws. So bit is always assigned before it is read here.
                seen |= bit;
            }
            // Runs once the loop has seen index -1 and closes the structure opened by
            // beginStructure before the object is built.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor receives seen together with every local. Each cast holds because a
            // local is either still null or was set by the serializer bound to its index.
            return new SubscriptionAttributeResponse(seen, (String) email, (String) store, (Boolean) trial, (String) platform, (String) accountId, (Boolean) autorenew, (String) ccCountry, (String) productId, (String) serviceId, (String) campaignId, (String) billingToken, (String) billingStatus, (Boolean) trialRedeemed, (String) storeProductId, (String) appliedPromoCode, (Long) cancelRequestDate, (String) entitlementStatus, (String) productDisplayName, (Long) billingPeriodEndDate, (SubscriptionTier) tier, (PendingEventsResponse) pendingEvents);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Returns the one static descriptor, so the runtime and the nested use in
            // SubscriptionInfoDataModel see the same element names and indices.
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            // The argument must be a SubscriptionAttributeResponse; any other type fails here with
            // ClassCastException before anything is written.
            SubscriptionAttributeResponse self = (SubscriptionAttributeResponse) obj;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is left out of the output unless this check or output.shouldEncodeElementDefault(serialDesc)
            // returns true. A non-null field is always written at its descriptor index.
            if (SerialUtils.shouldEncodeElement(output, "output", serialDesc, "serialDesc", serialDesc) || self.email != null) {
                // Only the first element is checked through SerialUtils.shouldEncodeElement. The
                // rest call output.shouldEncodeElementDefault directly on the same descriptor.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
            }
            // When shouldEncodeElementDefault returns true, the null check is not evaluated and
            // the element is written even if the field is null, so the encoder receives an
            // explicit null. Each block passes the same index to both calls.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.store != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.store);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.trial != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.trial);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.platform != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.platform);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.accountId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.accountId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.autorenew != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.autorenew);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ccCountry != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.ccCountry);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.productId != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.productId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.serviceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.serviceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.campaignId != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.campaignId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.billingToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.billingToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.billingStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.billingStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.trialRedeemed != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.trialRedeemed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.storeProductId != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.storeProductId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.appliedPromoCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.appliedPromoCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.cancelRequestDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, self.cancelRequestDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.entitlementStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.entitlementStatus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.productDisplayName != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.productDisplayName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.billingPeriodEndDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, self.billingPeriodEndDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.tier != null) {
                // Uses the same tier serializer as deserialize(), so a tier written here reads
                // back through case 19.
                output.encodeNullableSerializableElement(serialDesc, 19, SubscriptionTier.Companion.serializer(), self.tier);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.pendingEvents != null) {
                // Writes pendingEvents through its own serializer, which nests a structure inside
                // this one at index 20.
                output.encodeNullableSerializableElement(serialDesc, 20, PendingEventsResponse.Serializer.INSTANCE, self.pendingEvents);
            }
            // This must close the structure after the last element, matching the encoder.beginStructure call
            // above.
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SubscriptionAttributeResponse> serializer() {
            // Returns the serializer created in the static block rather than building a new one.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with all 21 fields null. This is the same state deserialize() produces
     * for an empty input, where seen stays 0.
     */
    public SubscriptionAttributeResponse() {
        this.email = null;
        this.store = null;
        this.trial = null;
        this.platform = null;
        this.accountId = null;
        this.autorenew = null;
        this.ccCountry = null;
        this.productId = null;
        this.serviceId = null;
        this.campaignId = null;
        this.billingToken = null;
        this.billingStatus = null;
        this.trialRedeemed = null;
        this.storeProductId = null;
        this.appliedPromoCode = null;
        this.cancelRequestDate = null;
        this.entitlementStatus = null;
        this.productDisplayName = null;
        this.billingPeriodEndDate = null;
        this.tier = null;
        this.pendingEvents = null;
    }

    // Each bit of seen marks a field present in the decoded input; absent fields stay null.
    public SubscriptionAttributeResponse(int seen, String email, String store, Boolean trial, String platform, String accountId, Boolean autorenew, String ccCountry, String productId, String serviceId, String campaignId, String billingToken, String billingStatus, Boolean trialRedeemed, String storeProductId, String appliedPromoCode, Long cancelRequestDate, String entitlementStatus, String productDisplayName, Long billingPeriodEndDate, SubscriptionTier tier, PendingEventsResponse pendingEvents) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each block copies its argument only when its bit is set. With seen = 524289, only email
        // (bit 1) and tier (bit 524288) are kept, and the other 19 fields become null whatever was
        // passed for them.
        if ((seen & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 2) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((seen & 4) == 0) {
            this.trial = null;
        } else {
            this.trial = trial;
        }
        if ((seen & 8) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 16) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 32) == 0) {
            this.autorenew = null;
        } else {
            this.autorenew = autorenew;
        }
        if ((seen & 64) == 0) {
            this.ccCountry = null;
        } else {
            this.ccCountry = ccCountry;
        }
        if ((seen & 128) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 256) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seen & 512) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }
        if ((seen & 1024) == 0) {
            this.billingToken = null;
        } else {
            this.billingToken = billingToken;
        }
        if ((seen & 2048) == 0) {
            this.billingStatus = null;
        } else {
            this.billingStatus = billingStatus;
        }
        if ((seen & 4096) == 0) {
            this.trialRedeemed = null;
        } else {
            this.trialRedeemed = trialRedeemed;
        }
        if ((seen & 8192) == 0) {
            this.storeProductId = null;
        } else {
            this.storeProductId = storeProductId;
        }
        if ((seen & 16384) == 0) {
            this.appliedPromoCode = null;
        } else {
            this.appliedPromoCode = appliedPromoCode;
        }
        if ((seen & 32768) == 0) {
            this.cancelRequestDate = null;
        } else {
            this.cancelRequestDate = cancelRequestDate;
        }
        if ((seen & 65536) == 0) {
            this.entitlementStatus = null;
        } else {
            this.entitlementStatus = entitlementStatus;
        }
        if ((seen & 131072) == 0) {
            this.productDisplayName = null;
        } else {
            this.productDisplayName = productDisplayName;
        }
        if ((seen & 262144) == 0) {
            this.billingPeriodEndDate = null;
        } else {
            this.billingPeriodEndDate = billingPeriodEndDate;
        }
        // Bit 524288 is 1 << 19, the tier index, and bit 1048576 below is 1 << 20 for
        // pendingEvents. Bits above 1 << 20 in seen are not tested by any block.
        if ((seen & 524288) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen & 1048576) == 0) {
            this.pendingEvents = null;
        } else {
            this.pendingEvents = pendingEvents;
        }
    }
}
