package app.di15;

import android.content.Context;

import com.dravetec.data.local.alexa.DynamicCapabilityReporter;

import kotlin.jvm.functions.Function2;

import wz.p_2;
import wz.r_2;

import z10.e_2;

import w10.a_2;

/**
 * Single definition built around the Context captured at construction. Every call to invoke builds
 * the reporter from that same Context.
 */
public final class DynamicCapabilityReporterDefinition extends r_2 implements Function2<e_2, a_2, DynamicCapabilityReporter> {

    public final Context context;

    public DynamicCapabilityReporterDefinition(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final DynamicCapabilityReporter invoke(e_2 koinScope, a_2 parametersHolder) {
        p_2.f(koinScope, "$this$single");
        p_2.f(parametersHolder, "it");
        return new DynamicCapabilityReporter(context);
    }
}
