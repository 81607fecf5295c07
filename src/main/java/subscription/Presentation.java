/*
 * Holds fifteen optional values describing how a plan is shown: a title, a tag, a banner, four
 * text slots and a blurb, three price strings, a default flag, two integer sort weights and spoken
 * text. The text fields and the flag are nullable and default to null. The two weights are
 * primitive ints that default to -1, and -1 also serves as their unset marker. The nested
 * serializer maps the fields to a mix of snake_case and camelCase serial names, tracks which
 * elements were read in a bit mask, and hands mask and values to the sixteen-argument constructor.
 */
package subscription;

import auth.model.SerialUtils;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Presentation {
    /**
     * Entry point used to obtain the generated serializer.
     */
    public static final PresentationCompanion Companion = new PresentationCompanion();
    /**
     * Primitive int with serial name "ff_off_sort_weight". It is -1 when absent, and a value of -1
     * is left out on encoding unless defaults are encoded.
     */
    public final int ffOffSortWeight;
    /**
     * Boxed so that an absent value (null) stays distinct from false.
     */
    public final Boolean isDefault;
    /**
     * Serial name "plan_tag"; the descriptor block lists every serial name that differs from its
     * field name.
     */
    public final String planTag;
    /**
     * price, priceDesc and pricePeriod are plain strings; this class performs no numeric parsing
     * or formatting on them.
     */
    public final String price;
    public final String priceDesc;
    public final String pricePeriod;
    public final String promoBanner;
    /**
     * slot1 to slot4 use the serial names "slot_1" to "slot_4" at indices 4 to 7.
     */
    public final String slot1;
    public final String slot2;
    public final String slot3;
    public final String slot4;
    public final String slotBlurb;
    /**
     * Serial name "sortWeight". It defaults to -1 like ffOffSortWeight, so a stored -1 is treated
     * exactly like a missing weight when encoding.
     */
    public final int sortWeight;
    public final String speechText;
    public final String title;

    /**
     * Compares all fifteen fields in descriptor order, not in field declaration order, and returns
     * false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Presentation)) {
            return false;
        }
        Presentation presentation = (Presentation) other;
        // Nullable fields use Intrinsics.areEqual, which treats two nulls as equal and calls
        // equals otherwise.
        if (!Intrinsics.areEqual(this.title, presentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planTag, presentation.planTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, presentation.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoBanner, presentation.promoBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot1, presentation.slot1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot2, presentation.slot2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot3, presentation.slot3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot4, presentation.slot4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotBlurb, presentation.slotBlurb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDesc, presentation.priceDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePeriod, presentation.pricePeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, presentation.price)) {
            return false;
        }
        // The ints compare directly; both default to -1, so two no-argument instances are equal.
        if (this.sortWeight != presentation.sortWeight) {
            return false;
        }
        if (this.ffOffSortWeight != presentation.ffOffSortWeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechText, presentation.speechText)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the usual 31-multiplier scheme over the same fields and in the same order as equals,
     * counting null as 0 and adding the ints as they are, so equal objects hash equally. A
     * no-argument instance gives ((0*31 - 1)*31 - 1)*31 = -992.
     */
    public int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.planTag;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isDefault;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.promoBanner;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.slot1;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.slot2;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.slot3;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.slot4;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.slotBlurb;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.priceDesc;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.pricePeriod;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.price;
        // The price, sortWeight and ffOffSortWeight steps are folded into one expression but keep
        // the same multiply-then-add pattern.
        int iHashCode12 = (((iHashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31 + this.sortWeight) * 31 + this.ffOffSortWeight) * 31;
        String str15 = this.speechText;
        return iHashCode12 + (str15 != null ? str15.hashCode() : 0);
    }

    /**
     * Lists the fields in descriptor order, printing null references as "null" and the weights as
     * numbers.
     */
    public String toString() {
        return new StringBuilder("Presentation(title=").append(this.title).append(", planTag=").append(this.planTag)
                .append(", isDefault=").append(this.isDefault).append(", promoBanner=").append(this.promoBanner).append(", slot1=").append(this.slot1)
                .append(", slot2=").append(this.slot2).append(", slot3=").append(this.slot3).append(", slot4=").append(this.slot4)
                .append(", slotBlurb=").append(this.slotBlurb).append(", priceDesc=").append(this.priceDesc).append(", pricePeriod=").append(this.pricePeriod)
                .append(", price=").append(this.price).append(", sortWeight=").append(this.sortWeight).append(", ffOffSortWeight=").append(this.ffOffSortWeight)
                .append(", speechText=").append(this.speechText).append(")").toString();
    }

    /**
     * These defaults match what the deserializing constructor uses for missing elements: null for
     * every reference and -1 for both weights.
     */
    public Presentation() {
        this.title = null;
        this.planTag = null;
        this.isDefault = null;
        this.promoBanner = null;
        this.slot1 = null;
        this.slot2 = null;
        this.slot3 = null;
        this.slot4 = null;
        this.slotBlurb = null;
        this.priceDesc = null;
        this.pricePeriod = null;
        this.price = null;
        this.sortWeight = -1;
        this.ffOffSortWeight = -1;
        this.speechText = null;
    }

    /**
     * Mask bit 2^k marks descriptor element k as read, from 1 for title up to 16384 for
     * speechText, and a clear bit discards the matching argument. For example, mask 4097 = 4096 +
     * 1 keeps title and sortWeight, nulls the other references and sets ffOffSortWeight to -1.
     */
    public Presentation(int i, String str, String str2, Boolean bool, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, int i13, int i14, String str15) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PresentationSerializer.descriptor);
            throw null;
        }
        // All fifteen checks follow the same pattern: a clear bit gives the default and a set bit
        // gives the argument.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.planTag = null;
        } else {
            this.planTag = str2;
        }
        if ((i & 4) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = bool;
        }
        if ((i & 8) == 0) {
            this.promoBanner = null;
        } else {
            this.promoBanner = str4;
        }
        if ((i & 16) == 0) {
            this.slot1 = null;
        } else {
            this.slot1 = str5;
        }
        if ((i & 32) == 0) {
            this.slot2 = null;
        } else {
            this.slot2 = str6;
        }
        if ((i & 64) == 0) {
            this.slot3 = null;
        } else {
            this.slot3 = str7;
        }
        if ((i & 128) == 0) {
            this.slot4 = null;
        } else {
            this.slot4 = str8;
        }
        if ((i & 256) == 0) {
            this.slotBlurb = null;
        } else {
            this.slotBlurb = str9;
        }
        if ((i & 512) == 0) {
            this.priceDesc = null;
        } else {
            this.priceDesc = str10;
        }
        if ((i & 1024) == 0) {
            this.pricePeriod = null;
        } else {
            this.pricePeriod = str11;
        }
        if ((i & 2048) == 0) {
            this.price = null;
        } else {
            this.price = str12;
        }
        // The weights fall back to -1, not 0, when their bit is clear, even though deserialize
        // starts its locals for them at 0.
        if ((i & 4096) == 0) {
            this.sortWeight = -1;
        } else {
            this.sortWeight = i13;
        }
        if ((i & 8192) == 0) {
            this.ffOffSortWeight = -1;
        } else {
            this.ffOffSortWeight = i14;
        }
        if ((i & 16384) == 0) {
            this.speechText = null;
        } else {
            this.speechText = str15;
        }
    }

    public static final class PresentationCompanion {
        public final KSerializer<Presentation> serializer() {
            return PresentationSerializer.INSTANCE;
        }
    }

    /**
     * A single stateless instance; the descriptor is built once in the static block and shared by
     * every call.
     */
    public static final class PresentationSerializer implements GeneratedSerializer {
        public static final PresentationSerializer INSTANCE = new PresentationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares fifteen optional elements. The index each one gets here is the index that
            // childSerializers, deserialize, serialize and the constructor mask all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.Presentation", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // Several serial names differ from the field names, for example planTag is "plan_tag"
            // and promoBanner is "promo_banner", while isDefault, sortWeight and speechText keep
            // camelCase.
            pluginGeneratedSerialDescriptor.addElement("plan_tag", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
            pluginGeneratedSerialDescriptor.addElement("promo_banner", true);
            pluginGeneratedSerialDescriptor.addElement("slot_1", true);
            pluginGeneratedSerialDescriptor.addElement("slot_2", true);
            pluginGeneratedSerialDescriptor.addElement("slot_3", true);
            pluginGeneratedSerialDescriptor.addElement("slot_4", true);
            pluginGeneratedSerialDescriptor.addElement("slot_blurb", true);
            pluginGeneratedSerialDescriptor.addElement("price_desc", true);
            pluginGeneratedSerialDescriptor.addElement("price_period", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("sortWeight", true);
            pluginGeneratedSerialDescriptor.addElement("ff_off_sort_weight", true);
            pluginGeneratedSerialDescriptor.addElement("speechText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 12 and 13 use the plain IntSerializer, not a nullable wrapper, because those
            // fields are primitive ints.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            compositeDecoderBeginStructure.decodeSequentially();
            Object title = null;
            Object planTag = null;
            Object isDefault = null;
            Object promoBanner = null;
            Object slot1 = null;
            Object slot2 = null;
            Object slot3 = null;
            Object slot4 = null;
            Object slotBlurb = null;
            Object priceDesc = null;
            Object pricePeriod = null;
            Object price = null;
            Object speechText = null;
            // Presence mask; bit 2^k is set when element k is decoded.
            int i = 0;
            boolean z = true;
            // These start at 0, but the constructor substitutes -1 whenever the matching bit stays
            // clear, so the starting 0 never reaches the object.
            int sortWeight = 0;
            int ffOffSortWeight = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // Elements may come in any order or be missing; case -1 ends the loop once the
                // decoder has nothing left.
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and the bit was already
                        // set, so only the last occurrence counts.
                        title = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                        i |= 1;
                        break;
                    case 1:
                        planTag = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, planTag);
                        i |= 2;
                        break;
                    case 2:
                        isDefault = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isDefault);
                        i |= 4;
                        break;
                    case 3:
                        promoBanner = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, promoBanner);
                        i |= 8;
                        break;
                    case 4:
                        slot1 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, slot1);
                        i |= 16;
                        break;
                    case 5:
                        slot2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, slot2);
                        i |= 32;
                        break;
                    case 6:
                        slot3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, slot3);
                        i |= 64;
                        break;
                    case 7:
                        slot4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, slot4);
                        i |= 128;
                        break;
                    case 8:
                        slotBlurb = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, slotBlurb);
                        i |= 256;
                        break;
                    case 9:
                        priceDesc = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, priceDesc);
                        i |= 512;
                        break;
                    case 10:
                        pricePeriod = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, pricePeriod);
                        i |= 1024;
                        break;
                    case 11:
                        price = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, price);
                        i |= 2048;
                        break;
                    case 12:
                        // Read with decodeIntElement because the field is a primitive int rather
                        // than a nullable value.
                        sortWeight = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 12);
                        i |= 4096;
                        break;
                    case 13:
                        ffOffSortWeight = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 13);
                        i |= 8192;
                        break;
                    case 14:
                        speechText = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, speechText);
                        i |= 16384;
                        break;
                    // Any index outside 0..14 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Each cast is to the type that index was decoded with, so every cast holds for any
            // input the loop accepts.
            return new Presentation(i, (String) title, (String) planTag, (Boolean) isDefault, (String) promoBanner, (String) slot1, (String) slot2, (String) slot3, (String) slot4, (String) slotBlurb, (String) priceDesc, (String) pricePeriod, (String) price, sortWeight, ffOffSortWeight, (String) speechText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Presentation presentation = (Presentation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presentation, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            PresentationCompanion presentationCompanion = Presentation.Companion;
            // Each nullable field is written only when it is non-null or the encoder is told to
            // write defaults; a field left out decodes back to null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || presentation.title != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, presentation.title);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || presentation.planTag != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, presentation.planTag);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || presentation.isDefault != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, presentation.isDefault);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || presentation.promoBanner != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, presentation.promoBanner);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || presentation.slot1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, presentation.slot1);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || presentation.slot2 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, presentation.slot2);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || presentation.slot3 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, presentation.slot3);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || presentation.slot4 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, presentation.slot4);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || presentation.slotBlurb != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, presentation.slotBlurb);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || presentation.priceDesc != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, presentation.priceDesc);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || presentation.pricePeriod != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, presentation.pricePeriod);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || presentation.price != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, presentation.price);
            }
            // For the weights the default is -1 rather than null, so a weight of -1 is left out
            // and comes back as -1 when decoded.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 12) || presentation.sortWeight != -1) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 12, presentation.sortWeight);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || presentation.ffOffSortWeight != -1) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 13, presentation.ffOffSortWeight);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 14) || presentation.speechText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, presentation.speechText);
            }
            // Closes the structure begun above; beginStructure and endStructure are paired on the
            // same descriptor.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
