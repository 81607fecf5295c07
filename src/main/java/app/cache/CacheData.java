/*
 * Serializable envelope for one cached payload: when it was requested, the build version that
 * wrote it, and the payload as a string. The nested serializer writes and reads the three fields
 * as elements 0, 1 and 2 of a fixed descriptor. Decoding gathers them into a bitmask that the
 * four-argument constructor checks before building the object. The companion hands out the single
 * serializer instance, and equals, hashCode and toString all cover the same three fields.
 */
package app.cache;

import util.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CacheData {
    /**
     * Callers obtain the serializer through this object, as CacheStore does when writing and
     * reading the envelope.
     */
    public static final CacheDataCompanion Companion = new CacheDataCompanion();
    public final String buildVersion;
    public final String data;
    public final long requestedDate;

    /**
     * Element order in the descriptor defines the indices 0 to 2 that serialize and deserialize
     * both use. Reordering the addElement calls without changing both methods would swap fields.
     */
    public static final class CacheDataSerializer implements GeneratedSerializer {
        public static final CacheDataSerializer instance = new CacheDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.base.data.source.local.cache.CacheData", instance, 3);
            // Each element is added with false for optional, so all three must be present when
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("requestedDate", false);
            pluginGeneratedSerialDescriptor.addElement("buildVersion", false);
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
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // These are defaults for fields not yet seen; the bitmask i records which fields were
            // actually decoded.
            long j = 0;
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // Elements are read in whatever order the input has them. A value of -1 marks the
                // end of the structure, and any index above 2 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit 1 marks requestedDate, bit 2 buildVersion and bit 4 data, so a complete
                    // object ends with i equal to 7.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            }
            // endStructure must come after the loop so the decoder consumes the end of the object.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The bitmask constructor rejects incomplete input; for example, input lacking data
            // leaves i at 3.
            return new CacheData(i, j, str, str2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers listed in descriptor order: a long, then two strings.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CacheData cacheData = (CacheData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cacheData, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            CacheDataCompanion cacheDataCompanion = CacheData.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Elements are written in the index order the descriptor declares, so the output
            // carries requestedDate, buildVersion and data in that order.
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, cacheData.requestedDate);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, cacheData.buildVersion);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, cacheData.data);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class CacheDataCompanion {
        public final KSerializer<CacheData> serializer() {
            return CacheDataSerializer.instance;
        }
    }

    /**
     * Called from deserialize with i as the bitmask of decoded fields.
     */
    public CacheData(int i, long j, String str, String str2) {
        // Any missing bit makes throwMissingFieldException throw, with the descriptor passed so
        // the exception can report the absent element; no field is assigned in that case. For
        // example, i = 5 means buildVersion was absent.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CacheDataSerializer.descriptor);
            throw null;
        }
        this.requestedDate = j;
        this.buildVersion = str;
        this.data = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheData)) {
            return false;
        }
        CacheData cacheData = (CacheData) obj;
        // Compares the same three fields that hashCode combines, so equal objects keep equal
        // hashes.
        return this.requestedDate == cacheData.requestedDate && Intrinsics.areEqual(this.buildVersion, cacheData.buildVersion) && Intrinsics.areEqual(this.data, cacheData.data);
    }

    public final int hashCode() {
        long j = this.requestedDate;
        // The 64-bit requestedDate is folded into an int by XOR of its high and low halves, then
        // multiplied by 31. buildVersion is mixed in through HashCombiner, and data's hash is
        // added last.
        return this.data.hashCode() + HashCombiner.combine(this.buildVersion, ((int) (j ^ (j >>> 32))) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheData(requestedDate=");
        sb.append(this.requestedDate);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", data=");
        return sb.append(this.data).append(")").toString();
    }

    /**
     * Constructor for new entries: buildVersion is null-checked, while requestedDate and data are
     * stored as passed.
     */
    public CacheData(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "buildVersion");
        this.requestedDate = j;
        this.buildVersion = str;
        this.data = str2;
    }
}
