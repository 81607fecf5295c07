package app.helpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Shared static steps of the generated serializers: the check whether the first element's
 * default is written.
 */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** Checks the serializer's two arguments, then whether element 0 is written at its default. */
    public static boolean shouldEncodeDefaults(CompositeEncoder output, String outputName, SerialDescriptor serialDesc, String serialDescName, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    public static boolean shouldEncodeFirstElement(CompositeEncoder output, String outputName, SerialDescriptor serialDesc, String serialDescName, SerialDescriptor descriptor) {
        return shouldEncodeDefaults(output, outputName, serialDesc, serialDescName, descriptor);
    }
}
