/*
 * Koin definition that creates a DynamicCapabilityReporter from the Context captured when this
 * definition object was built, not from anything in the scope.
 */
package app.di15;

import android.content.Context;

import com.dravetec.data.local.alexa.DynamicCapabilityReporter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class DynamicCapabilityReporterDefinition extends Lambda<DynamicCapabilityReporter> implements Function2<Scope, ParametersHolder, DynamicCapabilityReporter> {

    /**
     * Context handed to every reporter this definition creates; it is held for as long as the
     * definition lives.
     */
    public final Context context;

    public DynamicCapabilityReporterDefinition(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final DynamicCapabilityReporter invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new reporter is constructed on each invocation, and all of them share the one Context.
        return new DynamicCapabilityReporter(context);
    }
}
