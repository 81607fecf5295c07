/*
 * Holds a decoded plan list under the serial key "data" and exposes it lazily as a map from each
 * product id to the plan entry that lists it. Both constructors pass a zero-argument initializer
 * that refers back to the instance into a Kotlin lazy, so buildPlanDetailsMap runs only when
 * planDetailsMap's value is first read, after the list is set. The nested serializer reads and
 * writes that one element and records its presence in a bit mask, which the two-argument
 * constructor turns back into either the list or null. Equality, hashing and text form look only
 * at the list.
 */
package subscription;

import auth.model.SerialUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlanDetailsResponse {
    public static final PlanDetailsResponseCompanion Companion = new PlanDetailsResponseCompanion();
    /**
     * Nullable, and the items inside may be null too; it is null when "data" was absent or
     * explicitly null in the input.
     */
    public final List<PlanDetailsItem> planDetailsList;
    /**
     * A Kotlin Lazy whose value is the map from buildPlanDetailsMap. LazyKt.lazy uses its default
     * synchronized mode, so the map is built at most once per instance, on first access, and then
     * reused.
     */
    public final Lazy planDetailsMap;

    // Maps each key of every plan entry to the entry it belongs to.
    public static final Map buildPlanDetailsMap(PlanDetailsResponse planDetailsResponse) {
        // A null list skips all the work and falls through to the immutable empty map at the end
        // instead of throwing.
        List<PlanDetailsItem> list = planDetailsResponse.planDetailsList;
        if (list != null) {
            // Null entries are dropped before pairing, so a list like [null, item] contributes
            // only item's ids.
            List planList = kotlin.collections.CollectionsKt.filterNotNull(list);
            ArrayList arrayList = new ArrayList();
            for (Object obj : planList) {
                PlanDetailsItem buttonFocusListener = (PlanDetailsItem) obj;
                // Each entry's id list becomes (id, entry) pairs. A null id list is replaced by
                // the empty list below, so that entry adds nothing.
                Iterable list2 = buttonFocusListener.productIdList;
                if (list2 != null) {
                    // Sized to the id count; collectionSizeOrDefault falls back to 10 for an
                    // iterable whose size it cannot read.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(new Pair((String) it.next(), buttonFocusListener));
                    }
                    list2 = arrayList2;
                }
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Pairs from every entry go into one flat list, in list order and then in id
                // order.
                CollectionsKt.addAll(arrayList, list2);
            }
            // mapCapacity turns the pair count into a HashMap capacity that holds it without
            // rehashing. The floor of 16 keeps small maps at the default size, so 3 pairs still
            // get a capacity of 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Pair pair = (Pair) it2.next();
                // put overwrites a repeated id, so the last entry that lists it wins while the key
                // keeps the position of its first appearance. For example, entries A with ids [x,
                // y] and B with [y] yield {x=A, y=B}.
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Compares only planDetailsList, with null-aware equality; the lazy map is left out because it
     * is derived from the list.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDetailsResponse)) {
            return false;
        }
        PlanDetailsResponse planDetailsResponse = (PlanDetailsResponse) other;
        if (!Intrinsics.areEqual(this.planDetailsList, planDetailsResponse.planDetailsList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<PlanDetailsItem> list = this.planDetailsList;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        // Prints only the list, so calling toString never forces the lazy map to be built.
        return "PlanDetailsResponse(planDetailsList=" + this.planDetailsList + ")";
    }

    /**
     * The list is absent, but the map is still wired up lazily and will come out empty.
     */
    public PlanDetailsResponse() {
        this.planDetailsList = null;
        this.planDetailsMap = LazyKt.lazy(new PlanDetailsMapInitializer(this));
    }

    /**
     * Called by deserialize. Bit 1 of the mask says whether "data" was read; if that bit is clear,
     * the list is set to null whatever value was passed in.
     */
    public PlanDetailsResponse(int i, List list) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PlanDetailsResponseSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.planDetailsList = null;
        } else {
            this.planDetailsList = list;
        }
        // Wired after the list is assigned; the initializer reads the list only when the value is
        // first requested.
        this.planDetailsMap = LazyKt.lazy(new PlanDetailsMapLazyInitializer(this));
    }

    public static final class PlanDetailsResponseCompanion {
        public final KSerializer<PlanDetailsResponse> serializer() {
            return PlanDetailsResponseSerializer.INSTANCE;
        }
    }

    /**
     * One shared stateless instance that converts the single "data" element to and from the list.
     */
    public static final class PlanDetailsResponseSerializer implements GeneratedSerializer {
        public static final PlanDetailsResponseSerializer INSTANCE = new PlanDetailsResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares one element, "data" at index 0. The true flag marks it optional, so the
            // input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravetec.libraries.subscriptions.data.source.remote.model.PlanDetailsResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable list of nullable items, matching the serializer that deserialize and
            // serialize use for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(PlanDetailsItem.Serializer.INSTANCE)))};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            compositeDecoderBeginStructure.decodeSequentially();
            // Serves as the loop flag: it is set to 0 once the decoder returns -1, meaning no more
            // elements.
            int iDecodeElementIndex = 1;
            int i = 0;
            Object objDecodeNullableSerializableElement = null;
            while (iDecodeElementIndex != 0) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex2 == -1) {
                    iDecodeElementIndex = 0;
                } else {
                    // Index 0 is the only known element; any other index throws
                    // UnknownFieldException.
                    if (iDecodeElementIndex2 != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(BuiltinSerializersKt.getNullable(PlanDetailsItem.Serializer.INSTANCE)), objDecodeNullableSerializableElement);
                    // Marks element 0 as read so the constructor keeps the decoded value; an
                    // explicit null still sets this bit.
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // If the mask is 0, the passed value is ignored and the list becomes null.
            return new PlanDetailsResponse(i, (List) objDecodeNullableSerializableElement);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PlanDetailsResponse planDetailsResponse = (PlanDetailsResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(planDetailsResponse, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            PlanDetailsResponseCompanion planDetailsResponseCompanion = PlanDetailsResponse.Companion;
            // A null list is skipped unless the format asks for defaults to be encoded, so the
            // output normally omits "data" rather than writing null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || planDetailsResponse.planDetailsList != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(BuiltinSerializersKt.getNullable(PlanDetailsItem.Serializer.INSTANCE)), planDetailsResponse.planDetailsList);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
