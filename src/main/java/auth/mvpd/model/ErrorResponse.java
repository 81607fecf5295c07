/*
 * Models an error reply of seven optional, nullable elements (an Integer status and six strings)
 * and nests its own kotlinx.serialization serializer. deserialize reads the elements in any order
 * into locals and ORs one bit per element, from 1 up to 64, into a mask. It then passes the mask
 * with the values to the eight-argument constructor, which keeps a value only when its bit is set.
 * The no-argument constructor yields the same all-null state as decoding input with no elements.
 * serialize follows the same seven indices and skips null elements unless the encoder asks for
 * defaults. equals, hashCode and toString cover the seven fields in the same order, with action
 * last even though it is declared after toString.
 */
package auth.mvpd.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import auth.model.SerialUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    /**
     * Element 0, key status; a boxed Integer so that an absent status is null rather than 0.
     */
    public final Integer status;

    /**
     * code, message, details, helpUrl and trace are elements 1 to 5 in that order, each under a
     * key equal to its field name.
     */
    public final String code;

    public final String message;

    public final String details;

    public final String helpUrl;

    public final String trace;

    /**
     * Assigns all seven final fields, including action, which is declared further down. Java
     * requires every final field to be set on each constructor path, so a new field needs a line
     * here too.
     */
    public ErrorResponse() {
        this.status = null;
        this.code = null;
        this.message = null;
        this.details = null;
        this.helpUrl = null;
        this.trace = null;
        this.action = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Fields are compared in declaration order with areEqual, which treats two nulls as equal
        // and otherwise calls equals, so status compares by Integer value.
        if (!Intrinsics.areEqual(this.status, errorResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, errorResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, errorResponse.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpUrl, errorResponse.helpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trace, errorResponse.trace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, errorResponse.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int statusHash;
        int codeHash;
        int messageHash;
        int detailsHash;
        int helpUrlHash;
        int traceHash;
        Integer status = this.status;
        int actionHash = 0;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. With only status = 404 the result is 404 * 31^6 = 404 * 887503681 = 358551487124.
        // That wraps in int arithmetic to 2069201556, which is harmless for a hash.
        int withStatus = statusHash * 31;
        String code = this.code;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int withCode = (withStatus + codeHash) * 31;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        int withMessage = (withCode + messageHash) * 31;
        String details = this.details;
        if (details == null) {
            detailsHash = 0;
        } else {
            detailsHash = details.hashCode();
        }
        int withDetails = (withMessage + detailsHash) * 31;
        String helpUrl = this.helpUrl;
        if (helpUrl == null) {
            helpUrlHash = 0;
        } else {
            helpUrlHash = helpUrl.hashCode();
        }
        int withHelpUrl = (withDetails + helpUrlHash) * 31;
        String trace = this.trace;
        if (trace == null) {
            traceHash = 0;
        } else {
            traceHash = trace.hashCode();
        }
        int withTrace = (withHelpUrl + traceHash) * 31;
        String action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return withTrace + actionHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorResponse(status=");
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
     * Element 6, key action. It is declared here, after the methods, but it is still last in the
     * descriptor, the mask (bit 64) and both constructors.
     */
    public final String action;

    public static final class ErrorResponseSerializer implements GeneratedSerializer {
        public static final ErrorResponseSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor's constructor
            // takes it.
            ErrorResponseSerializer instance = new ErrorResponseSerializer();
            INSTANCE = instance;
            // The 7 must equal the number of addElement calls. Every element is flagged optional,
            // so an empty input decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.rest.data.source.remote.model.ErrorResponse", instance, 7);
            // Call order sets indices 0 status through 6 action, and index i corresponds to bit 1
            // << i in deserialize and the constructor.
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
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven entries in index order: the nullable Int serializer for status, then six
            // nullable String serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            Object status = null;
            int seen = 0;
            Object code = null;
            Object message = null;
            Object details = null;
            Object helpUrl = null;
            Object trace = null;
            Object action = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0 to 6 each read one element and set bit 1 << index. Input
                // holding status 404 and a message gives seen = 1 | 4 = 5.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A present status whose value is null still sets bit 1, but the field
                        // stays null.
                        status = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, status);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        message = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 4;
                        break;
                    case 3:
                        details = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, details);
                        seen |= 8;
                        break;
                    case 4:
                        helpUrl = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, helpUrl);
                        seen |= 16;
                        break;
                    case 5:
                        trace = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, trace);
                        seen |= 32;
                        break;
                    case 6:
                        action = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, action);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before the constructor runs.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Each cast matches the serializer used for that index, and locals that were never set
            // stay null.
            return new ErrorResponse(seen, (Integer) status, (String) code, (String) message, (String) details, (String) helpUrl, (String) trace, (String) action);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ErrorResponse errorResponse = (ErrorResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(errorResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ErrorResponseCompanion errorResponseCompanion = ErrorResponse.Companion;
            // status is written when this helper returns true or status is non-null. The remaining
            // six elements make the same choice with output.shouldEncodeElementDefault and their own value.
            boolean shouldEncodeStatus = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
            if (shouldEncodeStatus || errorResponse.status != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, errorResponse.status);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || errorResponse.code != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, errorResponse.code);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || errorResponse.message != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, errorResponse.message);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || errorResponse.details != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, errorResponse.details);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || errorResponse.helpUrl != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, errorResponse.helpUrl);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || errorResponse.trace != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, errorResponse.trace);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || errorResponse.action != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, errorResponse.action);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class ErrorResponseCompanion {
        public final KSerializer<ErrorResponse> serializer() {
            // Always returns the one shared serializer instance.
            return ErrorResponseSerializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is the bit mask of the fields that were read.
    public ErrorResponse(int seen, Integer status, String code, String message, String details, String helpUrl, String trace, String action) {
        // The required mask is 0, matching the all-optional descriptor, so this test is false for
        // every seen value and nothing is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ErrorResponseSerializer.descriptor);
            throw null;
        }
        // With seen = 5 only status and message keep their decoded values; code, details, helpUrl,
        // trace and action become null whatever was passed in.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen & 16) == 0) {
            this.helpUrl = null;
        } else {
            this.helpUrl = helpUrl;
        }
        if ((seen & 32) == 0) {
            this.trace = null;
        } else {
            this.trace = trace;
        }
        // Bit 64 is action, the highest of the seven. A new element would take bit 128 and need a
        // matching case in deserialize, a check here and an entry in the descriptor.
        if ((seen & 64) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }
}
