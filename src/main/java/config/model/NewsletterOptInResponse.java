/*
 * Carries an optional set of country strings and an optional newsletter identifier, read from and
 * written to any kotlinx.serialization format, with value-based equals, hashCode and toString. The
 * nested Serializer declares two optional elements, index 0 for the set and index 1 for the id.
 * deserialize reads them in whatever order the decoder reports, marks each one seen in a bit mask,
 * and passes values and mask to the mask-taking constructor. serialize writes an element only when
 * it is non-null or the format asks for defaults.
 */
package config.model;

import app.helpers.SerializationHelper;
import java.util.Set;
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
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsletterOptInResponse {

    /**
     * Null when the element was missing from the input. When decoded, LinkedHashSetSerializer
     * builds it, so insertion order is kept and repeated country strings collapse to one entry.
     */
    public final Set<String> defaultCountries;
    public final String newsletterId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterOptInResponse)) {
            return false;
        }
        NewsletterOptInResponse other = (NewsletterOptInResponse) obj;
        return Intrinsics.areEqual(this.defaultCountries, other.defaultCountries) && Intrinsics.areEqual(this.newsletterId, other.newsletterId);
    }

    @Override
    public final int hashCode() {
        Set<String> countries = this.defaultCountries;
        // Computes 31 * hash(defaultCountries) + hash(newsletterId) with null counted as 0, over
        // the same two fields equals compares. An instance with both fields null hashes to 0.
        int hash = (countries == null ? 0 : countries.hashCode()) * 31;
        String id = this.newsletterId;
        return hash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewsletterOptInResponse(defaultCountries=" + this.defaultCountries + ", newsletterId=" + this.newsletterId + ")";
    }

    /**
     * Used by deserialize. Bit 1 of seen means defaultCountries was read and bit 2 means
     * newsletterId was read; a clear bit forces that field to null regardless of the argument. For
     * example, seen = 2 keeps id and sets defaultCountries to null.
     */
    public NewsletterOptInResponse(int seen, Set countries, String id) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.defaultCountries = null;
        } else {
            this.defaultCountries = countries;
        }
        if ((seen & 2) == 0) {
            this.newsletterId = null;
        } else {
            this.newsletterId = id;
        }
    }

    public static final Companion Companion = new Companion();

    public NewsletterOptInResponse() {
        this.defaultCountries = null;
        this.newsletterId = null;
    }

    public static final class Companion {

        public final KSerializer<NewsletterOptInResponse> serializer() {
            return NewsletterOptInResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added with the optional flag true, so input lacking either key
            // still decodes. The order of the addElement calls fixes the indexes 0 and 1 that
            // deserialize and serialize switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.NewsletterOptInResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("defaultCountries", true);
            pluginGeneratedSerialDescriptor.addElement("newsletterId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer;
            // Gives one nullable serializer per descriptor index, in the same order. The
            // StringSerializer assigned inline is reused for the set's items and for newsletterId.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new LinkedHashSetSerializer(stringSerializer = StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // the result is ignored: elements are always read by index
            composite.decodeSequentially();
            Object newsletterId = null;
            Object defaultCountries = null;
            boolean reading = true;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, the decoder's end-of-structure signal.
            // Each recognised index decodes its element, passing the value read so far as the
            // previous value, and sets that element's bit in seen.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    defaultCountries = composite.decodeNullableSerializableElement(desc, 0, new LinkedHashSetSerializer(StringSerializer.INSTANCE), defaultCountries);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 does not belong to this descriptor, so decoding
                        // fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    newsletterId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, newsletterId);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            return new NewsletterOptInResponse(seen, (Set) defaultCountries, (String) newsletterId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NewsletterOptInResponse value = (NewsletterOptInResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The helper's answer, or a non-null set, decides whether element 0 is written. With
            // neither, the key is left out rather than written as null.
            boolean encodeDefaults = SerializationHelper.shouldEncodeDefaults(composite, "output", desc, "serialDesc", desc);
            Set<String> defaultCountries = value.defaultCountries;
            if (encodeDefaults || defaultCountries != null) {
                composite.encodeNullableSerializableElement(desc, 0, new LinkedHashSetSerializer(StringSerializer.INSTANCE), defaultCountries);
            }
            // Element 1 asks the encoder itself through shouldEncodeElementDefault. When that is
            // false and the id is null, nothing is written, so a no-argument instance can
            // serialize to an empty structure.
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(desc, 1);
            String newsletterId = value.newsletterId;
            if (encodeDefaults2 || newsletterId != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, newsletterId);
            }
            composite.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
