/*
 * Models a registration-code response as two immutable value types, an outer record and a nested
 * Info record, each paired with a kotlinx.serialization serializer singleton. Decoding reads
 * element indexes as the decoder reports them, sets one bit per element seen in a mask, and passes
 * the values plus the mask to a mask constructor that nulls every field whose bit is clear.
 * Encoding writes a field only when it is non-null or when the encoder asks for defaults to be
 * kept. The outer serializer hands its info element to the nested Info serializer, so failures
 * inside Info surface from the outer call.
 */
package auth.mvpd.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import auth.model.SerialUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegCodeResponse {
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable, and both constructors leave a field null unless a value for it was
     * decoded.
     */
    public final String code;
    /**
     * expires and generated are boxed Long rather than long, so an absent value stays null instead
     * of becoming 0.
     */
    public final Long expires;
    public final Long generated;
    public final Info info;
    public final String id;
    public final String mvpd;
    public final String requestor;

    /**
     * Nested details record whose six string fields are all optional in the input and may each be
     * null.
     */
    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion();
        public final String appId;
        public final String appVersion;
        public final String deviceId;
        public final String deviceType;
        public final String deviceUser;
        public final String registrationURL;

        /**
         * Stateless singleton serializer for Info, also used by the outer serializer for its info
         * element.
         */
        public static final class RegCodeInfoSerializer implements GeneratedSerializer {
            public static final RegCodeInfoSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The instance is created before the descriptor because the descriptor constructor
                // takes this serializer as an argument.
                RegCodeInfoSerializer regCodeInfoSerializer = new RegCodeInfoSerializer();
                INSTANCE = regCodeInfoSerializer;
                // The count 6 passed here must equal the number of addElement calls below, or
                // index lookups against the descriptor fail.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.RegCodeResponse.Info", regCodeInfoSerializer, 6);
                // The order of these calls fixes indexes 0 to 5, which deserialize, serialize and
                // childSerializers all rely on; this order differs from the field declaration
                // order. true marks each element optional, so a missing key leaves its field null
                // instead of raising a missing-field error.
                pluginGeneratedSerialDescriptor.addElement("deviceId", true);
                pluginGeneratedSerialDescriptor.addElement("deviceType", true);
                pluginGeneratedSerialDescriptor.addElement("deviceUser", true);
                pluginGeneratedSerialDescriptor.addElement("appId", true);
                pluginGeneratedSerialDescriptor.addElement("appVersion", true);
                pluginGeneratedSerialDescriptor.addElement("registrationURL", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                b.decodeSequentially();
                Object deviceId = null;
                Object deviceUser = null;
                Object appVersion = null;
                Object registrationURL = null;
                Object appId = null;
                Object deviceType = null;
                // z keeps the loop running until the decoder returns -1 for end of structure, and
                // i2 collects one bit per element decoded.
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // Indexes arrive in input order, not descriptor order. Each case passes its
                    // current value back to the decoder as the previous value.
                    int x = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (x) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            deviceId = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                            // Example: input holding only deviceType and appId sets i2 = 2 | 8 =
                            // 10, so the constructor keeps those two values and sets the other
                            // four to null.
                            i2 |= 1;
                            break;
                        case 1:
                            deviceType = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, deviceType);
                            i2 |= 2;
                            break;
                        case 2:
                            deviceUser = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, deviceUser);
                            i2 |= 4;
                            break;
                        case 3:
                            appId = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, appId);
                            i2 |= 8;
                            break;
                        case 4:
                            appVersion = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, appVersion);
                            i2 |= 16;
                            break;
                        case 5:
                            registrationURL = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, registrationURL);
                            i2 |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is one this descriptor does not list, and
                            // it aborts the whole decode with UnknownFieldException.
                            throw new UnknownFieldException(x);
                    }
                }
                // endStructure runs only after the loop has seen -1, which lets the decoder finish
                // the structure before the object is built.
                b.endStructure(pluginGeneratedSerialDescriptor);
                // Arguments are passed in descriptor order rather than in the order the locals are
                // declared. Swapping two of them would quietly store a value in the wrong field.
                return new Info(i2, (String) deviceId, (String) deviceType, (String) deviceUser, (String) appId, (String) appVersion, (String) registrationURL);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                Info value = (Info) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // The same rule applies to every element: with defaults off, a null field is left
                // out entirely rather than written as an explicit null. This means a decode
                // followed by an encode can drop keys that held null.
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.deviceId != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.deviceId);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.deviceType != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.deviceType);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.deviceUser != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.deviceUser);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.appId != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.appId);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.appVersion != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.appVersion);
                }
                if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.registrationURL != null) {
                    output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.registrationURL);
                }
                output.endStructure(pluginGeneratedSerialDescriptor);
            }

            @Override
            public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // One nullable string serializer per element, in descriptor order. The array's
                // length and order must match the descriptor, because the format reads element
                // types from it by index.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }

        public static final class Companion {
            /**
             * Returns the shared singleton, so every call gets the same serializer.
             */
            public final KSerializer<Info> serializer() {
                return RegCodeInfoSerializer.INSTANCE;
            }
        }

        /**
         * Constructor for building an empty Info in code; every field starts as null.
         */
        public Info() {
            this.deviceId = null;
            this.deviceType = null;
            this.deviceUser = null;
            this.appId = null;
            this.appVersion = null;
            this.registrationURL = null;
        }

        // Bit n of the mask is set when element n was present in the input.
        public Info(int i, String str, String str2, String str3, String str4, String str5, String str6) {
            // No element is required, so this check never fires.
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, RegCodeInfoSerializer.descriptor);
                throw null;
            }
            // A clear bit forces null even if a non-null argument was passed. For example, with
            // mask 10 (binary 001010), only str2 and str4 are kept.
            if ((i & 1) == 0) {
                this.deviceId = null;
            } else {
                this.deviceId = str;
            }
            if ((i & 2) == 0) {
                this.deviceType = null;
            } else {
                this.deviceType = str2;
            }
            if ((i & 4) == 0) {
                this.deviceUser = null;
            } else {
                this.deviceUser = str3;
            }
            if ((i & 8) == 0) {
                this.appId = null;
            } else {
                this.appId = str4;
            }
            if ((i & 16) == 0) {
                this.appVersion = null;
            } else {
                this.appVersion = str5;
            }
            if ((i & 32) == 0) {
                this.registrationURL = null;
            } else {
                this.registrationURL = str6;
            }
        }

        /**
         * Compares all six fields with null-aware equality, so two Info values whose fields are
         * all null are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Info) {
                Info info = (Info) obj;
                return Intrinsics.areEqual(this.deviceId, info.deviceId) && Intrinsics.areEqual(this.deviceType, info.deviceType) && Intrinsics.areEqual(this.deviceUser, info.deviceUser) && Intrinsics.areEqual(this.appId, info.appId) && Intrinsics.areEqual(this.appVersion, info.appVersion) && Intrinsics.areEqual(this.registrationURL, info.registrationURL);
            }
            return false;
        }

        /**
         * Combines the fields in declaration order with multiplier 31 and counts a null field as
         * 0, which keeps it consistent with equals. An Info whose fields are all null hashes to 0.
         */
        public int hashCode() {
            String str = this.deviceId;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.deviceType;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.deviceUser;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.appId;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.appVersion;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.registrationURL;
            return hashCode5 + (str6 != null ? str6.hashCode() : 0);
        }

        /**
         * Null fields are printed as the text null.
         */
        public String toString() {
            return "Info(deviceId=" + this.deviceId + ", deviceType=" + this.deviceType + ", deviceUser=" + this.deviceUser + ", appId=" + this.appId + ", appVersion=" + this.appVersion + ", registrationURL=" + this.registrationURL + ")";
        }
    }

    /**
     * Stateless singleton serializer for the outer record; its info element is delegated to
     * Info.RegCodeInfoSerializer.
     */
    public static final class RegCodeResponseSerializer implements GeneratedSerializer {
        public static final RegCodeResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RegCodeResponseSerializer regCodeResponseSerializer = new RegCodeResponseSerializer();
            INSTANCE = regCodeResponseSerializer;
            // The count 7 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.RegCodeResponse", regCodeResponseSerializer, 7);
            // Indexes are fixed by this order: id 0, code 1, requestor 2, mvpd 3, generated 4,
            // expires 5, info 6. All of them are optional, so a missing key yields null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("requestor", true);
            pluginGeneratedSerialDescriptor.addElement("mvpd", true);
            pluginGeneratedSerialDescriptor.addElement("generated", true);
            pluginGeneratedSerialDescriptor.addElement("expires", true);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            b.decodeSequentially();
            Object generated = null;
            Object info = null;
            Object id = null;
            Object code = null;
            Object requestor = null;
            Object expires = null;
            Object mvpd = null;
            // z ends the loop when the decoder returns -1, and i2 records which of the seven
            // elements appeared.
            boolean z = true;
            int i2 = 0;
            while (z) {
                int x = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (x) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i2 |= 1;
                        break;
                    case 1:
                        code = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, code);
                        i2 |= 2;
                        break;
                    case 2:
                        requestor = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, requestor);
                        i2 |= 4;
                        break;
                    case 3:
                        mvpd = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, mvpd);
                        i2 |= 8;
                        break;
                    case 4:
                        // generated and expires go through LongSerializer and are stored as boxed
                        // Long values, or as null.
                        generated = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, generated);
                        i2 |= 16;
                        break;
                    case 5:
                        expires = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, expires);
                        i2 |= 32;
                        break;
                    case 6:
                        // The nested object is decoded by the Info serializer, so any exception it
                        // throws, such as UnknownFieldException, ends this decode as well.
                        info = b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, Info.RegCodeInfoSerializer.INSTANCE, info);
                        // Example: a response holding id, code and info sets i2 = 1 | 2 | 64 = 67.
                        i2 |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is not listed in this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(x);
                }
            }
            b.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow descriptor order, and the casts rely on each local holding only the
            // type its serializer produces.
            return new RegCodeResponse(i2, (String) id, (String) code, (String) requestor, (String) mvpd, (Long) generated, (Long) expires, (Info) info);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RegCodeResponse value = (RegCodeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A field is written when it is non-null or when the encoder keeps defaults; otherwise
            // its key is omitted.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.code != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.requestor != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.requestor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.mvpd != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.mvpd);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.generated != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, value.generated);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.expires != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, value.expires);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.info != null) {
                // info is written through Info's serializer, which applies the same rule to each
                // of its own fields.
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, Info.RegCodeInfoSerializer.INSTANCE, value.info);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Element types by index: four nullable strings, two nullable longs, then nullable
            // Info. This must stay aligned with the addElement order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Info.RegCodeInfoSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer for the outer record.
         */
        public final KSerializer<RegCodeResponse> serializer() {
            return RegCodeResponseSerializer.INSTANCE;
        }
    }

    /**
     * Constructor for building an empty response in code; all seven fields start as null,
     * including info.
     */
    public RegCodeResponse() {
        this.id = null;
        this.code = null;
        this.requestor = null;
        this.mvpd = null;
        this.generated = null;
        this.expires = null;
        this.info = null;
    }

    // Bit n of the mask is set when element n was present in the input.
    public RegCodeResponse(int i, String str, String str2, String str3, String str4, Long l, Long l2, Info info) {
        // No element is required, so this check never fires.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, RegCodeResponseSerializer.descriptor);
            throw null;
        }
        // Example: mask 67 (binary 1000011) keeps id, code and info and nulls requestor, mvpd,
        // generated and expires, whatever values were passed for them.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
        if ((i & 4) == 0) {
            this.requestor = null;
        } else {
            this.requestor = str3;
        }
        if ((i & 8) == 0) {
            this.mvpd = null;
        } else {
            this.mvpd = str4;
        }
        if ((i & 16) == 0) {
            this.generated = null;
        } else {
            this.generated = l;
        }
        if ((i & 32) == 0) {
            this.expires = null;
        } else {
            this.expires = l2;
        }
        if ((i & 64) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    /**
     * info is compared through Info.equals, so two responses with equal nested contents but
     * different Info instances are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegCodeResponse) {
            RegCodeResponse regCodeResponse = (RegCodeResponse) obj;
            return Intrinsics.areEqual(this.id, regCodeResponse.id) && Intrinsics.areEqual(this.code, regCodeResponse.code) && Intrinsics.areEqual(this.requestor, regCodeResponse.requestor) && Intrinsics.areEqual(this.mvpd, regCodeResponse.mvpd) && Intrinsics.areEqual(this.generated, regCodeResponse.generated) && Intrinsics.areEqual(this.expires, regCodeResponse.expires) && Intrinsics.areEqual(this.info, regCodeResponse.info);
        }
        return false;
    }

    /**
     * Includes Info.hashCode as the last term, so nested contents affect the hash in the same way
     * they affect equals.
     */
    public int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.requestor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mvpd;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.generated;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.expires;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Info info = this.info;
        return hashCode6 + (info != null ? info.hashCode() : 0);
    }

    /**
     * info is shown through Info.toString, and a null info is printed as null.
     */
    public String toString() {
        return "RegCodeResponse(id=" + this.id + ", code=" + this.code + ", requestor=" + this.requestor + ", mvpd=" + this.mvpd + ", generated=" + this.generated + ", expires=" + this.expires + ", info=" + this.info + ")";
    }
}
