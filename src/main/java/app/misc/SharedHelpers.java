/*
 * Static helpers shared across the app: packing two ints into a long, image-size and
 * open-file-count checks, routing coroutine errors, JSON polymorphism checks, copying header
 * values, Compose scroll constraint checks and recursive deletion on an okio file system. Most
 * methods are independent and keep no state. hasFewFiles is the exception: it keeps a cached
 * descriptor count in FileDescriptorTracker under that class's lock, so calls from several threads
 * share one count.
 */
package app.misc;

import android.os.SystemClock;


import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;



import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.Continuation;
import io.ktor.util.StringValues;
import io.ktor.util.StringValuesBuilder;

import io.ktor.http.HeaderValueWithParameters;


import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.AwaitKt;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



import kotlinx.coroutines.internal.Symbol;

import welvator.auth.TokenHolder;

import okio.Path;

import androidx.paging.CachedPagingDataKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.descriptors.SerialDescriptorKt;

import coil.size.Dimension;
import coil.size.Size;

import okio.FileSystem;

import kotlin.ExceptionsKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.unit.Constraints;

public final class SharedHelpers {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
    /**
     * Singleton used for the two instance methods, isLargeImage and hasFewFiles; every other
     * method is static.
     */
    public static final SharedHelpers INSTANCE = new SharedHelpers();

    /**
     * high goes to the upper 32 bits; low is masked to 32 bits first so a negative low does not
     * sign-extend over high. Example: packInts(1, -1) is 0x1FFFFFFFF, that is 8589934591.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | ((long) high << 32);
    }

    public boolean isLargeImage(Size imageSize) {
        Dimension width = imageSize.getWidth();
        // A width that is not a pixel count is treated as Integer.MAX_VALUE, so it counts as
        // large.
        int size = width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).px : Integer.MAX_VALUE;
        // Both sides must exceed 100 px: 101 x 101 is large, while 100 x 500 and 500 x 100 are
        // not; height is read only after width has passed.
        if (size <= 100) {
            return false;
        }
        Dimension height = imageSize.getHeight();
        return (height instanceof Dimension.Pixels ? ((Dimension.Pixels) height).px : Integer.MAX_VALUE) > 100;
    }

    public boolean hasFewFiles() {
        boolean result;
        synchronized (FileDescriptorTracker.lock) {
            // The post-increment compares the count from before this call; since checkCount starts
            // at 30, the very first call always re-counts.
            int count = FileDescriptorTracker.checkCount++;
            // Re-counts the open descriptors after 30 calls or 30 seconds.
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorTracker.lastCheckTime + 30000) {
                FileDescriptorTracker.checkCount = 0;
                FileDescriptorTracker.lastCheckTime = SystemClock.uptimeMillis();
                // A null from list(), for example when the directory cannot be read, counts as
                // zero open descriptors, so the flag becomes true.
                String[] list = FileDescriptorTracker.descriptorDirectory.list();
                FileDescriptorTracker.hasFewFiles = (list == null ? new String[0] : list).length < 800;
            }
            // Between re-counts the cached answer is returned without touching the file system.
            result = FileDescriptorTracker.hasFewFiles;
        }
        return result;
    }

    public static final void reportException(CoroutineContext context, Throwable exception) {
        // Cancellation is treated as normal completion and is never reported.
        if (exception instanceof CancellationException) {
            return;
        }
        try {
            // Errors go to the RxJava global error hook first; only when that hook itself throws
            // is its failure attached as suppressed and the original passed to the coroutine
            // exception handling for context.
            RxJavaPlugins.onError(exception);
        }
        catch (Throwable handlerFailure) {
            ExceptionsKt.addSuppressed(exception, handlerFailure);
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor overrides the format-wide default.
     */
    public static final String getClassDiscriminator(SerialDescriptor descriptor, Json json) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    public static final void checkDiscriminatorConflict(SerializationStrategy serializer, SerializationStrategy actualSerializer, String discriminator) {
        // Only sealed-class base serializers are checked; any other serializer returns without
        // looking at property names.
        if (serializer instanceof SealedClassSerializer) {
            SerialDescriptor descriptor = actualSerializer.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "<this>");
            // A property of the concrete class named the same as the discriminator would collide
            // with the type key in the same JSON object, so it is rejected.
            if (CollectionsKt.contains(SerialDescriptorKt.getElementNames(descriptor), discriminator)) {
                // baseName comes from the base serializer and sealedName from the concrete one;
                // the message names the concrete class first.
                String baseName = serializer.getDescriptor().getSerialName();
                String sealedName = actualSerializer.getDescriptor().getSerialName();
                StringBuilder message = new StringBuilder("Sealed class '").append(sealedName).append("' cannot be serialized as base class '").append(baseName).append("' because it has property name that conflicts with JSON class discriminator '");
                message.append(discriminator);
                message.append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
                throw new IllegalStateException(message.toString().toString());
            }
        }
    }

    public static final Object decodePolymorphic(JsonDecoder decoder, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Delegates straight to the decoder, with no discriminator handling of its own.
        return decoder.decodeSerializableValue(deserializer);
    }

    public static final void validatePolymorphicKind(SerialKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Enums, primitives and polymorphic kinds each throw IllegalStateException; any other
        // kind, such as a class or object kind, returns normally.
        if (kind instanceof SerialKind.ENUM) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        }
        if (kind instanceof PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        }
        if (kind instanceof PolymorphicKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself".toString());
        }
    }

    public static final void addAllHeaders(StringValuesBuilder target, StringValues builder) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Iterator<Map.Entry<String, List<String>>> it = builder.entries().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<String>> next = it.next();
            // appendAll adds to values already stored under that name instead of replacing them,
            // so copying the same source twice duplicates each value.
            target.appendAll(next.getKey(), next.getValue());
        }
    }

    public static final Object awaitAll(List<? extends Deferred> list, Continuation continuation) {
        // Results come back in list order; if any Deferred fails, awaitAll fails with that
        // exception.
        return AwaitKt.awaitAll((Collection) list, continuation);
    }

    public static final Flow collectAsFlow(Flow source, CoroutineScope dataItemProgressCallback) {
        // Shares one cached paging stream within the given scope, so collectors started in it
        // reuse the same upstream.
        return CachedPagingDataKt.cachedIn(source, dataItemProgressCallback);
    }

    public static final MutableStateFlow wrapNullable(Object obj) {
        // Returns a new mutable state flow whose initial value is obj, which may be null.
        return StateFlowKt.MutableStateFlow(obj);
    }

    /**
     * Vertical is checked on max height; any other orientation is checked on max width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE is the infinite bound in Compose constraints, so a scroller
            // measured without a finite maximum along its axis is rejected.
            if (!(UnitsInterop.maxHeight(constraints) != Integer.MAX_VALUE)) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        }
        else if (!(UnitsInterop.maxWidth(constraints) != Integer.MAX_VALUE)) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    public static final void composeLayoutNode(androidx.compose.ui.Modifier modifier, Composer composer) {
        // Emits a spacer sized by modifier; the 0 is the changed-flags argument passed to the
        // composable.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final boolean hasItems(TokenHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // True only when the token lists at least one subscription entitlement.
        return !((Collection) holder.getToken().subscriptionEntitlements).isEmpty();
    }

    public static void rethrowIfFatal(Throwable exception) {
        // Errors of these three kinds are rethrown unchanged; any other Throwable, ordinary
        // exceptions included, returns normally so the caller can handle it.
        if (exception instanceof VirtualMachineError) {
            throw ((VirtualMachineError) exception);
        }
        if (exception instanceof ThreadDeath) {
            throw ((ThreadDeath) exception);
        }
        if (exception instanceof LinkageError) {
            throw ((LinkageError) exception);
        }
    }

    public static final LinkedHashMap toLinkedMap(StringValues values) {
        Intrinsics.checkNotNullParameter(values, "<this>");
        Iterable entries = (Iterable) values.entries();
        // Entry order is kept, and each value list is copied with toList, so later changes to
        // values do not show in the returned map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), CollectionsKt.toList((List) entry.getValue()));
        }
        return linkedHashMap;
    }

    public static final Charset charsetOrNull(HeaderValueWithParameters value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Only the charset parameter is read; a missing parameter gives null.
        String charsetName = value.parameter("charset");
        Charset charset = null;
        if (charsetName != null) {
            try {
                // An unknown or malformed name makes forName throw a subclass of
                // IllegalArgumentException, which is caught so the method returns null instead.
                charset = Charset.forName(charsetName);
            }
            catch (IllegalArgumentException unused) {
            }
        }
        return charset;
    }

    /**
     * Deletes everything under directory depth first but leaves directory itself in place; a
     * directory that does not exist is a no-op, including one that vanishes during a nested call.
     */
    public static final void deleteRecursively(FileSystem cache, Path directory) {
        try {
            List<Path> children;
            try {
                children = cache.list(directory);
            }
            catch (FileNotFoundException unused) {
                return;
            }
            IOException iOException = null;
            for (Path child : children) {
                try {
                    // Subdirectories are emptied before delete is called on them, since a
                    // non-empty directory cannot be deleted.
                    if (cache.metadata(child).isDirectory()) {
                        deleteRecursively(cache, child);
                    }
                    cache.delete(child);
                }
                catch (IOException e) {
                    // Only the first failure is kept; the loop goes on so that as many children as
                    // possible are removed, and that first failure is thrown at the end.
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave a method that declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same three checks as rethrowIfFatal in another branch shape; any other Throwable returns
     * normally.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        }
        if (!(throwable instanceof ThreadDeath)) {
            if (throwable instanceof LinkageError) {
                throw ((LinkageError) throwable);
            }
        }
        else {
            throw ((ThreadDeath) throwable);
        }
    }

    public static final long sanitizeRange(long intSize) {
        // Splits a packed long into its upper and lower 32 bits and rebuilds an IntSize from them
        // unchanged; packInts(3, 4) comes back as an IntSize of 3 by 4.
        return IntSizeKt.IntSize((int) (intSize >> 32), (int) intSize);
    }

    public static final double longToDouble(long value) {
        // Treats value as unsigned 64-bit: the low 11 bits and the remaining high bits are
        // converted separately, so the sign bit is never read as negative. Example: 4096 gives 0 +
        // 2 * 2048 = 4096.0, and -1 gives about 1.8e19.
        return (value & 2047) * 1.0d + (value >>> 11) * 2048.0d;
    }

    // The members below are the names that other files of the app call these helpers by.

    public static final void Spacer(androidx.compose.ui.Modifier modifier, Composer composer) {
        composeLayoutNode(modifier, composer);
    }

    public static void checkFatal(Throwable throwable) {
        rethrowIfFatal(throwable);
    }


    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so thrown leaves unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and no value is ever
        // returned.
        throw (T) thrown;
    }

    /**
     * The open file descriptor count that hasFewFiles keeps: re-counted from /proc/self/fd at most
     * every 30 calls or 30 seconds, and true until a count reaches 800.
     */
    static final class FileDescriptorTracker {
        /**
         * Guards every field below; hasFewFiles reads and writes them only while holding it.
         */
        static final Object lock = new Object();
        /**
         * Each entry in this directory is one descriptor open in the current process.
         */
        static final java.io.File descriptorDirectory = new java.io.File("/proc/self/fd");
        /**
         * Starts at the threshold so the first check counts at once instead of waiting.
         */
        static int checkCount = 30;
        static long lastCheckTime = SystemClock.uptimeMillis();
        /**
         * Default before any count; it is replaced on the first call.
         */
        static boolean hasFewFiles = true;

        private FileDescriptorTracker() {
        }
    }
}
