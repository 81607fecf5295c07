package auth.mvpd.serializer;

import auth.mvpd.model.UserMetaData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer the Adobe data source registers as contextual for UserMetaData; it reads and
 * writes through the model's generated serializer, so all four keys stay required.
 */
public final class UserMetaDataSerializer implements KSerializer<UserMetaData> {

    @Override
    public SerialDescriptor getDescriptor() {
        return UserMetaData.UserMetaDataSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public UserMetaData deserialize(Decoder decoder) {
        return (UserMetaData) UserMetaData.UserMetaDataSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, UserMetaData value) {
        UserMetaData.UserMetaDataSerializer.INSTANCE.serialize(encoder, value);
    }
}
