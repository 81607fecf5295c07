/*
 * Models a configuration payload with four optional sections: downloads, notifications, cache and
 * presentation. Each section is a small immutable value class whose fields are nullable numbers,
 * and each is paired with a singleton kotlinx.serialization serializer and a companion whose
 * serializer() returns it. Decoding walks the element indices reported by the CompositeDecoder and
 * records each one it sees in a bitmask. The mask goes to a dedicated constructor that nulls every
 * field whose bit is clear. Encoding writes an element only when its value is non-null or its
 * guard asks for defaults, and the outer serializer hands each section to the matching nested
 * serializer. The element order in each descriptor, deserialize, childSerializers and serialize
 * must therefore stay identical.
 */
package config.model;

import app.helpers.SerializationHelper;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The annotation registers the class with kotlinx.serialization. The nested
 * ConstantsResponseSerializer supplies the descriptor, decoding and encoding for the four section
 * fields.
 */
@kotlinx.serialization.Serializable
public final class ConstantsResponse {
    /**
     * Callers obtain the serializer through Companion.serializer(), which always returns the same
     * ConstantsResponseSerializer.INSTANCE, so no serializer state is created per call.
     */
    public static final ConstantsResponseCompanion Companion = new ConstantsResponseCompanion();
    /**
     * All four section fields are final and nullable. A null section means either that the element
     * was absent from the input or that the object came from the no-arg constructor; the class
     * itself does not tell these two cases apart.
     */
    public final DownloadsResponse downloads;
    public final NotificationsResponse notifications;
    public final CachingResponse cache;
    public final PresentationResponse presentation;

    /**
     * Leaves every section null. This is exactly the state the bitmask constructor produces when
     * seenFields is 0, so an empty decoded structure equals new ConstantsResponse().
     */
    public ConstantsResponse() {
        this.downloads = null;
        this.notifications = null;
        this.cache = null;
        this.presentation = null;
    }

    // Used by the serializer: bit n of seenFields is set when element n was read.
    public ConstantsResponse(int seenFields, DownloadsResponse downloads, NotificationsResponse notifications,
            CachingResponse cache, PresentationResponse presentation) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ConstantsResponseSerializer.descriptor);
            throw null;
        }
        // Bit value 1 stands for element 0, downloads. A clear bit forces null even when a
        // non-null argument is passed, so an argument only counts if the serializer marked it
        // read. Example: seenFields 5 (binary 0101) keeps downloads and cache and nulls
        // notifications and presentation.
        if ((seenFields & 1) == 0) {
            this.downloads = null;
        } else {
            this.downloads = downloads;
        }
        // Bit value 2 stands for element 1, notifications, and follows the same keep-or-null rule.
        // The bit values must stay the powers of two that deserialize ORs in for each index.
        if ((seenFields & 2) == 0) {
            this.notifications = null;
        } else {
            this.notifications = notifications;
        }
        // Bit value 4 stands for element 2, cache. Bit value 8 below stands for element 3,
        // presentation. With seenFields 15, all four arguments are kept as passed, including
        // explicit nulls.
        if ((seenFields & 4) == 0) {
            this.cache = null;
        } else {
            this.cache = cache;
        }
        if ((seenFields & 8) == 0) {
            this.presentation = null;
        } else {
            this.presentation = presentation;
        }
    }

    @Override
    public final String toString() {
        // Sections print in declaration order through each nested class's own toString, and a null
        // section prints as "null". Example output for an empty object:
        // ConstantsResponse(downloads=null, notifications=null, cache=null, presentation=null).
        return "ConstantsResponse(downloads=" + this.downloads + ", notifications=" + this.notifications + ", cache=" + this.cache + ", presentation=" + this.presentation + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four section hashes with multiplier 31, and a null section contributes 0. The
        // result is d*29791 + n*961 + c*31 + p, where each letter is a section hash. An all-null
        // object hashes to 0, and one with only presentation set hashes to that section's hash.
        int result = this.downloads == null ? 0 : this.downloads.hashCode();
        result *= 31;
        result += this.notifications == null ? 0 : this.notifications.hashCode();
        result *= 31;
        result += this.cache == null ? 0 : this.cache.hashCode();
        result *= 31;
        return result + (this.presentation == null ? 0 : this.presentation.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early. The instanceof test below also rejects null, because
        // null is never an instance of a class.
        if (this == other) {
            return true;
        } else if (!(other instanceof ConstantsResponse)) {
            return false;
        } else {
            ConstantsResponse that = (ConstantsResponse) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. Sections are compared in the same order as hashCode, and the first
            // mismatch returns false, which keeps equals consistent with hashCode.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloads, that.downloads)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notifications, that.notifications)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cache, that.cache)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.presentation, that.presentation);
            }
        }
    }

    /**
     * A stateless singleton. The descriptor is static and shared by every encode and decode call,
     * so nothing here needs per-call setup beyond the local composite encoder or decoder.
     */
    public static final class ConstantsResponseSerializer implements GeneratedSerializer {
        public static final ConstantsResponseSerializer INSTANCE = new ConstantsResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Static initializers run in textual order, so INSTANCE on the line above is already
            // assigned when it is handed to the descriptor here. The element count 4 must match
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConstantsResponse", INSTANCE, 4);
            // The second argument true marks the element as optional, so input without it does not
            // trigger a missing-field error. The absent element's bit stays clear, and the
            // constructor stores null.
            desc.addElement("downloads", true);
            desc.addElement("notifications", true);
            desc.addElement("cache", true);
            desc.addElement("presentation", true);
            descriptor = desc;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Rejects a null decoder at once with a Kotlin null-parameter exception, before any
            // structure is opened.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the composite structure for this descriptor. endStructure with the same
            // descriptor must follow once the loop ends, or the decoder is left mid-structure.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // The locals start as null and are typed Object because
            // decodeNullableSerializableElement returns Object. Each current value is passed back
            // in as the previous value, so a repeated element sees what was decoded for it before.
            Object downloads = null;
            Object notifications = null;
            Object cache = null;
            Object presentation = null;
            boolean reading = true;
            // Collects one bit per element read. Starting at 0 means that any element never
            // reported by the decoder ends up null in the constructor.
            int seenFields = 0;

            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The downloads element is delegated to the nested DownloadsResponse
                        // serializer. Because the call is the nullable variant, an explicit null
                        // in the input is accepted and stored as null with the bit still set.
                        downloads = input.decodeNullableSerializableElement(desc, 0, DownloadsResponse.DownloadsResponseSerializer.INSTANCE, downloads);
                        // The bit is ORed in rather than assigned, so reading the same element
                        // twice leaves the mask unchanged. The bits of other elements are never
                        // cleared.
                        seenFields |= 1;
                        break;
                    case 1:
                        notifications = input.decodeNullableSerializableElement(desc, 1, NotificationsResponse.NotificationsResponseSerializer.INSTANCE, notifications);
                        seenFields |= 2;
                        break;
                    case 2:
                        cache = input.decodeNullableSerializableElement(desc, 2, CachingResponse.CachingResponseSerializer.INSTANCE, cache);
                        seenFields |= 4;
                        break;
                    case 3:
                        presentation = input.decodeNullableSerializableElement(desc, 3, PresentationResponse.PresentationResponseSerializer.INSTANCE, presentation);
                        seenFields |= 8;
                        break;
                    // Any index outside 0 to 3 throws UnknownFieldException. Whether unknown input
                    // keys ever reach this point depends on the decoder and its configuration, not
                    // on this class.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // Closes the structure before the object is built, so a failure in endStructure
            // prevents a partly read result from being returned.
            input.endStructure(desc);
            // Each cast matches the serializer that alone assigns that local, or the local is
            // still null. Together with the mask, these casts rebuild the object through the
            // bitmask constructor.
            return new ConstantsResponse(seenFields, (DownloadsResponse) downloads, (NotificationsResponse) notifications, (CachingResponse) cache, (PresentationResponse) presentation);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // These classes have no type parameters, so the library default implementation is
            // used.
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order. Each is wrapped by kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, the same
            // way for all four sections.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DownloadsResponse.DownloadsResponseSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NotificationsResponse.NotificationsResponseSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CachingResponse.CachingResponseSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PresentationResponse.PresentationResponseSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            // The object is cast before the null checks, so a non-ConstantsResponse argument fails
            // here with a ClassCastException, while null passes the cast and is rejected by the
            // check two lines below.
            ConstantsResponse value = (ConstantsResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // All element writes go through this composite encoder, and endStructure at the end
            // closes it with the same descriptor.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            ConstantsResponseCompanion companion = ConstantsResponse.Companion;
            // Only the first element is guarded by this helper. The remaining elements use
            // output.shouldEncodeElementDefault(desc, 0) instead, so a change to one guard does not carry over to the other.
            boolean encodeFirst = SerializationHelper.shouldEncodeFirstElement(output, "output", desc, "serialDesc", desc);
            // Element 0 is written when the helper's result is true or downloads is non-null;
            // otherwise it is left out entirely. Decoding then leaves bit 1 clear and restores
            // null. Example: an all-null value whose guards are all false encodes as an empty
            // structure.
            if (encodeFirst || value.downloads != null) {
                output.encodeNullableSerializableElement(desc, 0, DownloadsResponse.DownloadsResponseSerializer.INSTANCE, value.downloads);
            }

            // Same rule for elements 1 to 3: write when output.shouldEncodeElementDefault(desc, 1) is true or the field is
            // non-null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.notifications != null) {
                // A null notifications value passes through encodeNullableSerializableElement as
                // an explicit null when the guard forces the write.
                output.encodeNullableSerializableElement(desc, 1, NotificationsResponse.NotificationsResponseSerializer.INSTANCE, value.notifications);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.cache != null) {
                output.encodeNullableSerializableElement(desc, 2, CachingResponse.CachingResponseSerializer.INSTANCE, value.cache);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.presentation != null) {
                output.encodeNullableSerializableElement(desc, 3, PresentationResponse.PresentationResponseSerializer.INSTANCE, value.presentation);
            }

            // Closes the structure opened above. Elements are always emitted in index order 0 to
            // 3, whichever of them are skipped.
            output.endStructure(desc);
        }
    }

    /**
     * Holds no state. Its only member returns the serializer singleton.
     */
    public static final class ConstantsResponseCompanion {
        public final kotlinx.serialization.KSerializer<ConstantsResponse> serializer() {
            return ConstantsResponseSerializer.INSTANCE;
        }
    }

    /**
     * The downloads section has three nullable Long values and the same bitmask construction,
     * value-equality methods and serializer pattern as the outer class.
     */
    @kotlinx.serialization.Serializable
    public static final class DownloadsResponse {
        public static final DownloadsResponseCompanion Companion = new DownloadsResponseCompanion();
        /**
         * Each field is null when its element was absent or when the no-arg constructor was used,
         * so consumers must handle null for every field.
         */
        public final Long downloadedExpiration;
        public final Long playedExpiration;
        public final Long expiresInLabel;

        public DownloadsResponse() {
            this.downloadedExpiration = null;
            this.playedExpiration = null;
            this.expiresInLabel = null;
        }

        // Used by the serializer: bit n of seenFields is set when element n was read.
        public DownloadsResponse(int seenFields, Long downloadedExpiration, Long playedExpiration, Long expiresInLabel) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DownloadsResponseSerializer.descriptor);
                throw null;
            }
            // Bit values 1, 2 and 4 map to elements 0, 1 and 2. Example: seenFields 3 keeps
            // downloadedExpiration and playedExpiration and nulls expiresInLabel, whatever was
            // passed for it.
            if ((seenFields & 1) == 0) {
                this.downloadedExpiration = null;
            } else {
                this.downloadedExpiration = downloadedExpiration;
            }
            if ((seenFields & 2) == 0) {
                this.playedExpiration = null;
            } else {
                this.playedExpiration = playedExpiration;
            }
            if ((seenFields & 4) == 0) {
                this.expiresInLabel = null;
            } else {
                this.expiresInLabel = expiresInLabel;
            }
        }

        @Override
        public final String toString() {
            // Prints the three values in declaration order, with null fields shown as "null".
            return "DownloadsResponse(downloadedExpiration=" + this.downloadedExpiration + ", playedExpiration=" + this.playedExpiration + ", expiresInLabel=" + this.expiresInLabel + ")";
        }

        @Override
        public final int hashCode() {
            // Computes a*961 + b*31 + c from the field hashes, with null counted as 0.
            // Long.hashCode of a small non-negative value is the value itself, so
            // downloadedExpiration 5 with the others null gives 5*961 = 4805.
            int result = this.downloadedExpiration == null ? 0 : this.downloadedExpiration.hashCode();
            result *= 31;
            result += this.playedExpiration == null ? 0 : this.playedExpiration.hashCode();
            result *= 31;
            return result + (this.expiresInLabel == null ? 0 : this.expiresInLabel.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the three fields in declaration order with null-aware equality and stops at
            // the first difference.
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadsResponse)) {
                return false;
            } else {
                DownloadsResponse that = (DownloadsResponse) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadedExpiration, that.downloadedExpiration)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playedExpiration, that.playedExpiration)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.expiresInLabel, that.expiresInLabel);
                }
            }
        }

        /**
         * Stateless singleton serializer for the downloads section. The outer serializer uses the
         * same INSTANCE to read and write element 0.
         */
        public static final class DownloadsResponseSerializer implements GeneratedSerializer {
            public static final DownloadsResponseSerializer INSTANCE = new DownloadsResponseSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count 3 must match the addElement calls below and the three cases in
                // deserialize.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConstantsResponse.DownloadsResponse", INSTANCE, 3);
                // Every element is registered as optional, so any subset of the three may be
                // missing from input without an error.
                desc.addElement("downloadedExpiration", true);
                desc.addElement("playedExpiration", true);
                desc.addElement("expiresInLabel", true);
                descriptor = desc;
            }

            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // Follows the same decode pattern as the outer serializer: null check, open the
                // structure, read the indexed elements, close, then construct.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                Object downloadedExpiration = null;
                Object playedExpiration = null;
                Object expiresInLabel = null;
                boolean reading = true;
                int seenFields = 0;

                // Runs until decodeElementIndex reports -1. Each pass handles exactly one element
                // index.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // All three elements are read with LongSerializer.INSTANCE, matching the Long casts in
                            // the constructor call below.
                            downloadedExpiration = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, downloadedExpiration);
                            seenFields |= 1;
                            break;
                        case 1:
                            playedExpiration = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, playedExpiration);
                            seenFields |= 2;
                            break;
                        case 2:
                            expiresInLabel = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, expiresInLabel);
                            seenFields |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 ends decoding with UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                // The mask built in the loop decides which decoded values survive. Each cast
                // matches the LongSerializer used for its index.
                return new DownloadsResponse(seenFields, (Long) downloadedExpiration, (Long) playedExpiration, (Long) expiresInLabel);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // Returns one nullable Long serializer per index, in the same order as the
                // descriptor's elements.
                return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // A wrong argument type fails at this cast. A null value reaches the check two
                // lines below.
                DownloadsResponse value = (DownloadsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                DownloadsResponseCompanion companion = DownloadsResponse.Companion;
                // The first element is guarded by the helper and the other two by output.shouldEncodeElementDefault(desc, 0).
                // Each null value is skipped unless its guard is true.
                boolean encodeFirst = SerializationHelper.shouldEncodeFirstElement(output, "output", desc, "serialDesc", desc);
                // downloadedExpiration is written when the helper's result is true or the field is
                // non-null. When neither holds, the element is omitted, and decoding later leaves
                // it null.
                if (encodeFirst || value.downloadedExpiration != null) {
                    output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.downloadedExpiration);
                }

                // playedExpiration is guarded by shouldEncodeElementDefault for index 1. In Json,
                // that call follows the encodeDefaults setting.
                if (output.shouldEncodeElementDefault(desc, 1) || value.playedExpiration != null) {
                    output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.playedExpiration);
                }

                // expiresInLabel is guarded for index 2 in the same way. A null is written as an
                // explicit null only when the guard is true.
                if (output.shouldEncodeElementDefault(desc, 2) || value.expiresInLabel != null) {
                    output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.expiresInLabel);
                }

                // Closes the section's structure. Control then returns to the outer serializer,
                // which continues with the next section.
                output.endStructure(desc);
            }
        }

        /**
         * The companion's serializer() always returns the downloads serializer singleton.
         */
        public static final class DownloadsResponseCompanion {
            public final kotlinx.serialization.KSerializer<DownloadsResponse> serializer() {
                return DownloadsResponseSerializer.INSTANCE;
            }
        }
    }

    /**
     * The notifications section holds two Integer values and one Long value. Their element types
     * must agree across decode, childSerializers and encode.
     */
    @kotlinx.serialization.Serializable
    public static final class NotificationsResponse {
        public static final NotificationsResponseCompanion Companion = new NotificationsResponseCompanion();
        /**
         * The first two fields are Integer and the third is Long. Because the fields are typed,
         * equals compares like with like.
         */
        public final Integer maxNotifications;
        public final Integer maxNotificationsSmallScreen;
        public final Long disappearDelay;

        public NotificationsResponse() {
            this.maxNotifications = null;
            this.maxNotificationsSmallScreen = null;
            this.disappearDelay = null;
        }

        // Used by the serializer: bit n of seenFields is set when element n was read.
        public NotificationsResponse(int seenFields, Integer maxNotifications, Integer maxNotificationsSmallScreen, Long disappearDelay) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, NotificationsResponseSerializer.descriptor);
                throw null;
            }
            // Bit values 1, 2 and 4 map to maxNotifications, maxNotificationsSmallScreen and
            // disappearDelay. Example: seenFields 6 nulls maxNotifications and keeps the other
            // two.
            if ((seenFields & 1) == 0) {
                this.maxNotifications = null;
            } else {
                this.maxNotifications = maxNotifications;
            }
            if ((seenFields & 2) == 0) {
                this.maxNotificationsSmallScreen = null;
            } else {
                this.maxNotificationsSmallScreen = maxNotificationsSmallScreen;
            }
            if ((seenFields & 4) == 0) {
                this.disappearDelay = null;
            } else {
                this.disappearDelay = disappearDelay;
            }
        }

        @Override
        public final String toString() {
            // Prints all three values in declaration order, with nulls shown as "null".
            return "NotificationsResponse(maxNotifications=" + this.maxNotifications + ", maxNotificationsSmallScreen=" + this.maxNotificationsSmallScreen + ", disappearDelay=" + this.disappearDelay + ")";
        }

        @Override
        public final int hashCode() {
            // Computes a*961 + b*31 + c, with null counted as 0. Integer.hashCode is the value
            // itself, so maxNotifications 3 and maxNotificationsSmallScreen 2 with a null delay
            // give 2883 + 62 = 2945.
            int result = this.maxNotifications == null ? 0 : this.maxNotifications.hashCode();
            result *= 31;
            result += this.maxNotificationsSmallScreen == null ? 0 : this.maxNotificationsSmallScreen.hashCode();
            result *= 31;
            return result + (this.disappearDelay == null ? 0 : this.disappearDelay.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the fields with null-aware equality in declaration order. Two instances
            // built from the same mask and the same values are equal.
            if (this == other) {
                return true;
            } else if (!(other instanceof NotificationsResponse)) {
                return false;
            } else {
                NotificationsResponse that = (NotificationsResponse) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxNotifications, that.maxNotifications)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxNotificationsSmallScreen, that.maxNotificationsSmallScreen)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.disappearDelay, that.disappearDelay);
                }
            }
        }

        /**
         * Stateless singleton serializer for the notifications section. The outer serializer uses
         * it for element 1.
         */
        public static final class NotificationsResponseSerializer implements GeneratedSerializer {
            public static final NotificationsResponseSerializer INSTANCE = new NotificationsResponseSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count 3 must match the three addElement calls and the three cases
                // handled in deserialize.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConstantsResponse.NotificationsResponse", INSTANCE, 3);
                // All three elements are optional, so a notifications object with none of them
                // decodes to all nulls.
                desc.addElement("maxNotifications", true);
                desc.addElement("maxNotificationsSmallScreen", true);
                desc.addElement("disappearDelay", true);
                descriptor = desc;
            }

            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // Fails fast on a null decoder, before beginStructure is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                Object maxNotifications = null;
                Object maxNotificationsSmallScreen = null;
                Object disappearDelay = null;
                boolean reading = true;
                int seenFields = 0;

                // Reads elements until the decoder returns -1, ORing one bit into the mask per
                // element handled.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Elements 0 and 1 use IntSerializer.INSTANCE and element 2 uses LongSerializer.INSTANCE, matching the
                            // Integer and Long casts below. Swapping them breaks those casts.
                            maxNotifications = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, maxNotifications);
                            seenFields |= 1;
                            break;
                        case 1:
                            maxNotificationsSmallScreen = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxNotificationsSmallScreen);
                            seenFields |= 2;
                            break;
                        case 2:
                            // disappearDelay is the only Long element here, at index 2, and it is
                            // marked with bit value 4.
                            disappearDelay = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, disappearDelay);
                            seenFields |= 4;
                            break;
                        default:
                            // An index above 2 throws UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                // The constructor applies the mask. Absent elements become null even though the
                // locals already start as null.
                return new NotificationsResponse(seenFields, (Integer) maxNotifications, (Integer) maxNotificationsSmallScreen, (Long) disappearDelay);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // Must list serializers in the same per-index order as b and e: two IntSerializer.INSTANCE, then
                // LongSerializer.INSTANCE.
                return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // The cast comes before the null checks, as in the other serializers.
                NotificationsResponse value = (NotificationsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                NotificationsResponseCompanion companion = NotificationsResponse.Companion;
                // The helper's boolean result is computed once, before any element is written, and
                // guards only element 0.
                boolean encodeFirst = SerializationHelper.shouldEncodeFirstElement(output, "output", desc, "serialDesc", desc);
                // Each null value is written only when its guard is true. Element 0 is guarded by
                // the helper and the others by output.shouldEncodeElementDefault(desc, 0).
                if (encodeFirst || value.maxNotifications != null) {
                    output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.maxNotifications);
                }

                // maxNotificationsSmallScreen is written with IntSerializer when it is non-null or
                // when the index-1 guard asks for defaults.
                if (output.shouldEncodeElementDefault(desc, 1) || value.maxNotificationsSmallScreen != null) {
                    output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.maxNotificationsSmallScreen);
                }

                // disappearDelay is written with LongSerializer under the index-2 guard. The
                // serializer used here must match the one in deserialize.
                if (output.shouldEncodeElementDefault(desc, 2) || value.disappearDelay != null) {
                    output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.disappearDelay);
                }

                // Closes the notifications structure opened at the start of serialize.
                output.endStructure(desc);
            }
        }

        /**
         * The companion's serializer() always returns the notifications serializer singleton.
         */
        public static final class NotificationsResponseCompanion {
            public final kotlinx.serialization.KSerializer<NotificationsResponse> serializer() {
                return NotificationsResponseSerializer.INSTANCE;
            }
        }
    }

    /**
     * The cache section holds three nullable Long values and follows the same bitmask and
     * serializer pattern as the downloads section.
     */
    @kotlinx.serialization.Serializable
    public static final class CachingResponse {
        public static final CachingResponseCompanion Companion = new CachingResponseCompanion();
        /**
         * Each field stays null unless its element was decoded. Consumers must supply their own
         * fallback for a null value.
         */
        public final Long maxStale;
        public final Long maxAge;
        public final Long onlineMaxAge;

        public CachingResponse() {
            this.maxStale = null;
            this.maxAge = null;
            this.onlineMaxAge = null;
        }

        // Used by the serializer: bit n of seenFields is set when element n was read.
        public CachingResponse(int seenFields, Long maxStale, Long maxAge, Long onlineMaxAge) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CachingResponseSerializer.descriptor);
                throw null;
            }
            // Bit values 1, 2 and 4 map to maxStale, maxAge and onlineMaxAge. Example: seenFields
            // 4 keeps only onlineMaxAge.
            if ((seenFields & 1) == 0) {
                this.maxStale = null;
            } else {
                this.maxStale = maxStale;
            }
            if ((seenFields & 2) == 0) {
                this.maxAge = null;
            } else {
                this.maxAge = maxAge;
            }
            if ((seenFields & 4) == 0) {
                this.onlineMaxAge = null;
            } else {
                this.onlineMaxAge = onlineMaxAge;
            }
        }

        @Override
        public final String toString() {
            // The printed labels are responseCacheMaxStale, responseCacheMaxAge and
            // responseCacheOnlineMaxAge. These are neither the field names nor the serial names
            // maxStale, maxAge and onlineMaxAge, so log text will not match the encoded keys.
            return "CachingResponse(responseCacheMaxStale=" + this.maxStale + ", responseCacheMaxAge=" + this.maxAge + ", responseCacheOnlineMaxAge=" + this.onlineMaxAge + ")";
        }

        @Override
        public final int hashCode() {
            // Computes a*961 + b*31 + c, with null counted as 0. Example: maxAge 60 alone gives
            // 60*31 = 1860.
            int result = this.maxStale == null ? 0 : this.maxStale.hashCode();
            result *= 31;
            result += this.maxAge == null ? 0 : this.maxAge.hashCode();
            result *= 31;
            return result + (this.onlineMaxAge == null ? 0 : this.onlineMaxAge.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the fields with null-aware equality. The labels used by toString have no
            // effect on equality.
            if (this == other) {
                return true;
            } else if (!(other instanceof CachingResponse)) {
                return false;
            } else {
                CachingResponse that = (CachingResponse) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxStale, that.maxStale)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxAge, that.maxAge)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.onlineMaxAge, that.onlineMaxAge);
                }
            }
        }

        /**
         * Stateless singleton serializer for the cache section. The outer serializer uses it for
         * element 2.
         */
        public static final class CachingResponseSerializer implements GeneratedSerializer {
            public static final CachingResponseSerializer INSTANCE = new CachingResponseSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count 3 must match the addElement calls below. The serial names here
                // are the keys that appear in encoded output.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConstantsResponse.CachingResponse", INSTANCE, 3);
                // All three elements are optional, so any missing element simply decodes to null.
                desc.addElement("maxStale", true);
                desc.addElement("maxAge", true);
                desc.addElement("onlineMaxAge", true);
                descriptor = desc;
            }

            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // Same structure as the other deserializers: check, open, loop, close, construct.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                Object maxStale = null;
                Object maxAge = null;
                Object onlineMaxAge = null;
                boolean reading = true;
                int seenFields = 0;

                // Each pass handles one index. -1 ends the loop, and any index above 2 throws.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // All three elements use LongSerializer.INSTANCE, matching the Long casts. A repeated
                            // element receives its previous value.
                            maxStale = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, maxStale);
                            seenFields |= 1;
                            break;
                        case 1:
                            maxAge = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, maxAge);
                            seenFields |= 2;
                            break;
                        case 2:
                            onlineMaxAge = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, onlineMaxAge);
                            seenFields |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 throws UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                // The mask decides which of the three decoded values are kept. Each Long cast
                // matches the serializer used for its element.
                return new CachingResponse(seenFields, (Long) maxStale, (Long) maxAge, (Long) onlineMaxAge);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // One serializer per index, all LongSerializer.INSTANCE.
                return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // A wrong type fails at this cast. A null value is rejected by the checks that
                // follow.
                CachingResponse value = (CachingResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                CachingResponseCompanion companion = CachingResponse.Companion;
                // The helper's boolean is computed once and guards only element 0.
                boolean encodeFirst = SerializationHelper.shouldEncodeFirstElement(output, "output", desc, "serialDesc", desc);
                // maxStale is written when it is non-null or when the helper's result is true.
                // Otherwise the key is left out of the output.
                if (encodeFirst || value.maxStale != null) {
                    output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.maxStale);
                }

                // maxAge is guarded by the index-1 default check, combined with the non-null test.
                if (output.shouldEncodeElementDefault(desc, 1) || value.maxAge != null) {
                    output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.maxAge);
                }

                // onlineMaxAge is guarded by the index-2 default check, combined with the non-null
                // test.
                if (output.shouldEncodeElementDefault(desc, 2) || value.onlineMaxAge != null) {
                    output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.onlineMaxAge);
                }

                // Closes the cache structure opened at the start of serialize.
                output.endStructure(desc);
            }
        }

        /**
         * The companion's serializer() always returns the cache serializer singleton.
         */
        public static final class CachingResponseCompanion {
            public final kotlinx.serialization.KSerializer<CachingResponse> serializer() {
                return CachingResponseSerializer.INSTANCE;
            }
        }
    }

    /**
     * The presentation section holds a single nullable Long element at index 0.
     */
    @kotlinx.serialization.Serializable
    public static final class PresentationResponse {
        public static final PresentationResponseCompanion Companion = new PresentationResponseCompanion();
        /**
         * Null when the element was absent from input or when the no-arg constructor was used.
         */
        public final Long debouncerDelay;

        /**
         * Produces the same state as the bitmask constructor called with seenFields 0.
         */
        public PresentationResponse() {
            this.debouncerDelay = null;
        }

        // Used by the serializer: bit 0 of seenFields is set when the element was read.
        public PresentationResponse(int seenFields, Long debouncerDelay) {
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, PresentationResponseSerializer.descriptor);
                throw null;
            }
            // Only bit value 1 matters here. Any even seenFields, such as 0, leaves debouncerDelay
            // null.
            if ((seenFields & 1) == 0) {
                this.debouncerDelay = null;
            } else {
                this.debouncerDelay = debouncerDelay;
            }
        }

        @Override
        public final String toString() {
            // Prints the single value, shown as "null" when absent.
            return "PresentationResponse(debouncerDelay=" + this.debouncerDelay + ")";
        }

        @Override
        public final int hashCode() {
            // The hash is the Long hash, or 0 for null. Example: debouncerDelay 300 hashes to 300.
            return this.debouncerDelay == null ? 0 : this.debouncerDelay.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // Identity check, then a type check, then null-aware comparison of the single field.
            if (this == other) {
                return true;
            } else if (!(other instanceof PresentationResponse)) {
                return false;
            } else {
                PresentationResponse that = (PresentationResponse) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.debouncerDelay, that.debouncerDelay);
            }
        }

        /**
         * Stateless singleton serializer for the presentation section. The outer serializer uses
         * it for element 3.
         */
        public static final class PresentationResponseSerializer implements GeneratedSerializer {
            public static final PresentationResponseSerializer INSTANCE = new PresentationResponseSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element count is 1, matching the single addElement call and the single case
                // in deserialize.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.ConstantsResponse.PresentationResponse", INSTANCE, 1);
                desc.addElement("debouncerDelay", true);
                descriptor = desc;
            }

            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // Same decode pattern as the other sections, reduced to one element.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                Object debouncerDelay = null;
                boolean reading = true;
                int seenFields = 0;

                // Loops until the decoder returns -1. Index 0 is the only one accepted.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed in, so a repeated element receives the
                            // value decoded for it before.
                            debouncerDelay = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, debouncerDelay);
                            seenFields |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 throws UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                input.endStructure(desc);
                // The mask decides whether the decoded value is kept or replaced by null.
                return new PresentationResponse(seenFields, (Long) debouncerDelay);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
                // Returns one nullable Long serializer, matching the single element.
                return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
                // A wrong type fails at this cast. A null value is rejected by the checks that
                // follow.
                PresentationResponse value = (PresentationResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                PresentationResponseCompanion companion = PresentationResponse.Companion;
                // The helper's boolean is the only guard in this serializer.
                boolean encodeFirst = SerializationHelper.shouldEncodeFirstElement(output, "output", desc, "serialDesc", desc);
                // debouncerDelay is written when it is non-null or when the helper's result is
                // true. When neither holds, the structure is closed with no elements.
                if (encodeFirst || value.debouncerDelay != null) {
                    output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.debouncerDelay);
                }

                // Closes the presentation structure. Control then returns to the outer serializer,
                // which closes the outer structure.
                output.endStructure(desc);
            }
        }

        /**
         * The companion's serializer() always returns the presentation serializer singleton.
         */
        public static final class PresentationResponseCompanion {
            public final kotlinx.serialization.KSerializer<PresentationResponse> serializer() {
                return PresentationResponseSerializer.INSTANCE;
            }
        }
    }

}
