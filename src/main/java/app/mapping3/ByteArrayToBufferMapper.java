/*
 * Wraps the byte array in a ByteBuffer without copying, so later changes to the array show
 * through.
 */
package app.mapping3;

import java.nio.ByteBuffer;

import coil.request.Options;

public final class ByteArrayToBufferMapper implements coil.map.Mapper {
    @Override
    public final Object map(Object data, Options options) {
        byte[] bytes = (byte[]) data;
        return ByteBuffer.wrap(bytes);
    }
}
