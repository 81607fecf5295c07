package app.misc;

import android.os.SystemClock;

import androidx.appcompat.widget.b1_2;

import collections.EmptyListValue;
import collections.ListCopies;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import errorhooks.UncaughtHandlers;

import errors.Failures;

import flows.BlockFlow;
import flows.ColdFlow;
import flows.CompletingFlow;
import flows.MutableStateHolder;
import androidx.constraintlayout.widget.SharedValues;
import flows.StartingFlow;
import flows.ValueFlow;

import flowsupport.NullPlaceholder;

import functions.SuspendCombiner;

import geometry.Sizes;

import androidx.compose.foundation.gestures.Orientation;

import http.ContinuationStep;
import http.HeaderValues;
import http.HeadersAppender;

import httpheaders.ParameterizedValue;
import httpheaders.ValuesMap;

import imaging.BitmapPolicy;
import imaging.FileDescriptorTracker;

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

import jobs.AwaitGroup;
import jobs.CancellableStep;
import jobs.ContextExceptions;
import jobs.DeferredJob;
import kotlinx.coroutines.Job;

import json.ClassDiscriminator;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import json.JsonElements;
import json.JsonFormat;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import jsontree.TreeDecoder;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.LayoutMeasurePolicy;
import layout.NodeConstructorAdapter;

import logging.MDCAdapter;

import markers.NamedToken;

import content.ContentHolder;

import paths.FilePath;

import pipeline.CompletionStep;
import pipeline.FlowTransforms;
import pipeline.ReduceStep;
import pipeline.ReducingBlock;
import pipeline.ScopedMapStep;
import pipeline.StartStep;
import pipeline.WrappingFlow;

import polymorphic.InlineDescriptor;
import polymorphic.PolymorphicSerializerBase;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import scopes.WorkScope;

import serializers.DecodingSerializer;
import serializers.EncodingSerializer;
import serializers.SealedSerializer;

import shared.DescriptorNames;
import shared.FlowSharing;

import sizes.Dimension;
import sizes.ImageSize;

import storage.FileSystemAccess;

import throwables.ThrowableLinks;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Constraints;
import units.IntSizes;

public final class SharedHelpers implements MDCAdapter, BitmapPolicy {
    public static final NamedToken NONE = new NamedToken("NONE", 1);
    public static final NamedToken PENDING = new NamedToken("PENDING", 1);
    public static final SharedHelpers INSTANCE = new SharedHelpers();

    /**
     * The low int is masked to 32 bits so its sign does not spill into the high half. For example,
     * packInts(1, -1) gives 0x00000001FFFFFFFF; without the mask the result would be -1.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | ((long) high << 32);
    }

    @Override // BitmapPolicy
    public boolean isLargeImage(ImageSize imageSize) {
        Dimension width = imageSize.width;
        int size = width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).px : Integer.MAX_VALUE;
        if (size <= 100) {
            return false;
        }
        Dimension height = imageSize.height;
        return (height instanceof Dimension.Pixels ? ((Dimension.Pixels) height).px : Integer.MAX_VALUE) > 100;
    }

    @Override // BitmapPolicy
    public boolean hasFewFiles() {
        boolean result;
        synchronized (FileDescriptorTracker.lock) {
            // Post-increment, so the value compared is the count before this call.
            int count = FileDescriptorTracker.checkCount++;
            // Re-counts the open descriptors after 30 calls or 30 seconds.
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorTracker.lastCheckTime + 30000) {
                FileDescriptorTracker.checkCount = 0;
                FileDescriptorTracker.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileDescriptorTracker.descriptorDirectory.list();
                // A null listing counts as zero entries, which reports few files.
                FileDescriptorTracker.hasFewFiles = (list == null ? new String[0] : list).length < 800;
            }
            result = FileDescriptorTracker.hasFewFiles;
        }
        return result;
    }

    /**
     * Cancellation is normal control flow and is never reported. If the uncaught handlers
     * themselves throw, that failure is attached to the original exception. The original then goes
     * to the context's handler instead.
     */
    public static final void reportException(CoroutineContext context, Throwable exception) {
        if (exception instanceof CancellationException) {
            return;
        }
        try {
            UncaughtHandlers.dispatch(exception);
        }
        catch (Throwable handlerFailure) {
            ThrowableLinks.attach(exception, handlerFailure);
            ContextExceptions.handle(context, exception);
        }
    }

    /**
     * The first ClassDiscriminator annotation on the descriptor overrides the format-wide default.
     */
    public static final String getClassDiscriminator(SerialDescriptor descriptor, JsonFormat json) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Applies only to sealed base serializers. It throws when the concrete class has a property
     * with the same name as the discriminator key, because the two would collide in one JSON
     * object.
     */
    public static final void checkDiscriminatorConflict(EncodingSerializer serializer, EncodingSerializer actualSerializer, String discriminator) {
        if (serializer instanceof SealedSerializer) {
            SerialDescriptor descriptor = actualSerializer.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "<this>");
            if (DescriptorNames.namesOf(descriptor).contains(discriminator)) {
                String baseName = serializer.getDescriptor().getSerialName();
                String sealedName = actualSerializer.getDescriptor().getSerialName();
                StringBuilder message = MessageBuilders.start("Sealed class '", sealedName, "' cannot be serialized as base class '", baseName, "' because it has property name that conflicts with JSON class discriminator '");
                message.append(discriminator);
                message.append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism");
                throw new IllegalStateException(message.toString().toString());
            }
        }
    }

    /**
     * With a non-polymorphic deserializer, or with array polymorphism enabled, this decodes
     * directly. Otherwise the whole element is read first, must be a JSON object, and is decoded
     * again through a tree decoder by the serializer its discriminator selects.
     */
    public static final Object decodePolymorphic(JsonDecoder decoder, DecodingSerializer deserializer) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (deserializer instanceof PolymorphicSerializerBase && !decoder.getJson().configuration.useArrayPolymorphism) {
            String classDiscriminator = getClassDiscriminator(deserializer.getDescriptor(), decoder.getJson());
            JsonElement element = decoder.decodeJsonElement();
            SerialDescriptor descriptor = deserializer.getDescriptor();
            if (!(element instanceof JsonObject)) {
                throw Failures.decodingException(-1, "Expected " + Reflection.getOrCreateKotlinClass(JsonObject.class) + " as the serialized body of " + descriptor.getSerialName() + ", but had " + Reflection.getOrCreateKotlinClass(element.getClass()));
            }
            JsonObject jsonObject = (JsonObject) element;
            JsonElement discriminatorElement = (JsonElement) jsonObject.get(classDiscriminator);
            String discriminatorValue = null;
            // A missing discriminator key leaves the value null, and findSerializer decides
            // whether a default applies. A present key must hold a primitive.
            if (discriminatorElement != null) {
                InlineDescriptor unquotedDescriptor = JsonElements.unquotedDescriptor;
                JsonPrimitive primitive = discriminatorElement instanceof JsonPrimitive ? (JsonPrimitive) discriminatorElement : null;
                if (primitive == null) {
                    JsonElements.failExpected("JsonPrimitive", discriminatorElement);
                    throw null;
                }
                discriminatorValue = primitive.getContent();
            }
            DecodingSerializer actualSerializer = ((PolymorphicSerializerBase) deserializer).findSerializer(decoder, discriminatorValue);
            // The message tells a missing discriminator apart from an unknown one.
            if (actualSerializer == null) {
                String message = TextJoiner.join("Polymorphic serializer was not found for ",
                        discriminatorValue == null ? "missing class discriminator ('null')" : b1_2.d("class discriminator '", discriminatorValue, '\''));
                throw Failures.decodingExceptionWithInput(jsonObject.toString(), -1, message);
            }
            JsonFormat json = decoder.getJson();
            Intrinsics.checkNotNullParameter(json, "<this>");
            Intrinsics.checkNotNullParameter(classDiscriminator, "discriminator");
            // Recursing lets a selected serializer that is itself polymorphic be resolved the same
            // way.
            return decodePolymorphic(new TreeDecoder(json, jsonObject, classDiscriminator, actualSerializer.getDescriptor()), actualSerializer);
        }
        return deserializer.deserialize(decoder);
    }

    /**
     * Kinds that cannot hold a discriminator key inside an object are rejected for key-based
     * polymorphism. These are enums, primitives and nested polymorphic kinds.
     */
    public static final void validatePolymorphicKind(SerialKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (kind instanceof SerialKind.EnumKind) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        }
        if (kind instanceof PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        }
        if (kind instanceof PolymorphicKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself".toString());
        }
    }

    /**
     * Each name is handed over with its full value list, in the builder's iteration order.
     */
    public static final void addAllHeaders(HeadersAppender target, HeaderValues builder) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Iterator<Map.Entry<String, List<String>>> it = builder.entries().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<String>> next = it.next();
            target.appendAll(next.getKey(), next.getValue());
        }
    }

    /**
     * An empty list returns the empty-list value at once without suspending.
     */
    public static final Object awaitAll(List<? extends DeferredJob> list, ContinuationStep continuation) {
        if (list.isEmpty()) {
            return EmptyListValue.INSTANCE;
        }
        DeferredJob[] deferreds = (DeferredJob[]) list.toArray(new DeferredJob[0]);
        AwaitGroup group = new AwaitGroup<>(deferreds);
        CancellableStep step = new CancellableStep<>(1, IntrinsicsKt.intercepted(continuation));
        step.initCancellability();
        int length = deferreds.length;
        AwaitGroup.AwaitNode[] nodes = new AwaitGroup.AwaitNode[length];
        // Each job is started before its completion node is registered, and the registration
        // handle is kept on the node.
        for (int i = 0; i < length; i++) {
            Job job = deferreds[i];
            job.start();
            AwaitGroup.AwaitNode node = group.new AwaitNode(step);
            node.handle = job.invokeOnCompletion(node);
            Unit unit = Unit.INSTANCE;
            nodes[i] = node;
        }
        AwaitGroup.NodeDisposer disposer = new AwaitGroup.NodeDisposer(nodes);
        // The disposer is set on every node only after all nodes exist, so any node can dispose
        // the whole group.
        for (int i = 0; i < length; i++) {
            AwaitGroup.AwaitNode node = nodes[i];
            node.getClass();
            AwaitGroup.AwaitNode.DISPOSER.set(node, disposer);
        }
        // If everything finished during registration, the handlers are released now. Otherwise
        // they are released on cancellation.
        if (step.isCompleted()) {
            disposer.disposeAll();
        }
        else {
            step.invokeOnCancellation(disposer);
        }
        // This is either the awaited value or the suspension marker.
        Object result = step.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Each value is mapped in the given scope, then reduced, wrapped, given start and completion
     * steps, and finally shared in that same scope. Each stage wraps the previous one, so the
     * order sets what runs first.
     */
    public static final SharedValues collectAsFlow(ValueFlow source, WorkScope dataItemProgressCallback) {
        ColdFlow mapped = FlowTransforms.mapEach(source, new ScopedMapStep(dataItemProgressCallback, null));
        ReduceStep reduceStep = new ReduceStep(null);
        Intrinsics.checkNotNullParameter(mapped, "<this>");
        ReducingBlock reducingBlock = new ReducingBlock(mapped, (SuspendCombiner) reduceStep, null);
        BlockFlow blockFlow = new BlockFlow<>(reducingBlock);
        WrappingFlow wrappingFlow = new WrappingFlow(blockFlow);
        StartStep startStep = new StartStep(null);
        StartingFlow startingFlow = new StartingFlow(startStep, wrappingFlow);
        CompletionStep completionStep = new CompletionStep(null);
        return FlowSharing.share(new CompletingFlow(startingFlow, completionStep), dataItemProgressCallback);
    }

    /**
     * The holder never stores a raw null; null is replaced by the placeholder.
     */
    public static final MutableStateHolder wrapNullable(Object obj) {
        return new MutableStateHolder<>(obj == null ? NullPlaceholder.VALUE : obj);
    }

    /**
     * Only the scroll axis is checked. A maximum of Integer.MAX_VALUE there means unbounded, which
     * a scrolling container cannot measure against.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (!(Constraints.maxHeight(constraints) != Integer.MAX_VALUE)) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        }
        else if (!(Constraints.maxWidth(constraints) != Integer.MAX_VALUE)) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
        }
    }

    public static final void composeLayoutNode(androidx.compose.ui.Modifier modifier, Composer composer) {
        // The three replaceable groups opened here are closed in reverse at the end, so starts and
        // ends must stay paired.
        composer.startReplaceableGroup(-72882467);
        LayoutMeasurePolicy measurePolicy = LayoutMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Setters.Constructor;
        composer.startReplaceableGroup(1405779621);
        // The applier is checked before any node operation.
        if (!(composer.getApplier() instanceof Applier)) {
            Failures.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(new NodeConstructorAdapter(constructor));
        }
        else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Setters.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Setters.SetResolvedCompositionLocals);
        Updater.set(composer, materializedModifier, ComposeUiNode.Setters.SetModifier);
        ComposeUiNode.Setters.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            b1_2.f(keyHash, composer, keyHash, setKeyHash);
        }
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static final boolean hasItems(ContentHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return !((Collection) holder.getState().items).isEmpty();
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Anything else returns
     * so the caller can handle it.
     */
    public static void rethrowIfFatal(Throwable exception) {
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

    /**
     * A LinkedHashMap keeps the entries in the source's iteration order.
     */
    public static final LinkedHashMap toLinkedMap(ValuesMap values) {
        Intrinsics.checkNotNullParameter(values, "<this>");
        Iterable entries = (Iterable) values.entries();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ListCopies.copyOf((List) entry.getValue()));
        }
        return linkedHashMap;
    }

    /**
     * Returns null when there is no charset parameter or when its name is illegal or unsupported.
     * Both of those exceptions are subclasses of IllegalArgumentException.
     */
    public static final Charset charsetOrNull(ParameterizedValue value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        String charsetName = value.parameter("charset");
        Charset charset = null;
        if (charsetName != null) {
            try {
                charset = Charset.forName(charsetName);
            }
            catch (IllegalArgumentException unused) {
            }
        }
        return charset;
    }

    /**
     * Deletes the children depth-first but not the directory itself, and a directory that does not
     * exist is a no-op. Every child is attempted, and only the first IOException is thrown
     * afterwards. Checked exceptions escape undeclared through sneakyThrow.
     */
    public static final void deleteRecursively(FileSystemAccess cache, FilePath directory) {
        try {
            List<FilePath> children;
            try {
                children = cache.list(directory);
            }
            catch (FileNotFoundException unused) {
                return;
            }
            IOException iOException = null;
            for (FilePath child : children) {
                try {
                    if (cache.metadata(child).isDirectory) {
                        deleteRecursively(cache, child);
                    }
                    cache.delete(child);
                }
                catch (IOException e) {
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the same three fatal types as rethrowIfFatal and returns for anything else.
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

    /**
     * The width comes from the upper 32 bits of the packed size.
     */
    public static final long sanitizeRange(long intSize) {
        return Sizes.of((int) (intSize >> 32), IntSizes.height(intSize));
    }

    /**
     * Reads the long as unsigned: the low 11 bits plus the upper 53 bits scaled by 2048, so each
     * part is exact in a double. For example, -1L gives 2^64 - 1, about 1.8446744073709552E19.
     */
    public static final double longToDouble(long value) {
        return (value & 2047) * 1.0d + (value >>> 11) * 2048.0d;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
