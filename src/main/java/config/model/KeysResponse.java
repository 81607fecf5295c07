/*
 * Holds four optional settings (a concurrency-monitoring object and three identifier strings) and
 * converts them to and from a serialized structure with kotlinx.serialization. Each field defaults
 * to null: the no-argument constructor sets all of them to null, and the deserializing constructor
 * sets to null any field whose presence bit is clear. Serializer.deserialize reads the elements in
 * any order and builds the presence mask. Serializer.serialize writes each element only when it is
 * non-null or when defaults are to be encoded. Companion.serializer() returns the single
 * Serializer instance, which shares one static descriptor with the constructor.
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
public final class KeysResponse {
   public static final KeysResponse.Companion Companion = new KeysResponse.Companion();
   /**
    * Decoded with ConcurrencyMonitoring's own serializer, under the key concurrency_monitoring.
    */
   public final ConcurrencyMonitoring concurrencyMonitoring;
   public final String chromecastReceiverAppId;
   public final String bcAccountId;
   public final String bcPlayerId;

   /**
    * Builds an instance with every field null, which is the same result as deserializing an empty
    * structure.
    */
   public KeysResponse() {
      ConcurrencyMonitoring monitoring = (ConcurrencyMonitoring)null;
      this.concurrencyMonitoring = monitoring;
      this.chromecastReceiverAppId = null;
      this.bcAccountId = null;
      this.bcPlayerId = null;
   }

   /**
    * The bits 1, 2, 4 and 8 mark concurrencyMonitoring, chromecastReceiverAppId, bcAccountId and
    * bcPlayerId. For example, seen1 = 6 keeps the two middle values and sets the first and last
    * fields to null.
    */
   public KeysResponse(int seen1, ConcurrencyMonitoring concurrencyMonitoring, String chromecastReceiverAppId, String bcAccountId, String bcPlayerId) {
      super();
      // every field is optional
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, KeysResponse.Serializer.descriptor);
         throw null;
      } else {
         // A cleared bit means the key was absent, so the field becomes null no matter what
         // argument was passed in.
         if ((seen1 & 1) == 0) {
            this.concurrencyMonitoring = null;
         } else {
            this.concurrencyMonitoring = concurrencyMonitoring;
         }

         if ((seen1 & 2) == 0) {
            this.chromecastReceiverAppId = null;
         } else {
            this.chromecastReceiverAppId = chromecastReceiverAppId;
         }

         if ((seen1 & 4) == 0) {
            this.bcAccountId = null;
         } else {
            this.bcAccountId = bcAccountId;
         }

         if ((seen1 & 8) == 0) {
            this.bcPlayerId = null;
         } else {
            this.bcPlayerId = bcPlayerId;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeysResponse)) {
         return false;
      } else {
         KeysResponse that = (KeysResponse)other;
         // Compares all four fields null-safely. Two instances that were both built from empty
         // input are equal.
         return Intrinsics.areEqual(this.concurrencyMonitoring, that.concurrencyMonitoring) && Intrinsics.areEqual(this.chromecastReceiverAppId, that.chromecastReceiverAppId) && Intrinsics.areEqual(this.bcAccountId, that.bcAccountId) && Intrinsics.areEqual(this.bcPlayerId, that.bcPlayerId);
      }
   }

   @Override
   public final int hashCode() {
      // For example, when only bcPlayerId is set to a string with hash h, the three leading terms
      // are 0 and the result is h.
      int result = (this.concurrencyMonitoring == null ? 0 : this.concurrencyMonitoring.hashCode()) * 31;
      result = (result + (this.chromecastReceiverAppId == null ? 0 : this.chromecastReceiverAppId.hashCode())) * 31;
      result = (result + (this.bcAccountId == null ? 0 : this.bcAccountId.hashCode())) * 31;
      return result + (this.bcPlayerId == null ? 0 : this.bcPlayerId.hashCode());
   }

   @Override
   public final String toString() {
      // The labels here (concurrency_monitoring, chromeCastReceiverAppId) do not match the field
      // names exactly, so this text should not be parsed back into field names.
      return new StringBuilder("KeysResponse(concurrency_monitoring=").append(this.concurrencyMonitoring)
              .append(", chromeCastReceiverAppId=").append(this.chromecastReceiverAppId).append(", bcAccountId=").append(this.bcAccountId)
              .append(", bcPlayerId=").append(this.bcPlayerId).append(")").toString();
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final KeysResponse.Serializer INSTANCE = new KeysResponse.Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Four elements at indexes 0 to 3, each flagged true (optional), which matches the
         // constructor's rule that every field may be absent.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.configs.data.source.model.KeysResponse", INSTANCE, 4);
         // Only this key uses snake case. The other three keys match their field names.
         desc.addElement("concurrency_monitoring", true);
         desc.addElement("chromecastReceiverAppId", true);
         desc.addElement("bcAccountId", true);
         desc.addElement("bcPlayerId", true);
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
         // Bits are ORed in as each element arrives, so the order of keys in the input does not
         // matter.
         int index = 0;
         Object concurrencyMonitoring = null;
         Object chromecastReceiverAppId = null;
         Object bcAccountId = null;
         Object bcPlayerId = null;

         while(reading) {
            int it = input.decodeElementIndex(desc);
            switch(it) {
            case -1:
               reading = false;
               break;
            case 0:
               // Uses ConcurrencyMonitoring's nested serializer, so that object is decoded as a
               // nested structure.
               concurrencyMonitoring = input.decodeNullableSerializableElement(desc, 0, ConcurrencyMonitoring.ConcurrencyMonitoringSerializer.INSTANCE, concurrencyMonitoring);
               index |= 1;
               break;
            case 1:
               chromecastReceiverAppId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chromecastReceiverAppId);
               index |= 2;
               break;
            case 2:
               bcAccountId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bcAccountId);
               index |= 4;
               break;
            case 3:
               // If a key repeats, the later value overwrites the earlier one, and bit 8 is simply
               // set again.
               bcPlayerId = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bcPlayerId);
               index |= 8;
               break;
            default:
               // An index that the descriptor does not define stops decoding with an exception.
               throw new UnknownFieldException(it);
            }
         }

         input.endStructure(desc);
         return new KeysResponse(index, (ConcurrencyMonitoring)concurrencyMonitoring, (String)chromecastReceiverAppId, (String)bcAccountId, (String)bcPlayerId);
      }

      @Override
      public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
          return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The serializers are in descriptor order and all are nullable, so an explicit null value
         // is accepted for any key.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(ConcurrencyMonitoring.ConcurrencyMonitoringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         KeysResponse response = (KeysResponse)value;
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         KeysResponse.Companion companion = KeysResponse.Companion;
         // optional fields are written only when set or when defaults are encoded
         if (SerializationHelper.shouldEncodeDefaults(output, "output", desc, "serialDesc", desc) || response.concurrencyMonitoring != null) {
            output.encodeNullableSerializableElement(desc, 0, ConcurrencyMonitoring.ConcurrencyMonitoringSerializer.INSTANCE, response.concurrencyMonitoring);
         }

         // A null element is left out unless the encoder is set to write defaults. This means null
         // and absent come back the same way when decoded.
         if (output.shouldEncodeElementDefault(desc, 1) || response.chromecastReceiverAppId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.chromecastReceiverAppId);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || response.bcAccountId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, response.bcAccountId);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || response.bcPlayerId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, response.bcPlayerId);
         }

         // Ends the structure only after all four optional checks have run, so the output may hold
         // anywhere from zero to four keys.
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer<KeysResponse> serializer() {
         return KeysResponse.Serializer.INSTANCE;
      }
   }
}
