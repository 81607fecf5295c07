/*
 * Applies a picked Environment to the switcher dialog by copying its configUrl, alias and name
 * into the dialog's firstEnvironment, secondEnvironment and thirdEnvironment fields; it returns
 * Unit and changes no views.
 */
package app.di13;

import app.config.environment.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnvironmentApplier extends Lambda implements Function1 {
    public final EnvSwitcherDialog fragment;

    public EnvironmentApplier(EnvSwitcherDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Environment environment = (Environment) p0;
        Intrinsics.checkNotNullParameter(environment, "env");
        String endpoint = environment.configUrl;
        EnvSwitcherDialog fragment = this.fragment;
        fragment.firstEnvironment = endpoint;
        String secondaryEndpoint = environment.alias;
        // A null alias is skipped rather than cleared. Moving from an environment with an alias to
        // one without therefore keeps the earlier alias in secondEnvironment.
        if (secondaryEndpoint != null) {
            fragment.secondEnvironment = secondaryEndpoint;
        }
        fragment.thirdEnvironment = environment.name;
        return Unit.INSTANCE;
    }
}
