/*
 * Holds four optional analytics configuration blocks and converts them to and from a serialized
 * form through the nested kotlinx.serialization serializer. Decoding walks the element indices the
 * decoder reports and records each decoded element as a bit in a presence mask. It then hands the
 * values and the mask to the mask-taking constructor, which keeps only the flagged values.
 * Encoding writes each block when it is non-null or when the encoder asks for default values, so
 * null blocks are normally left out. Companion.serializer returns the one shared serializer, whose
 * descriptor is built once in a static initializer.
 */
package config.model;

import app.helpers.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class AnalyticsResponse {
    /**
     * Callers get the serializer through this object; it hands back
     * AnalyticsResponseSerializer.instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Any block may be null, either from the no-argument constructor or because its element was
     * absent or null when decoding.
     */
    public final ComScoreResponse comScore;
    public final OneTrustResponse oneTrust;
    public final PalResponse pal;
    public final YouboraResponse youbora;

    public AnalyticsResponse() {
        this.oneTrust = null;
        this.youbora = null;
        this.comScore = null;
        this.pal = null;
    }

    /**
     * Used by deserialize. Bits map to elements in descriptor order: 1 oneTrust, 2 youbora, 4
     * comScore, 8 pal. An unflagged field is set to null whatever argument was passed; for example
     * i = 5 keeps oneTrust and comScore and nulls youbora and pal.
     */
    public AnalyticsResponse(int i, OneTrustResponse oneTrustResponse, YouboraResponse youboraResponse, ComScoreResponse comScoreResponse, PalResponse palResponse) {
        // The required-field mask is 0, so i & 0 is always 0 and this branch never runs; no
        // element is mandatory.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, AnalyticsResponseSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.oneTrust = null;
        } else {
            this.oneTrust = oneTrustResponse;
        }
        if ((i & 2) == 0) {
            this.youbora = null;
        } else {
            this.youbora = youboraResponse;
        }
        if ((i & 4) == 0) {
            this.comScore = null;
        } else {
            this.comScore = comScoreResponse;
        }
        if ((i & 8) == 0) {
            this.pal = null;
        } else {
            this.pal = palResponse;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsResponse)) {
            return false;
        }
        AnalyticsResponse analyticsResponse = (AnalyticsResponse) obj;
        // Compares the four blocks with null-aware equality, so two instances whose blocks are all
        // null are equal.
        return Intrinsics.areEqual(this.oneTrust, analyticsResponse.oneTrust) && Intrinsics.areEqual(this.youbora, analyticsResponse.youbora) && Intrinsics.areEqual(this.comScore, analyticsResponse.comScore) && Intrinsics.areEqual(this.pal, analyticsResponse.pal);
    }

    /**
     * Folds the four hashes in field order with multiplier 31, counting a null block as 0; an
     * instance with every block null hashes to 0.
     */
    public final int hashCode() {
        OneTrustResponse oneTrustResponse = this.oneTrust;
        int hashCode = (oneTrustResponse == null ? 0 : oneTrustResponse.hashCode()) * 31;
        YouboraResponse youboraResponse = this.youbora;
        int hashCode2 = (hashCode + (youboraResponse == null ? 0 : youboraResponse.hashCode())) * 31;
        ComScoreResponse comScoreResponse = this.comScore;
        int hashCode3 = (hashCode2 + (comScoreResponse == null ? 0 : comScoreResponse.hashCode())) * 31;
        PalResponse palResponse = this.pal;
        return hashCode3 + (palResponse != null ? palResponse.hashCode() : 0);
    }

    public final String toString() {
        return "AnalyticsResponse(oneTrust=" + this.oneTrust + ", youbora=" + this.youbora + ", comScore=" + this.comScore + ", pal=" + this.pal + ")";
    }

    /**
     * Singleton serializer whose descriptor and instance are created together in the static block;
     * element indices 0 to 3 in the descriptor must match the index checks in deserialize and
     * serialize.
     */
    public static final class AnalyticsResponseSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final AnalyticsResponseSerializer instance;

        static {
            AnalyticsResponseSerializer analyticsResponseSerializer = new AnalyticsResponseSerializer();
            instance = analyticsResponseSerializer;
            // The descriptor carries a fully qualified serial name and a declared count of four
            // elements, matching the four addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.AnalyticsResponse", analyticsResponseSerializer, 4);
            // The true flag marks each element optional, so input may omit any of them without
            // error.
            pluginGeneratedSerialDescriptor.addElement("oneTrust", true);
            pluginGeneratedSerialDescriptor.addElement("youbora", true);
            pluginGeneratedSerialDescriptor.addElement("comScore", true);
            pluginGeneratedSerialDescriptor.addElement("pal", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable child serializer per element in index order, which lets a block arrive
            // as an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(OneTrustResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(YouboraResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ComScoreResponse.ComScoreResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PalResponse.Serializer.INSTANCE)};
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
            // Its result is not used; the index loop below runs either way.
            beginStructure.decodeSequentially();
            boolean z9 = true;
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            while (z9) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OneTrustResponse.Serializer.INSTANCE, obj4);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, YouboraResponse.Serializer.INSTANCE, obj3);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ComScoreResponse.ComScoreResponseSerializer.INSTANCE, obj2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PalResponse.Serializer.INSTANCE, obj);
                        i |= 8;
                    }
                } else {
                    z9 = false;
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new AnalyticsResponse(i, (OneTrustResponse) obj4, (YouboraResponse) obj3, (ComScoreResponse) obj2, (PalResponse) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AnalyticsResponse analyticsResponse = (AnalyticsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(analyticsResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = AnalyticsResponse.Companion;
            boolean z9 = true;
            // The oneTrust check goes through SerializationHelper.shouldEncodeDefaults instead of
            // shouldEncodeElementDefault; the block is written when that call returns true or
            // oneTrust is non-null.
            if (SerializationHelper.shouldEncodeDefaults(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || analyticsResponse.oneTrust != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OneTrustResponse.Serializer.INSTANCE, analyticsResponse.oneTrust);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || analyticsResponse.youbora != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, YouboraResponse.Serializer.INSTANCE, analyticsResponse.youbora);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || analyticsResponse.comScore != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ComScoreResponse.ComScoreResponseSerializer.INSTANCE, analyticsResponse.comScore);
            }
            // Same rule as the earlier elements with the decision held in z9: pal is skipped only
            // when defaults are not wanted and pal is null.
            if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) && analyticsResponse.pal == null) {
                z9 = false;
            }
            if (z9) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PalResponse.Serializer.INSTANCE, analyticsResponse.pal);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; no serializer is created per call.
         */
        public final KSerializer<AnalyticsResponse> serializer() {
            return AnalyticsResponseSerializer.instance;
        }
    }
}
