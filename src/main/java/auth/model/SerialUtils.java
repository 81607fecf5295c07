/*
 * Holds three static helpers. The first appends a long between two strings. The second hands a
 * message to a measurement service object through a chain of its accessors. The third asks a
 * composite encoder whether element 0 of a descriptor should be written even when it holds its
 * default value.
 */
package auth.model;

import com.google.android.gms.measurement.internal.zzfr;

import app.navigation.NavigationController;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialUtils implements NavigationController {

    /**
     * Example: ("exp=", 3600L, "s") yields a builder holding exp=3600s, and the caller can keep
     * appending to it.
     */
    public static StringBuilder buildMessage(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void logInfo(zzfr measurementService, String message) {
        measurementService.zzay().zzj().zza(message);
    }

    /**
     * The result comes only from compositeEncoder.shouldEncodeElementDefault on the last descriptor. The first descriptor
     * and both name strings are passed only to Intrinsics.checkNotNullParameter.
     */
    public static boolean shouldEncodeElement(kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, String encoderParamName, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, String descriptorParamName, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2) {
        Intrinsics.checkNotNullParameter(compositeEncoder, encoderParamName);
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, descriptorParamName);
        return compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor2, 0);
    }
}
