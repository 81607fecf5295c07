/*
 * Defines a message with a string type and a nested Data object (an action string plus a Payload
 * of two nullable strings), along with the kotlinx.serialization serializers for all three levels.
 * Encoding runs top down: the JsMessage serializer passes element 1 to Data.Serializer, and that
 * serializer passes its payload to Payload.Serializer. Decoding reads elements in whatever order
 * the decoder reports them and sets one bit per element seen. It then hands that bit mask to a
 * constructor that takes the mask. JsMessage and Data fail when either of their two fields is
 * absent, while Payload fills an absent field with "".
 */
package app.bridge;

import app.helpers.SerializationHelper;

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

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JsMessage {
    /**
     * Companion.serializer() returns the single Serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Both type and data must be present in the input, or deserialization fails in the mask
     * constructor.
     */
    public final String type;
    public final Data data;

    @Serializable
    public static final class Data {
        public static final Companion Companion = new Companion();
        public final String action;
        public final Payload payload;

        public static final class Companion {
            public final KSerializer<Data> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * The descriptor places action at index 0 and payload at index 1, and serialize,
         * deserialize and childSerializers all rely on those same indices.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.galaxy.data.JsMessage.Data", INSTANCE, 2);
                // The false flag marks action as required, so input without it ends in a
                // missing-field exception rather than a default value.
                pluginGeneratedSerialDescriptor.addElement("action", false);
                pluginGeneratedSerialDescriptor.addElement("payload", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // The array order must match the descriptor indices: a string serializer for index
                // 0 and the Payload serializer for index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, Payload.Serializer.INSTANCE};
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Data self = (Data) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                // Elements must be written between beginStructure and endStructure on the same
                // descriptor, or the encoder cannot close the object.
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Companion companion = Data.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                output.encodeStringElement(serialDesc, 0, self.action);
                output.encodeSerializableElement(serialDesc, 1, Payload.Serializer.INSTANCE, self.payload);
                output.endStructure(serialDesc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder c = decoder.beginStructure(desc);
                c.decodeSequentially();
                Object obj = null;
                boolean z = true;
                int i = 0;
                String str = null;
                // The loop keeps asking decodeElementIndex for the next index until it returns -1,
                // the decoder's done signal, so fields may arrive in any order.
                while (z) {
                    int x = c.decodeElementIndex(desc);
                    if (x == -1) {
                        z = false;
                    } else if (x == 0) {
                        str = c.decodeStringElement(desc, 0);
                        // Bit value 1 records that action was read, and bit value 2 records
                        // payload; both present gives a mask of 3.
                        i |= 1;
                    } else if (x == 1) {
                        // The previously decoded value is passed back in, so a repeated payload
                        // key replaces the earlier one.
                        obj = c.decodeSerializableElement(desc, 1, Payload.Serializer.INSTANCE, obj);
                        i |= 2;
                    } else {
                        // An index other than 0 or 1 means the decoder reported an element the
                        // descriptor does not define.
                        throw new UnknownFieldException(x);
                    }
                }
                c.endStructure(desc);
                return new Data(i, str, (Payload) obj);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * The mask must include both bits, so (i & 3) must equal 3; for example, mask 1 (payload
         * missing) gives 1 != 3 and raises the missing-field exception built from the descriptor.
         */
        public Data(int i, String str, Payload payload) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
                throw null;
            }
            this.action = str;
            this.payload = payload;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.action, data.action)) {
                return false;
            }
            return Intrinsics.areEqual(this.payload, data.payload);
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes with the usual factor of 31, so two Data objects that
            // are equal by equals also hash alike.
            return this.payload.hashCode() + (this.action.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(action=");
            sb.append(this.action);
            sb.append(", payload=");
            sb.append(this.payload);
            sb.append(")");
            return sb.toString();
        }
    }

    @Serializable
    public static final class Payload {
        public static final Companion Companion = new Companion();
        public final String code;
        public final String result;

        public static final class Companion {
            public final KSerializer<Payload> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Unlike the other two serializers, this one treats both elements as optional and
         * nullable.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.galaxy.data.JsMessage.Payload", INSTANCE, 2);
                // The true flags mark result (index 0) and code (index 1) as optional, so input
                // without those keys still decodes.
                pluginGeneratedSerialDescriptor.addElement("result", true);
                pluginGeneratedSerialDescriptor.addElement("code", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializerArr = new KSerializer[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both elements are nullable, so an explicit null in the input is kept as null,
                // whereas a missing key becomes "".
                kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
                kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
                return kSerializerArr;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Payload self = (Payload) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Companion companion = Payload.Companion;
                // Fields equal to their default "" are skipped unless the format asks for defaults
                if (SerializationHelper.shouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc) || !Intrinsics.areEqual(self.result, "")) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.result);
                }
                // Element 1 asks shouldEncodeElementDefault directly for index 1; the check is the
                // same as for element 0, with code compared against "".
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.code, "")) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.code);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder c = decoder.beginStructure(desc);
                c.decodeSequentially();
                Object obj = null;
                Object obj2 = null;
                boolean z = true;
                int i = 0;
                while (z) {
                    int x = c.decodeElementIndex(desc);
                    if (x == -1) {
                        z = false;
                    } else if (x == 0) {
                        // obj2 holds result (index 0) and obj holds code (index 1), which is why
                        // they are passed to the constructor in the order obj2, obj.
                        obj2 = c.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj2);
                        i |= 1;
                    } else if (x == 1) {
                        obj = c.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(x);
                    }
                }
                c.endStructure(desc);
                // The mask tells the constructor which of the two values were actually present.
                return new Payload(i, (String) obj2, (String) obj);
            }

            @Override
            public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
                return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * Passes mask 3 to the two-argument constructor, so both result and code start as "".
         */
        public Payload() {
            this(null, 3);
        }

        /**
         * No Payload field is required, so the test against mask 0 never throws. Each unset bit
         * gives "" instead of the passed value; for example, mask 2 (only code read) yields result
         * "" and code as decoded.
         */
        public Payload(int i, String str, String str2) {
            if ((i & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
                throw null;
            }
            if ((i & 1) == 0) {
                this.result = "";
            } else {
                this.result = str;
            }
            if ((i & 2) == 0) {
                this.code = "";
            } else {
                this.code = str2;
            }
        }

        /**
         * Bit value 1 of i sets result to "" and otherwise to null; bit value 2 sets code to ""
         * and otherwise to str. str only ever reaches code.
         */
        public Payload(String str, int i) {
            String str2 = (i & 1) != 0 ? "" : null;
            str = (i & 2) != 0 ? "" : str;
            this.result = str2;
            this.code = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) other;
            if (!Intrinsics.areEqual(this.result, payload.result)) {
                return false;
            }
            return Intrinsics.areEqual(this.code, payload.code);
        }

        @Override
        public final int hashCode() {
            String str = this.result;
            int str2 = 0;
            // Either field may be null, and a null field contributes 0; for example, result null
            // and code "" give 0 * 31 + 0 = 0.
            int i = (str == null ? 0 : str.hashCode()) * 31;
            String str3 = this.code;
            if (str3 != null) {
                str2 = str3.hashCode();
            }
            return i + str2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Payload(result=");
            sb.append(this.result);
            sb.append(", code=");
            return sb.append(this.code).append(")").toString();
        }
    }

    public static final class Companion {
        public final KSerializer<JsMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the outer message; its element 1 goes through Data.Serializer and from there
     * through Payload.Serializer.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // type at index 0 and data at index 1 are both required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.amcn.galaxy.data.JsMessage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, Data.Serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JsMessage self = (JsMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = JsMessage.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // type is written first and data second, in descriptor index order.
            output.encodeStringElement(serialDesc, 0, self.type);
            output.encodeSerializableElement(serialDesc, 1, Data.Serializer.INSTANCE, self.data);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            c.decodeSequentially();
            Object obj = null;
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                int x = c.decodeElementIndex(desc);
                if (x == -1) {
                    z = false;
                } else if (x == 0) {
                    str = c.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (x == 1) {
                    // The nested Data decode throws on its own missing fields before this loop can
                    // record bit 2.
                    obj = c.decodeSerializableElement(desc, 1, Data.Serializer.INSTANCE, obj);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(x);
                }
            }
            c.endStructure(desc);
            // Input without type or data makes the constructor below throw.
            return new JsMessage(i, str, (Data) obj);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public JsMessage(int i, String str, Data data) {
        // The same full-mask rule as in Data: 3 means both type (bit value 1) and data (bit value
        // 2) were read.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            throw null;
        }
        this.type = str;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsMessage)) {
            return false;
        }
        JsMessage jsMessage = (JsMessage) other;
        if (!Intrinsics.areEqual(this.type, jsMessage.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, jsMessage.data);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as Data, which keeps hashCode consistent with equals.
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsMessage(type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
