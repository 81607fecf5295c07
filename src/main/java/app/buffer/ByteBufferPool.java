/*
 * Contract for handing out byte buffers of a requested size and taking them back.
 */
package app.buffer;

import java.nio.ByteBuffer;

public interface ByteBufferPool {
    ByteBuffer acquire(int size);

    void release(ByteBuffer instance);
}
