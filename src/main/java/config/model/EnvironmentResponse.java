/*
 * Holds one environment entry (a name, an alias and a list of config URL entries) and turns it to
 * and from a serialized structure through kotlinx.serialization. Serializer.deserialize reads the
 * elements in whatever order the decoder reports them, records which ones arrived in a bit mask,
 * and passes the mask to the constructor, which rejects the object unless all three were present.
 * Serializer.serialize writes all three elements every time, in descriptor order.
 * Companion.serializer() returns the single Serializer instance, and the descriptor built in its
 * static block supplies the element indexes and key names that both directions use.
 */
package config.model;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EnvironmentResponse {
   /**
    * Entry point for callers that need the serializer: Companion.serializer() returns
    * Serializer.INSTANCE.
    */
   public static final EnvironmentResponse.Companion Companion = new EnvironmentResponse.Companion();
   /**
    * All three fields may hold null, because a key that is present with an explicit null value
    * still counts as present.
    */
   public final String name;
   public final String alias;
   public final List<ConfigUrlsResponse> configUrls;

   /**
    * seen1 is the presence mask built by deserialize. Bit 1 stands for name, bit 2 for alias and
    * bit 4 for configUrls, and the mask 7 needs all three. For example, input with only name and
    * alias gives seen1 = 3, and 3 & 7 = 3, which is not 7, so construction fails.
    */
   public EnvironmentResponse(int seen1, String name, String alias, List configUrls) {
      // all three fields are required
      if ((seen1 & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, EnvironmentResponse.Serializer.descriptor);
         // The throw ends this branch, so Java does not require the final fields to be assigned on
         // this path.
         throw null;
      } else {
         this.name = name;
         this.alias = alias;
         this.configUrls = configUrls;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnvironmentResponse)) {
         return false;
      } else {
         EnvironmentResponse that = (EnvironmentResponse)other;
         // Intrinsics.areEqual treats two nulls as equal, and the list comparison uses the list's
         // own equals.
         return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.alias, that.alias) && Intrinsics.areEqual(this.configUrls, that.configUrls);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier pattern with 0 for null. For example, if name and alias are null
      // and configUrls is an empty list (hash 1), the result is (0*31 + 0)*31 + 1 = 1.
      int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
      result = (result + (this.alias == null ? 0 : this.alias.hashCode())) * 31;
      return result + (this.configUrls == null ? 0 : this.configUrls.hashCode());
   }

   @Override
   public final String toString() {
      return "EnvironmentResponse(name=" + this.name + ", alias=" + this.alias + ", configUrls=" + this.configUrls + ")";
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final EnvironmentResponse.Serializer INSTANCE = new EnvironmentResponse.Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element order here fixes the indexes 0, 1 and 2 that deserialize and serialize use.
         // The count of 3 must match the number of addElement calls.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.EnvironmentResponse", INSTANCE, 3);
         desc.addElement("name", false);
         desc.addElement("alias", false);
         // The serialized key is config_urls even though the field is configUrls. The false flag
         // marks the element as required.
         desc.addElement("config_urls", false);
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
         Object name = null;
         Object alias = null;
         Object configUrls = null;

         while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, and that ends
            // the loop.
            int it = input.decodeElementIndex(desc);
            switch(it) {
            case -1:
               reading = false;
               break;
            case 0:
               // If a key appears twice, the later value overwrites the earlier one, and the bit
               // is simply set again.
               name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               index |= 1;
               break;
            case 1:
               alias = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, alias);
               index |= 2;
               break;
            case 2:
               configUrls = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(ConfigUrlsResponse.ConfigUrlsResponseSerializer.INSTANCE), configUrls);
               index |= 4;
               break;
            default:
               // An index that the descriptor does not define stops decoding with an exception.
               throw new UnknownFieldException(it);
            }
         }

         input.endStructure(desc);
         // Any element that never arrived is still null here, and the constructor rejects it
         // through the mask check.
         return new EnvironmentResponse(index, (String)name, (String)alias, (List)configUrls);
      }

      @Override
      public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
          return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order of serializers must match the descriptor indexes. Each one is nullable, which
         // matches the nullable fields.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ConfigUrlsResponse.ConfigUrlsResponseSerializer.INSTANCE))};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         EnvironmentResponse response = (EnvironmentResponse)value;
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         EnvironmentResponse.Companion companion = EnvironmentResponse.Companion;
         // Nothing is skipped: all three elements are written even when they are null, so the
         // output always carries every required key.
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, response.name);
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.alias);
         output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(ConfigUrlsResponse.ConfigUrlsResponseSerializer.INSTANCE), response.configUrls);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer<EnvironmentResponse> serializer() {
         // Returns the same shared instance on every call.
         return EnvironmentResponse.Serializer.INSTANCE;
      }
   }
}
