package auth.model;

import com.google.android.gms.measurement.internal.zzfr;

import app.navigation.NavigationController;

import wz.p_2;

import x00.u1_2;

public final class SerialUtils implements NavigationController {

    public static StringBuilder buildMessage(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void logInfo(zzfr measurementService, String message) {
        measurementService.zzay().zzj().zza(message);
    }

    /**
     * The result comes only from compositeEncoder.l on the last descriptor. The first descriptor
     * and both name strings are passed only to p_2.f.
     */
    public static boolean shouldEncodeElement(w00.c_2 compositeEncoder, String encoderParamName, u1_2 pluginGeneratedSerialDescriptor, String descriptorParamName, u1_2 pluginGeneratedSerialDescriptor2) {
        p_2.f(compositeEncoder, encoderParamName);
        p_2.f(pluginGeneratedSerialDescriptor, descriptorParamName);
        return compositeEncoder.l(pluginGeneratedSerialDescriptor2);
    }
}
