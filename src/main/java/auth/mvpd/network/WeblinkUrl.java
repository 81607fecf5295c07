/*
 * Holds three optional link strings (website, ios, android) and converts them to and from a
 * kotlinx.serialization structure. Companion.serializer() returns the single WeblinkUrlSerializer,
 * whose descriptor lists the three elements as optional at indices 0, 1 and 2. Serialization
 * writes each element by index, and deserialization records each element it reads as bit 1, 2 or 4
 * of a mask. That mask then goes to the mask constructor, which sets each unread field to null.
 * equals, hashCode and toString all use the same three fields, and each treats null as a normal
 * value.
 */
package auth.mvpd.network;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeblinkUrl {

    /**
     * Static entry point through which callers reach the serializer.
     */
    public static final WeblinkUrlCompanion Companion = new WeblinkUrlCompanion();
    public final String website;
    public final String ios;
    public final String android;

    public static final class WeblinkUrlCompanion {

        public final KSerializer<WeblinkUrl> serializer() {
            return WeblinkUrlSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same value that decoding gives when no element is present: all three fields null.
     */
    public WeblinkUrl() {
        this.website = null;
        this.ios = null;
        this.android = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeblinkUrl)) {
            return false;
        }
        WeblinkUrl webView = (WeblinkUrl) obj;
        String str = webView.website;
        String str2 = this.website;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal.
        return Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.ios, webView.ios) && Intrinsics.areEqual(this.android, webView.android);
    }

    public final int hashCode() {
        String str = this.website;
        // Each null field adds 0 to the hash. For example, website "a" (hash 97) with the others
        // null gives (97*31)*31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ios;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.android;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeblinkUrl(website=");
        sb.append(this.website);
        sb.append(", ios=");
        sb.append(this.ios);
        sb.append(", android=");
        return sb.append(this.android).append(")").toString();
    }

    // Constructor used by the generated serializer; bit n of the mask marks field n as present.
    public WeblinkUrl(int i, String str, String str2, String str3) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, WeblinkUrlSerializer.descriptor);
            throw null;
        }
        // For example, a mask of 5 (binary 101) keeps website and android from the arguments and
        // sets ios to null. A set bit keeps the argument even when the argument is null.
        if ((i & 1) == 0) {
            this.website = null;
        } else {
            this.website = str;
        }
        if ((i & 2) == 0) {
            this.ios = null;
        } else {
            this.ios = str2;
        }
        if ((i & 4) == 0) {
            this.android = null;
        } else {
            this.android = str3;
        }
    }

    public static final class WeblinkUrlSerializer implements GeneratedSerializer {

        public static final WeblinkUrlSerializer INSTANCE = new WeblinkUrlSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Passing true to addElement marks an element as optional, so input that lacks it
            // still decodes. The order of the addElement calls fixes the indices 0 to 2 that
            // serialize, deserialize and the mask bits rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.auth.mvpd.core.data.remote.network_api.WeblinkUrl", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("website", true);
            pluginGeneratedSerialDescriptor.addElement("ios", true);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WeblinkUrl value = (WeblinkUrl) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Every element write must happen between beginStructure and the endStructure call
            // below.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WeblinkUrl.WeblinkUrlCompanion weblinkUrlCompanion = WeblinkUrl.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null fields are written only when the encoder asks for default values.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.website != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.website);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.ios != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.ios);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.android != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.android);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            c.decodeSequentially();
            boolean z = true;
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            // Reads element indices until decodeElementIndex returns -1. Each index that is read
            // replaces its slot and sets its mask bit. Input that holds only "ios" ends with a
            // mask of 2 and a single non-null field.
            while (z) {
                int x = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                // An index outside 0 to 2 stops decoding with an exception instead
                                // of being ignored.
                                throw new UnknownFieldException(x);
                            }
                            obj = c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, obj);
                            i |= 4;
                        } else {
                            obj3 = c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj3);
                            i |= 2;
                        }
                    } else {
                        // Index 0 is stored in obj2, index 1 in obj3 and index 2 in obj. The
                        // constructor call below passes them back in website, ios, android order.
                        obj2 = c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj2);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(pluginGeneratedSerialDescriptor);
            // The mask, not the slot values, decides which fields keep their decoded values.
            return new WeblinkUrl(i, (String) obj2, (String) obj3, (String) obj);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable string serializer for each element, in descriptor order,
            // matching the serializer passed to each encode and decode call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
