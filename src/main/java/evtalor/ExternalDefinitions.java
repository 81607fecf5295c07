/*
 * Holds the two caller-supplied definition lambdas that AuthModule registers as singletons: one
 * builds the Context and one builds the AuthService. Equality is structural over both fields, so
 * two holders built from equal providers compare equal.
 */
package evtalor;

import android.content.Context;

import app.init.AppContextProvider;
import app.init.EmptyValueProvider;

import auth2.AuthService;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class ExternalDefinitions {
    public final Function2<Scope, ParametersHolder, Context> contextFactory;
    public final Function2<Scope, ParametersHolder, AuthService> mvpdFactory;

    /**
     * The providers are stored directly as Function2 fields, which requires both provider types to
     * implement Function2 with matching result types.
     */
    public ExternalDefinitions(AppContextProvider context, EmptyValueProvider mvpdAuthProviderFacade) {
        this.contextFactory = context;
        mvpdFactory = mvpdAuthProviderFacade;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalDefinitions)) {
            return false;
        }
        ExternalDefinitions other = (ExternalDefinitions) o;
        Function2<Scope, ParametersHolder, Context> otherContextFactory = other.contextFactory;
        if (!Intrinsics.areEqual(this.contextFactory, otherContextFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(mvpdFactory, other.mvpdFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 × contextFactory hash + mvpdFactory hash, so field order matters. Both fields
        // must be non-null here, unlike equals, which tolerates nulls through areEqual.
        int result = contextFactory.hashCode() * 31;
        return mvpdFactory.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AuthMvpdCoreExternalDefinitions(context=" + contextFactory + ", mvpdAuthProviderFacade=" + mvpdFactory + ")";
    }
}
