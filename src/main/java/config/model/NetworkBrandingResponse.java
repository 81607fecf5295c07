/*
 * Holds network branding, made of an optional logo string and a required placeholders object, and
 * converts it to and from a serialized structure with kotlinx.serialization.
 * Serializer.deserialize collects the two elements and a presence mask. The constructor then
 * requires placeholders and sets logo to null when it is absent. Serializer.serialize writes logo
 * only when it is non-null or when defaults are encoded, and always writes placeholders.
 * Companion.serializer() returns the single Serializer instance, which holds the shared
 * descriptor.
 */
package config.model;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkBrandingResponse {
   public static final NetworkBrandingResponse.Companion Companion = new NetworkBrandingResponse.Companion();
   /**
    * null means the logo key was absent or carried an explicit null.
    */
   public final String logo;
   /**
    * This is required and non-nullable, so any instance that was built has a non-null value here.
    * hashCode relies on that.
    */
   public final PlaceholdersResponse placeholders;

   /**
    * Bit 1 stands for logo and bit 2 for placeholders. For example, seen1 = 3 keeps both values,
    * seen1 = 2 sets logo to null, and seen1 = 1 fails.
    */
   public NetworkBrandingResponse(int seen1, String logo, PlaceholdersResponse placeholders) {
      // only the placeholders field is required
      if ((seen1 & 2) != 2) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 2, NetworkBrandingResponse.Serializer.descriptor);
         // The throw ends this branch, so Java does not require the final fields to be assigned on
         // this path.
         throw null;
      } else {
         if ((seen1 & 1) == 0) {
            this.logo = null;
         } else {
            this.logo = logo;
         }

         this.placeholders = placeholders;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkBrandingResponse)) {
         return false;
      } else {
         NetworkBrandingResponse that = (NetworkBrandingResponse)other;
         // Two instances are equal when their logos match null-safely and their placeholders
         // objects are equal by their own equals.
         return Intrinsics.areEqual(this.logo, that.logo) && Intrinsics.areEqual(this.placeholders, that.placeholders);
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.logo == null ? 0 : this.logo.hashCode()) * 31;
      // For example, a logo hash of L and a placeholders hash of P give L*31 + P.
      return this.placeholders.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "NetworkBrandingResponse(logo=" + this.logo + ", placeholders=" + this.placeholders + ")";
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final NetworkBrandingResponse.Serializer INSTANCE = new NetworkBrandingResponse.Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Two elements: logo at index 0 is optional and placeholders at index 1 is required,
         // which matches the constructor's masks.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.NetworkBrandingResponse", INSTANCE, 2);
         desc.addElement("logo", true);
         desc.addElement("placeholders", false);
         descriptor = desc;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         input.decodeSequentially();
         boolean reading = true;
         int index = 0;
         Object placeholders = null;
         Object logo = null;

         while(reading) {
            int it = input.decodeElementIndex(desc);
            switch(it) {
            case -1:
               reading = false;
               break;
            case 0:
               // Decoded as a nullable string. If the key repeats, the later value replaces the
               // earlier one.
               logo = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, logo);
               index |= 1;
               break;
            case 1:
               // Decoded as a nested structure through PlaceholdersResponse's serializer. Bit 2 is
               // what satisfies the constructor's required check.
               placeholders = input.decodeSerializableElement(desc, 1, PlaceholdersResponse.Serializer.INSTANCE, placeholders);
               index |= 2;
               break;
            default:
               // An index that the descriptor does not define stops decoding with an exception.
               throw new UnknownFieldException(it);
            }
         }

         input.endStructure(desc);
         // A missing placeholders element leaves this local null, and the constructor then throws
         // before any field is assigned.
         return new NetworkBrandingResponse(index, (String)logo, (PlaceholdersResponse)placeholders);
      }

      @Override
      public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
          return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Serializers are in descriptor order, and only the optional logo is nullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PlaceholdersResponse.Serializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         NetworkBrandingResponse response = (NetworkBrandingResponse)value;
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         NetworkBrandingResponse.Companion companion = NetworkBrandingResponse.Companion;
         // the optional field is written only when it is set or defaults are encoded
         if (SerializationHelper.shouldEncodeDefaults(output, "output", desc, "serialDesc", desc) || response.logo != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, response.logo);
         }

         // Placeholders is always written, so the output always contains the required key.
         output.encodeSerializableElement(desc, 1, PlaceholdersResponse.Serializer.INSTANCE, response.placeholders);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer<NetworkBrandingResponse> serializer() {
         return NetworkBrandingResponse.Serializer.INSTANCE;
      }
   }
}
