/*
 * Static helpers used across the app, plus an RxJava consumer that logs failures to add an item to
 * recently watched. The helpers cover HMAC-based key expansion, string map merging, an alpha
 * modifier, emoji-aware cursor stepping, 4x4 matrix inversion, ktor buffer and input helpers,
 * serialization descriptor utilities, Koin scope lookup and coroutine exception dispatch. They
 * share no mutable state. prf and readShort pass any failure on unchanged through sneakyThrow, and
 * the members near the end forward to the main helpers under other names.
 */
package app.helpers;

import android.content.ComponentCallbacks;
import android.text.Spanned;

import org.koin.android.scope.AndroidScopeComponent;

import app.playback.personalization.PlaybackLoadErrorMapper;

import kotlin.collections.ArraysKt;

import auth.mvpd.network.AdobeParameter;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlinx.coroutines.CoroutineExceptionHandler;


import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.emoji2.text.EmojiSpan;

import kotlin.ExceptionsKt;

import io.ktor.http.ParametersBuilder;

import io.ktor.utils.io.core.internal.ChunkBuffer;

import io.ktor.utils.io.core.Buffer;
import io.ktor.utils.io.core.Input;

import java.io.EOFException;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClassifier;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.jvm.internal.TypeReference;

import org.koin.core.scope.Scope;


import kotlinx.serialization.SerializationException;

import com.iab.omid.library.acmemedia.internal.OmidActivation;

/**
 * Instances act only as an RxJava error consumer; the constructor argument is not stored.
 */
public final class MiscHelpers implements Consumer {
    public static final OmidActivation DEFAULT_HOLDER = new OmidActivation();
    /**
     * Shared zero-length result for toDescriptorArray, so null or empty lists allocate no new
     * array.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];

    public MiscHelpers(Object service) {
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument fails this cast, and null fails the not-null check.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        PlaybackLoadErrorMapper.logWithReason(":: video-player module failed to add to recently watched: ", error.getLocalizedMessage(), "AmcnCastingService");
    }

    // Expands the secret with HMAC over label and seed until size bytes are produced.
    public static final byte[] prf(SecretKeySpec secretKeySpec, byte[] label, byte[] seed, int size) {
        try {
            Intrinsics.checkNotNullParameter(label, "label");
            // Concatenated once, because it both seeds the chain and is fed again into every
            // output block.
            byte[] labelAndSeed = ArraysKt.plus(label, seed);
            Mac instance = Mac.getInstance(secretKeySpec.getAlgorithm());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(secret.algorithm)");
            // Requests shorter than 12 bytes throw IllegalArgumentException.
            if (12 <= size) {
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            byte[] output = new byte[0];
            byte[] chain = labelAndSeed;
            // Each round MACs the previous chain value to get the next one, then MACs that value
            // followed by label and seed to get one block. For example, with a 32-byte HMAC a
            // 48-byte request runs two rounds and produces 64 bytes.
            while (output.length < size) {
                // The Mac object is reused, so it is reset and keyed again before each of the two
                // MACs in a round.
                instance.reset();
                instance.init(secretKeySpec);
                instance.update(chain);
                byte[] next = instance.doFinal();
                Intrinsics.checkNotNullExpressionValue(next, "mac.doFinal()");
                instance.reset();
                instance.init(secretKeySpec);
                instance.update(next);
                instance.update(labelAndSeed);
                byte[] block = instance.doFinal();
                Intrinsics.checkNotNullExpressionValue(block, "mac.doFinal()");
                output = ArraysKt.plus(output, block);
                chain = next;
            }
            // Drops the surplus of the last block, for example 64 bytes cut to 48.
            byte[] copyOf = Arrays.copyOf(output, size);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            return copyOf;
        } catch (Throwable thrown) {
            // Any failure, such as an unknown algorithm from Mac.getInstance, reaches the caller
            // as the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every entry of newParams into mutableMap, replacing existing values. The exception is
     * "triggeredEvents", whose new value is appended to the existing one with ", ", so "a" and "b"
     * give "a, b". Keys and values must be Strings or the casts throw.
     */
    public static final void mergeParams(Map mutableMap, Map newParams) {
        Intrinsics.checkNotNullParameter(mutableMap, "<this>");
        Intrinsics.checkNotNullParameter(newParams, "newParams");
        Iterator it = newParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (Intrinsics.areEqual(key, "triggeredEvents")) {
                if (mutableMap.containsKey(key)) {
                    value = mutableMap.get(key) + ", " + value;
                }
                mutableMap.put(key, value);
            } else {
                mutableMap.put(key, value);
            }
        }
    }

    public static final androidx.compose.ui.Modifier alphaLayer(androidx.compose.ui.Modifier modifier, float alpha) {
        // At exactly 1.0 the modifier is returned unchanged and no alpha modifier is added.
        if (alpha != 1.0f) {
            return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
        }
        return modifier;
    }

    // Uses emoji span boundaries when emoji support is loaded, otherwise the platform break iterator.
    public static final int previousCursorPosition(int offset, String text) {
        boolean configured = androidx.emoji2.text.EmojiCompat.isConfigured();
        Integer result = null;
        androidx.emoji2.text.EmojiCompat emojiCompat;
        if (configured) {
            emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            // Any other load state leaves emoji handling off, so the platform iterator is used.
            if (emojiCompat.getLoadState() != 1) {
                emojiCompat = null;
            }
        } else {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // Looks at the character before the offset, clamped to 0 so offset 0 still gives a
            // valid index. A result of -1 means that character is not in an emoji, which triggers
            // the fallback.
            int index = Math.max(0, offset - 1);
            int spanStart = emojiCompat.getEmojiStart(text, index);
            if (spanStart != -1) {
                result = spanStart;
            }
        }
        if (result != null) {
            return result.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // Returns BreakIterator.DONE, which is -1, when nothing precedes the offset, as at offset
        // 0.
        return characterInstance.preceding(offset);
    }

    // Inverts a 4x4 matrix into inverse; returns false when it is singular.
    public static final boolean invertMatrix(float[] values, float[] inverse) {
        // Both arrays need at least 16 entries, and element i is read as row i / 4, column i % 4.
        // Every value is copied into locals before any write, so values and inverse may be the
        // same array.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m21 = values[9];
        float m22 = values[10];
        float m23 = values[11];
        float m30 = values[12];
        float m31 = values[13];
        float m32 = values[14];
        float m33 = values[15];
        // b00 to b05 are the 2x2 determinants of the top two rows and b06 to b11 those of the
        // bottom two; both the determinant and each cofactor reuse them.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Expands the determinant over the paired minors. For the identity only b00 and b11 are 1,
        // so det is 1 and the inverse equals the input.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exactly zero determinant is rejected, and inverse is left untouched in that
        // case.
        if (det == 0.0f) {
            return false;
        }
        // Each entry below is a cofactor, transposed into place and scaled by 1 / det.
        float invDet = 1.0f / det;
        inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    public static final short readShort(Input input) {
        try {
            Intrinsics.checkNotNullParameter(input, "<this>");
            // Any failure from the read is rethrown unchanged.
            return io.ktor.utils.io.core.InputPrimitivesKt.readShort(input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final int appendFrom(Buffer destination, Buffer other, int maxSize) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Copies at most maxSize of the bytes still unread in other.
        int len = Math.min(other.getWritePosition() - other.getReadPosition(), maxSize);
        int limit = destination.getLimit();
        int writePosition = destination.getWritePosition();
        int tailSpace = limit - writePosition;
        // When the room before the limit cannot fit len, reserveEndGap(0) moves the limit to
        // capacity, but only if that gives enough room. For example, capacity 100, limit 92, write
        // position 90 and len 5 give tail room 2 and total room 10, so 5 bytes are written.
        if (tailSpace <= len) {
            int capacity = destination.getCapacity();
            if (capacity - limit + tailSpace < len) {
                throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
            }
            destination.reserveEndGap(0);
        }
        io.ktor.utils.io.core.BufferPrimitivesKt.writeFully(destination, other, len);
        return len;
    }

    public static final Set serialNames(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // Duplicate element names collapse into one entry, no order is kept, and a descriptor with
        // no elements yields an empty set.
        HashSet hashSet = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.getElementName(i));
        }
        return hashSet;
    }

    public static final String requireUserId(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A missing key or a null value throws IllegalArgumentException.
        String userId = (String) map.get(AdobeParameter.USER_ID.getAdobeName());
        if (userId != null) {
            return userId;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        Object[] array;
        List nonEmptyList = null;
        // Null and empty lists both return the shared empty array. Otherwise the elements are
        // copied into a new array, and a non-descriptor element makes toArray throw
        // ArrayStoreException.
        if (!(list == null || list.isEmpty())) {
            nonEmptyList = list;
        }
        return (nonEmptyList == null || (array = nonEmptyList.toArray(new SerialDescriptor[0])) == null) ? EMPTY_DESCRIPTORS : (SerialDescriptor[]) array;
    }

    public static ParametersBuilder newParametersBuilder() {
        // Passes 8 as the builder's initial capacity; each call returns a new builder.
        return io.ktor.http.ParametersKt.ParametersBuilder(8);
    }

    public static final Scope getKoinScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        Scope scope;
        // Checks run in order and the first match wins: a component's own scope, then a
        // KoinComponent's root scope, then the global Koin root scope. The last case throws
        // IllegalStateException when Koin has not been started.
        if (componentCallbacks instanceof AndroidScopeComponent) {
            scope = ((AndroidScopeComponent) componentCallbacks).getScope();
        } else if (componentCallbacks instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) componentCallbacks).getScope();
        } else if (componentCallbacks instanceof KoinComponent) {
            scope = ((KoinComponent) componentCallbacks).getKoin().getScopeRegistry().getRootScope();
        } else {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            scope = koin.getScopeRegistry().getRootScope();
        }
        return scope;
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        // Handlers are found through ServiceLoader on every call; if none is registered, the loop
        // is skipped.
        Iterator<CoroutineExceptionHandler> it = java.util.ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
        while (it.hasNext()) {
            try {
                it.next().handleException(coroutineContext, exception);
            } catch (Throwable handlerError) {
                // A handler that throws is reported to the thread's uncaught handler. It goes as
                // is if it rethrew the same exception; otherwise it is wrapped with the original
                // attached as suppressed. The remaining handlers still run.
                Throwable toReport;
                if (exception == handlerError) {
                    toReport = exception;
                } else {
                    toReport = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionsKt.addSuppressed(toReport, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, toReport);
            }
        }
        // The original exception reaches the uncaught handler at the end of every call, whether
        // the handlers succeeded or failed.
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    // Uses emoji span boundaries when emoji support is loaded, otherwise the platform break iterator.
    public static final int nextCursorPosition(int offset, String text) {
        boolean configured = androidx.emoji2.text.EmojiCompat.isConfigured();
        Integer result = null;
        androidx.emoji2.text.EmojiCompat emojiCompat;
        if (configured) {
            emojiCompat = androidx.emoji2.text.EmojiCompat.get();
            if (emojiCompat.getLoadState() != 1) {
                emojiCompat = null;
            }
        } else {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // Unlike previousCursorPosition, this looks at the character at the offset itself.
            int spanEnd = emojiCompat.getEmojiEnd(text, offset);
            if (spanEnd != -1) {
                result = spanEnd;
            }
        }
        if (result != null) {
            return result.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // Returns BreakIterator.DONE, which is -1, when the offset is already at the end of the
        // text.
        return characterInstance.following(offset);
    }

    public static final ClassReference getSerializableClass(TypeReference type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        KClassifier classifier = type.getClassifier();
        // A type parameter classifier is erased and cannot be resolved. Any other non-class
        // classifier, null included, gets the general message.
        if (classifier instanceof ClassReference) {
            return (ClassReference) classifier;
        }
        if (classifier instanceof TypeParameterReference) {
            throw new IllegalStateException(("Captured type parameter " + classifier + " from generic non-reified function. Such functionality cannot be supported as " + classifier + " is erased, either specify serializer explicitly or make calling function inline with reified " + classifier).toString());
        }
        throw new IllegalStateException(("Only KClass supported as classifier, got " + classifier).toString());
    }

    /**
     * Never returns normally and always throws SerializationException. A placeholder stands in
     * when the class has no simple name, as for local or anonymous classes.
     */
    public static final void serializerNotFound(ClassReference classReference) {
        Intrinsics.checkNotNullParameter(classReference, "<this>");
        String name;
        throw new SerializationException("Serializer for class '"
                + ((name = classReference.getSimpleName()) == null ? "<local class name not available>" : name)
                + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    // The members below are the names that other files of the app call these helpers by.

    /** The same object as DEFAULT_HOLDER. */
    public static final OmidActivation defaultInstance = DEFAULT_HOLDER;

    /**
     * Alias of alphaLayer.
     */
    public static final androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return alphaLayer(modifier, alpha);
    }

    /**
     * Alias of requireUserId, as is getAdobeId.
     */
    public static final String getUserId(Map map) {
        return requireUserId(map);
    }

    public static final String getAdobeId(Map map) {
        return requireUserId(map);
    }

    /**
     * Alias of newParametersBuilder; it returns a ParametersBuilder.
     */
    public static ParametersBuilder newBufferPool() {
        return newParametersBuilder();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable passes through unwrapped. The
        // RuntimeException return type lets callers end a branch with throw sneakyThrow(...).
        throw (T) thrown;
    }
}
