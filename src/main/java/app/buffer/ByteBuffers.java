/*
 * Holds a shared zero-capacity big-endian buffer and a copy routine that moves bytes between
 * buffers by absolute index, leaving both buffers' positions and limits as they were.
 */
package app.buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import io.ktor.util.InternalAPI;

import kotlin.jvm.internal.Intrinsics;

@InternalAPI
public final class ByteBuffers {
    public static final ByteBuffer Empty;

    static {
        ByteBuffer byteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(byteBuffer, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        Empty = byteBuffer;
    }

    public static final void copy(ByteBuffer source, ByteBuffer destination, int index, int length, int destinationIndex) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The direct array copy is only used when both buffers expose writable backing arrays;
        // direct or read-only buffers take the slower path.
        if (!source.hasArray() || !destination.hasArray() || source.isReadOnly() || destination.isReadOnly()) {
            // Duplicates share content but have their own position and limit, so narrowing them to
            // the copy window leaves the callers' buffers unchanged.
            ByteBuffer duplicate = source.duplicate();
            duplicate.position(index);
            duplicate.limit(index + length);
            ByteBuffer destinationDuplicate = destination.duplicate();
            destinationDuplicate.position(destinationIndex);
            destinationDuplicate.put(duplicate);
            return;
        }
        // The array offset is added because a buffer's index 0 need not be element 0 of its
        // backing array, as with slices.
        int arrayOffset = source.arrayOffset() + index;
        int destinationArrayOffset = destination.arrayOffset() + destinationIndex;
        byte[] array = source.array();
        byte[] destinationArray = destination.array();
        System.arraycopy(array, arrayOffset, destinationArray, destinationArrayOffset, length);
    }
}
