/*
 * Holds a navigation target, made of an optional type string and a required nested request, and
 * converts it to and from a serialized structure with kotlinx.serialization.
 * Serializer.deserialize reads the two elements into locals and a presence mask. The constructor
 * then requires the request and sets the type string to null when it is absent.
 * Serializer.serialize always writes the request, but writes the type string only when it is
 * non-null or when defaults are encoded. Companion.serializer() returns the single Serializer
 * instance.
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
public final class NavigationResponse {
   public static final NavigationResponse.Companion Companion = new NavigationResponse.Companion();
   /**
    * Serialized under the key micro_app_type. null means the key was absent or explicitly null.
    */
   public final String microAppType;
   /**
    * Because this element is non-nullable and required, every successfully built instance has a
    * non-null request. hashCode depends on that.
    */
   public final RequestResponse request;

   /**
    * Bit 1 stands for microAppType and bit 2 for request. For example, seen1 = 2 builds the object
    * with microAppType = null, while seen1 = 1 fails because the request is missing.
    */
   public NavigationResponse(int seen1, String microAppType, RequestResponse request) {
      // only the request field is required
      if ((seen1 & 2) != 2) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 2, NavigationResponse.Serializer.descriptor);
         // The throw ends this branch, so Java does not require the final fields to be assigned on
         // this path.
         throw null;
      } else {
         if ((seen1 & 1) == 0) {
            this.microAppType = null;
         } else {
            this.microAppType = microAppType;
         }

         this.request = request;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationResponse)) {
         return false;
      } else {
         NavigationResponse that = (NavigationResponse)other;
         return Intrinsics.areEqual(this.microAppType, that.microAppType) && Intrinsics.areEqual(this.request, that.request);
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.microAppType == null ? 0 : this.microAppType.hashCode()) * 31;
      // Calls request.hashCode() without a null check. For example, a null microAppType and a
      // request hash of r give 0*31 + r = r.
      return this.request.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "NavigationResponse(microAppType=" + this.microAppType + ", request=" + this.request + ")";
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final NavigationResponse.Serializer INSTANCE = new NavigationResponse.Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Two elements: index 0 is optional (true) and index 1 is required (false), which matches
         // the masks in the constructor.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.NavigationResponse", INSTANCE, 2);
         desc.addElement("micro_app_type", true);
         desc.addElement("request", false);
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
         Object request = null;
         Object microAppType = null;

         while(reading) {
            int it = input.decodeElementIndex(desc);
            switch(it) {
            case -1:
               reading = false;
               break;
            case 0:
               // Decoded as a nullable string, so an explicit null still sets bit 1.
               microAppType = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, microAppType);
               index |= 1;
               break;
            case 1:
               // Decoded as a non-nullable nested structure through RequestResponse's serializer.
               request = input.decodeSerializableElement(desc, 1, RequestResponse.Serializer.INSTANCE, request);
               index |= 2;
               break;
            default:
               // An index that the descriptor does not define stops decoding with an exception.
               throw new UnknownFieldException(it);
            }
         }

         input.endStructure(desc);
         // If the request never arrived, its local is still null here and the mask check in the
         // constructor fails.
         return new NavigationResponse(index, (String)microAppType, (RequestResponse)request);
      }

      @Override
      public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
          return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order of serializers must match the descriptor. Only the optional string is wrapped
         // as nullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), RequestResponse.Serializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         NavigationResponse response = (NavigationResponse)value;
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         NavigationResponse.Companion companion = NavigationResponse.Companion;
         // the optional field is written only when it is set or defaults are encoded
         if (SerializationHelper.shouldEncodeDefaults(output, "output", desc, "serialDesc", desc) || response.microAppType != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, response.microAppType);
         }

         // The required request is written unconditionally, after the optional element, which
         // keeps descriptor order.
         output.encodeSerializableElement(desc, 1, RequestResponse.Serializer.INSTANCE, response.request);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer<NavigationResponse> serializer() {
         return NavigationResponse.Serializer.INSTANCE;
      }
   }
}
