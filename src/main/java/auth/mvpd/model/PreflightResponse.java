/*
 * Models a preflight reply as an optional list of Resource entries plus an optional Error, each an
 * immutable value with its own kotlinx.serialization serializer. The outer Serializer decodes the
 * resources key as a list through Resource.Serializer and the error key through Error.Serializer,
 * so nested objects are read with the same loop-and-mask pattern at every level. Each decoder
 * records the keys it saw in an int mask, and the matching masked constructor keeps only those
 * values, using null for the rest, or an empty list for resources. Encoding goes the other way and
 * leaves out values equal to their default unless the format asks for defaults.
 */
package auth.mvpd.model;

import auth.model.SerialUtils;

import java.util.List;

import kotlin.collections.EmptyList;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PreflightResponse {

    public static final Companion Companion = new Companion();
    public final Error error;
    /**
     * Holds the empty list when the key is absent, but can be null when the input carries the key
     * with an explicit null, so readers must handle both.
     */
    public final List<Resource> resources;

    public static final class Companion {
        /**
         * Returns the shared outer Serializer, the entry point for decoding a whole preflight
         * reply.
         */
        public final KSerializer<PreflightResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class Resource {

        public static final Companion Companion = new Companion();
        /**
         * Read from and written under the key id, not resourceId, because descriptor element 1 is
         * named that way.
         */
        public final String resourceId;
        /**
         * Boxed, so a missing value stays null rather than becoming false; callers have to tell
         * null apart from FALSE.
         */
        public final Boolean authorized;

        public static final class Companion {
            /**
             * Returns the shared Resource.Serializer, the same instance the outer serializer wraps
             * for each list entry.
             */
            public final KSerializer<Resource> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is assigned first because the descriptor is built around this
                // serializer. The count 2 must equal the number of elements added, and both keys
                // are marked optional.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.PreflightResponse.Resource", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("authorized", true);
                pluginGeneratedSerialDescriptor.addElement("id", true);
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
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                compositeDecoder.decodeSequentially();
                Object authorized = null;
                Object id = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, id);
                            i |= 2;
                        } else {
                            authorized = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, authorized);
                            i |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                // Arguments follow descriptor order, authorized then id, which is the parameter
                // order of the masked constructor.
                return new Resource(i, (Boolean) authorized, (String) id);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(resource, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Companion companion = Resource.Companion;
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || resource.authorized != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, resource.authorized);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || resource.resourceId != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, resource.resourceId);
                }
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        /**
         * Matches the result of decoding an empty entry: both fields are null.
         */
        public Resource() {
            this.authorized = null;
            this.resourceId = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return false;
            }
            Resource resource = (Resource) obj;
            return Intrinsics.areEqual(this.authorized, resource.authorized) && Intrinsics.areEqual(this.resourceId, resource.resourceId);
        }

        @Override
        public final int hashCode() {
            Boolean bool = this.authorized;
            int hash = (bool == null ? 0 : bool.hashCode()) * 31;
            String str = this.resourceId;
            return hash + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Resource(_authorized=" + this.authorized + ", id=" + this.resourceId + ")";
        }

        /**
         * A clear mask bit forces null regardless of the argument. Bit 1 guards authorized and bit
         * 2 guards resourceId, matching the indices the decoder used for those keys.
         */
        public Resource(int i, Boolean authorized, String resourceId) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
                throw null;
            }
            if ((i & 1) == 0) {
                this.authorized = null;
            } else {
                this.authorized = authorized;
            }
            if ((i & 2) == 0) {
                this.resourceId = null;
            } else {
                this.resourceId = resourceId;
            }
        }
    }

    @Serializable
    public static final class Error {

        public static final Companion Companion = new Companion();
        /**
         * Boxed, so an absent status stays null instead of reading as 0.
         */
        public final Integer status;
        public final String code;
        public final String action;
        public final String details;
        public final String helpUrl;
        public final String message;
        public final String trace;

        public static final class Companion {
            /**
             * Returns the shared Error.Serializer, the same instance the outer serializer uses for
             * the error key.
             */
            public final KSerializer<Error> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE comes first because the descriptor is built around it. The count 7 must
                // equal the number of elements added, and every key is marked optional, so any
                // subset of them decodes.
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.PreflightResponse.Error", serializer, 7);
                pluginGeneratedSerialDescriptor.addElement("status", true);
                pluginGeneratedSerialDescriptor.addElement("code", true);
                pluginGeneratedSerialDescriptor.addElement("message", true);
                pluginGeneratedSerialDescriptor.addElement("details", true);
                pluginGeneratedSerialDescriptor.addElement("helpUrl", true);
                pluginGeneratedSerialDescriptor.addElement("trace", true);
                pluginGeneratedSerialDescriptor.addElement("action", true);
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
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                compositeDecoder.decodeSequentially();
                Object status = null;
                Object code = null;
                Object message = null;
                Object details = null;
                Object helpUrl = null;
                Object trace = null;
                Object action = null;
                int i = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            status = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, status);
                            i |= 1;
                            break;
                        case 1:
                            code = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, code);
                            i |= 2;
                            break;
                        case 2:
                            message = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                            i |= 4;
                            break;
                        case 3:
                            details = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, details);
                            i |= 8;
                            break;
                        case 4:
                            helpUrl = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, helpUrl);
                            i |= 16;
                            break;
                        case 5:
                            trace = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, trace);
                            i |= 32;
                            break;
                        case 6:
                            action = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, action);
                            i |= 64;
                            break;
                        default:
                            // Any index other than -1 and 0 to 6 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                // Values are passed in descriptor index order, which is the parameter order of the
                // masked constructor, not the field order.
                return new Error(i, (Integer) status, (String) code, (String) message, (String) details, (String) helpUrl, (String) trace, (String) action);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Error error = (Error) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(error, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Companion companion = Error.Companion;
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || error.status != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, error.status);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || error.code != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, error.code);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || error.message != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, error.message);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || error.details != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, error.details);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || error.helpUrl != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, error.helpUrl);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || error.trace != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, error.trace);
                }
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || error.action != null) {
                    compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, error.action);
                }
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        /**
         * Same state as decoding an empty error object: the mask is 0 and every field is null.
         */
        public Error() {
            this.status = null;
            this.code = null;
            this.message = null;
            this.details = null;
            this.helpUrl = null;
            this.trace = null;
            this.action = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return Intrinsics.areEqual(this.status, error.status) && Intrinsics.areEqual(this.code, error.code) && Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.details, error.details) && Intrinsics.areEqual(this.helpUrl, error.helpUrl) && Intrinsics.areEqual(this.trace, error.trace) && Intrinsics.areEqual(this.action, error.action);
        }

        @Override
        public final int hashCode() {
            Integer num = this.status;
            int hash = (num == null ? 0 : num.hashCode()) * 31;
            String codeValue = this.code;
            int hash2 = (hash + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
            String messageValue = this.message;
            int hash3 = (hash2 + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
            String detailsValue = this.details;
            int hash4 = (hash3 + (detailsValue == null ? 0 : detailsValue.hashCode())) * 31;
            String helpUrlValue = this.helpUrl;
            int hash5 = (hash4 + (helpUrlValue == null ? 0 : helpUrlValue.hashCode())) * 31;
            String traceValue = this.trace;
            int hash6 = (hash5 + (traceValue == null ? 0 : traceValue.hashCode())) * 31;
            String actionValue = this.action;
            return hash6 + (actionValue != null ? actionValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(status=");
            sb.append(this.status);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", details=");
            sb.append(this.details);
            sb.append(", helpUrl=");
            sb.append(this.helpUrl);
            sb.append(", trace=");
            sb.append(this.trace);
            sb.append(", action=");
            return sb.append(this.action).append(")").toString();
        }

        /**
         * Bit 1 << n keeps the argument for descriptor element n, and a clear bit nulls the field
         * even if an argument was passed. Bit 4 maps to message and bit 8 to details, following
         * descriptor order rather than field order.
         */
        public Error(int i, Integer status, String code, String message, String details, String helpUrl, String trace, String action) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
                throw null;
            }
            if ((i & 1) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((i & 2) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
            if ((i & 4) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((i & 8) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }
            if ((i & 16) == 0) {
                this.helpUrl = null;
            } else {
                this.helpUrl = helpUrl;
            }
            if ((i & 32) == 0) {
                this.trace = null;
            } else {
                this.trace = trace;
            }
            if ((i & 64) == 0) {
                this.action = null;
            } else {
                this.action = action;
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.PreflightResponse", serializer, 2);
            // Both keys are optional, so a reply with neither key decodes to an empty resource
            // list and no error.
            pluginGeneratedSerialDescriptor.addElement("resources", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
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
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object resourceList = null;
            Object errorValue = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        errorValue = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Error.Serializer.INSTANCE, errorValue);
                        i |= 2;
                    } else {
                        // A new ArrayListSerializer is built each time this key is seen, and every
                        // entry inside it goes through Resource.Serializer.deserialize.
                        resourceList = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer<>(Resource.Serializer.INSTANCE), resourceList);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The list cast is unchecked; its entries are whatever the element serializer
            // produced, which is Resource.
            return new PreflightResponse(i, (List) resourceList, (Error) errorValue);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Resource.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(Error.Serializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PreflightResponse preflightResponse = (PreflightResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(preflightResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PreflightResponse.Companion;
            // An empty resource list is the default and is only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(preflightResponse.resources, EmptyList.INSTANCE)) {
                // A null resources value is not equal to the empty list, so it is written as an
                // explicit null.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer<>(Resource.Serializer.INSTANCE), preflightResponse.resources);
            }
            // The error is left out only when it is null and the format does not ask for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || preflightResponse.error != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Error.Serializer.INSTANCE, preflightResponse.error);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Starts with the shared empty list instead of null, the same value the masked constructor
     * uses when the resources key is absent. Both therefore compare equal and encode without the
     * key.
     */
    public PreflightResponse() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.resources = (List) emptyList;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreflightResponse)) {
            return false;
        }
        PreflightResponse preflightResponse = (PreflightResponse) obj;
        return Intrinsics.areEqual(this.resources, preflightResponse.resources) && Intrinsics.areEqual(this.error, preflightResponse.error);
    }

    @Override
    public final int hashCode() {
        List<Resource> list = this.resources;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        Error errorValue = this.error;
        return hash + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreflightResponse(resources=" + this.resources + ", error=" + this.error + ")";
    }

    /**
     * Bit 1 keeps the decoded list even if it is null, and a clear bit puts in the empty list. Bit
     * 2 keeps the decoded Error; without it, error is null.
     */
    public PreflightResponse(int i, List list, Error error) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.resources = (List) EmptyList.INSTANCE;
        } else {
            this.resources = list;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
