package app.font

import android.graphics.Typeface
import animation.AnimationVector
import app.buffer.ByteBuffers
import app.http.urlparams.UrlBuilder
import app.http.urlparams.UrlEncoding
import app.http.urlparams.UrlPaths
import bytes.BufferWindow
import kotlinx.serialization.descriptors.SerialDescriptor
import exceptions.NotEnoughBytesException
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

class TypefaceLoader : TypefaceResolver {
    override fun createTypeface(
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface? {
        return resolveTypeface(null, fontWeight, fontStyle)
    }

    override fun createFamilyTypeface(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface? {
        // Buckets the weight by hundreds. For example, 300 gives 3 and "<name>-light", 500 gives
        // "<name>-medium", and 700 gives 7 and the plain name. An empty family name yields null
        // before any lookup.
        val familyName = when ((fontWeight.value / 100)) {
            in 0..1 -> "${fontFamily.name}-thin"
            in 2..3 -> "${fontFamily.name}-light"
            4 -> fontFamily.name
            5 -> "${fontFamily.name}-medium"
            in 6..7 -> fontFamily.name
            in 8..10 -> "${fontFamily.name}-black"
            else -> fontFamily.name
        }.let { if (it.isNotEmpty()) resolveTypeface(it, fontWeight, fontStyle) else null }

        // A weighted family that only resolves to a default typeface falls back to the plain family name
        return if (familyName == null || familyName == Typeface.create(
                Typeface.DEFAULT,
                getAndroidTypefaceStyle(fontWeight, fontStyle)
            ) || familyName == resolveTypeface(null, fontWeight, fontStyle)
        ) resolveTypeface(fontFamily.name, fontWeight, fontStyle) else familyName
    }
}

/**
 * Valid indices are 0 until size. On a three-element list, index 3 throws because the last valid
 * index is 2, and any index on an empty list throws.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks a half-open range. Order is checked before bounds, so fromIndex 5 and toIndex 2 raise
 * IllegalArgumentException even when out of range. toIndex may equal size, and fromIndex equal to
 * toIndex passes as an empty range.
 */
fun checkRangeIndexes(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : AnimationVector> T.copy(): T {
    // The unchecked cast assumes newVector returns the receiver's own type. Each component is
    // copied by index, with set taking the value first and the index second.
    val newVector = newVector() as T
    for (i in 0 until newVector.size) {
        newVector.set(get(i), i)
    }
    return newVector
}

fun resolveTypeface(
    familyName: String?,
    fontWeight: FontWeight,
    fontStyle: Int
): Typeface = when {
    // Only the no-family, normal-weight, zero-style case returns Typeface.DEFAULT. Any other call
    // without a family name takes the platform default for the computed style.
    fontStyle == 0 && fontWeight == FontWeight.NORMAL && familyName.isNullOrEmpty() -> Typeface.DEFAULT
    else -> {
        val typefaceStyle = getAndroidTypefaceStyle(fontWeight, fontStyle)

        if (familyName.isNullOrEmpty())
            Typeface.defaultFromStyle(typefaceStyle)
        else
            Typeface.create(familyName, typefaceStyle)
    }
}

// "user:password@host:port", the port left out when it is unset or the protocol's default
val UrlBuilder.authority: String
    get() = buildString {
        // The password is written only after a user, and "@" closes the user part. For example,
        // user "a", no password, host "h" and port 8080 give "a@h:8080".
        append(buildString {
            val user = user
            val password = password
            if (user != null) {
                append(user)
                if (password != null) {
                    append(':')
                    append(password)
                }
                append("@")
            }
        })
        append(host)
        if (port != 0 && port != protocol.defaultPort) {
            append(":")
            append(port.toString())
        }
    }

var UrlBuilder.encodedPath: String
    get() {
        // A single empty segment stands for the root and reads as "/". Several segments are joined
        // by "/", so ["", "a", "b"] reads as "/a/b".
        val segments = encodedPathSegments
        return when {
            segments.isEmpty() -> ""
            segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
            else -> segments.joinToString("/")
        }
    }
    set(value) {
        // Splitting keeps empty segments, so "/a/b" becomes ["", "a", "b"], which the getter joins
        // back to "/a/b".
        encodedPathSegments = when {
            value.isBlank() -> emptyList()
            value == "/" -> UrlPaths.ROOT_PATH
            else -> value.split('/').toMutableList()
        }
    }

fun SerialDescriptor.descriptorHashCode(typeParams: Array<SerialDescriptor>): Int {
    // Starts from the serial name and type parameters, then folds in element names and kinds. Each
    // fold starts at 1 with multiplier 31, and Int overflow wraps silently.
    val result = serialName.hashCode() * 31 + Arrays.hashCode(typeParams)

    // Combines the names of all elements, in order
    var remaining = elementsCount
    var namesHash = 1
    while (remaining > 0) {
        // elementsCount - remaining counts up from 0, so three elements are visited at 0, 1 and 2.
        val element = getElementDescriptor(elementsCount - remaining)
        remaining--
        namesHash = namesHash * 31 + element.serialName.hashCode()
    }

    // Combines the kinds of all elements, in order
    remaining = elementsCount
    var kindsHash = 1
    while (remaining > 0) {
        val element = getElementDescriptor(elementsCount - remaining)
        remaining--
        kindsHash = kindsHash * 31 + element.kind.hashCode()
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

fun UrlBuilder.setPath(vararg segments: String) {
    // Replaces every existing segment rather than appending. Passing no arguments leaves an empty
    // list, which encodedPath reads as "".
    encodedPathSegments = segments.map { UrlEncoding.encodePath(it, false) }
}

// Copies bytes from the read position into the destination, then moves the read position past them
fun BufferWindow.readFully(destination: ByteArray, offset: Int, length: Int) {
    val readPosition = readPosition
    // The length check runs before any copy, so a short read throws EOFException with the read
    // position unchanged.
    if (writePosition - readPosition < length) {
        throw EOFException("Not enough bytes to read a byte array of size $length.")
    }
    val memory = memory
    if (memory.hasArray() && !memory.isReadOnly) {
        System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
    } else {
        // A duplicate keeps its own position, so reading through it leaves the memory buffer's
        // position untouched.
        val view = memory.duplicate()
        view.position(readPosition)
        view.get(destination, offset, length)
    }
    discard(length)
}

// Copies the source bytes to the write position, then commits them as written
fun BufferWindow.writeFully(source: ByteArray, offset: Int, length: Int) {
    val writePosition = writePosition
    // For example, limit 16 and writePosition 10 leave 6 free bytes, so a length of 8 throws.
    val freeSpace = limit - writePosition
    if (freeSpace < length) {
        throw NotEnoughBytesException("byte array", length, freeSpace)
    }
    // slice rebases the wrapped window so source[offset] sits at index 0, which is why copyTo
    // reads from 0.
    val buffer = ByteBuffer.wrap(source, offset, length).slice().order(ByteOrder.BIG_ENDIAN)
    ByteBuffers.copyTo(buffer, memory, 0, length, writePosition)
    // The write is committed only after the copy, so a failed copy leaves writePosition where it
    // was.
    commitWritten(length)
}
