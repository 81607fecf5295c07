/*
 * Holds three feature switches and converts them to and from a serialized structure with
 * kotlinx.serialization. Serializer.deserialize collects the elements into locals and a presence
 * bit mask, and the constructor then requires the first two switches and sets the third to null
 * when it is absent. Serializer.serialize always writes the two required booleans, and writes the
 * optional one only when it is non-null or the encoder asks for defaults. The descriptor built in
 * Serializer's static block supplies the indexes and key names, and Companion.serializer() returns
 * the single Serializer instance.
 */
package config.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureFlagsResponse2 {
   public static final FeatureFlagsResponse2.Companion Companion = new FeatureFlagsResponse2.Companion();
   /**
    * Serialized under the key isAPSAllowed, not under this field's name.
    */
   public final boolean allowAps;
   public final boolean isOfflinePlaybackAllowed;
   /**
    * This is the only nullable switch. null stands for "not supplied" and is kept distinct from
    * false.
    */
   public final Boolean isBcConcurrencyAllowed;

   /**
    * Bits 1 and 2 (mask 3) must both be set, and bit 4 is optional. For example, seen1 = 3 builds
    * the object with isBcConcurrencyAllowed = null, while seen1 = 5 fails because bit 2 is
    * missing.
    */
   public FeatureFlagsResponse2(int seen1, boolean allowAps, boolean isOfflinePlaybackAllowed, Boolean isBcConcurrencyAllowed) {
      // the first two fields are required, the third is optional
      if ((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, FeatureFlagsResponse2.Serializer.descriptor);
         // The throw ends this branch, so Java does not require the final fields to be assigned on
         // this path.
         throw null;
      } else {
         this.allowAps = allowAps;
         this.isOfflinePlaybackAllowed = isOfflinePlaybackAllowed;
         if ((seen1 & 4) == 0) {
            // When the optional key was absent, the field is forced to null instead of taking
            // whatever was passed in.
            this.isBcConcurrencyAllowed = null;
         } else {
            this.isBcConcurrencyAllowed = isBcConcurrencyAllowed;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureFlagsResponse2)) {
         return false;
      } else {
         FeatureFlagsResponse2 that = (FeatureFlagsResponse2)other;
         // The primitive switches are compared with ==, and the boxed one is compared null-safely.
         return this.allowAps == that.allowAps && this.isOfflinePlaybackAllowed == that.isOfflinePlaybackAllowed && Intrinsics.areEqual(this.isBcConcurrencyAllowed, that.isBcConcurrencyAllowed);
      }
   }

   @Override
   public final int hashCode() {
      // For example, allowAps = true, isOfflinePlaybackAllowed = false and isBcConcurrencyAllowed
      // = null give (1*31 + 0)*31 + 0 = 961.
      int result = (this.allowAps ? 1 : 0) * 31;
      result = (result + (this.isOfflinePlaybackAllowed ? 1 : 0)) * 31;
      return result + (this.isBcConcurrencyAllowed == null ? 0 : this.isBcConcurrencyAllowed.hashCode());
   }

   @Override
   public final String toString() {
      // The text begins with FeatureFlagsResponse, without the 2 in this class's name.
      return "FeatureFlagsResponse(allowAps=" + this.allowAps + ", isOfflinePlaybackAllowed=" + this.isOfflinePlaybackAllowed + ", isBcConcurrencyAllowed="
              + this.isBcConcurrencyAllowed + ")";
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final FeatureFlagsResponse2.Serializer INSTANCE = new FeatureFlagsResponse2.Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Three elements at indexes 0 to 2. The true flag on the last one marks it optional,
         // which matches the mask rule in the constructor.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.FeatureFlagsResponse", INSTANCE, 3);
         desc.addElement("isAPSAllowed", false);
         desc.addElement("isOfflinePlaybackAllowed", false);
         desc.addElement("isBcConcurrencyAllowed", true);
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
         // The defaults of false are only placeholders. The constructor rejects the object if
         // either required key never arrived.
         boolean allowAps = false;
         int index = 0;
         boolean isOfflinePlaybackAllowed = false;
         Object isBcConcurrencyAllowed = null;

         while(reading) {
            int it = input.decodeElementIndex(desc);
            switch(it) {
            case -1:
               reading = false;
               break;
            case 0:
               // These are read as plain booleans, so neither element can be decoded as null.
               allowAps = input.decodeBooleanElement(desc, 0);
               index |= 1;
               break;
            case 1:
               isOfflinePlaybackAllowed = input.decodeBooleanElement(desc, 1);
               index |= 2;
               break;
            case 2:
               // This one goes through a nullable serializer, so an explicit null value is
               // accepted and still sets bit 4.
               isBcConcurrencyAllowed = input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isBcConcurrencyAllowed);
               index |= 4;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }

         input.endStructure(desc);
         // The cast is safe for null, which is the value when the key was absent or explicitly
         // null.
         return new FeatureFlagsResponse2(index, allowAps, isOfflinePlaybackAllowed, (Boolean)isBcConcurrencyAllowed);
      }

      @Override
      public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
          return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // The order of serializers must match the descriptor indexes. Only the third is wrapped
         // as nullable.
         return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         FeatureFlagsResponse2 response = (FeatureFlagsResponse2)value;
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         FeatureFlagsResponse2.Companion companion = FeatureFlagsResponse2.Companion;
         // The two required switches are written on every call, whatever their values.
         output.encodeBooleanElement(desc, 0, response.allowAps);
         output.encodeBooleanElement(desc, 1, response.isOfflinePlaybackAllowed);
         // the optional field is written only when it is set or defaults are encoded
         if (output.shouldEncodeElementDefault(desc, 2) || response.isBcConcurrencyAllowed != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, response.isBcConcurrencyAllowed);
         }

         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer<FeatureFlagsResponse2> serializer() {
         return FeatureFlagsResponse2.Serializer.INSTANCE;
      }
   }
}
