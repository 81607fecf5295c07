/*
 * Holds the definition lambdas that the host supplies to the auth core Koin graph: a Context,
 * three repository providers and a further BaseRepository provider. KoinEntryPoint.init passes
 * this holder through KoinAppConfigurator to AuthCoreModule, which turns context and the three
 * providers into root-scope singleton definitions. equals, hashCode and toString cover all five
 * fields, so two holders are equal only when each lambda is equal.
 */
package app.di26;

import android.content.Context;

import app.init.ApplicationContextProvider;
import app.init.CoreServiceProvider;
import app.init.ModuleScopeProvider;
import app.init.ServiceProvider;

import auth.provider.AuthRepository;
import auth.provider.BaseRepository;
import auth.provider.SessionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthCoreExternalDefinitions {
    public final Function2<Scope, ParametersHolder, Context> context;
    public final Function2<Scope, ParametersHolder, BaseRepository> authProvider;
    public final Function2<Scope, ParametersHolder, AuthRepository> mvpdAuthProvider;
    public final Function2<Scope, ParametersHolder, SessionRepository> premiumAuthProvider;
    public final Function2<Scope, ParametersHolder, BaseRepository> galaxyAuthProvider;

    /**
     * The four arguments become the first four fields as given. The fifth field is always
     * NullFactory.instance, a definition that yields null, so callers cannot choose it through
     * this constructor.
     */
    public AuthCoreExternalDefinitions(ApplicationContextProvider applicationContextProvider, ModuleScopeProvider moduleScopeProvider, CoreServiceProvider coreServiceProvider, ServiceProvider serviceProvider) {
        Intrinsics.checkNotNullParameter(moduleScopeProvider, "authProvider");
        Intrinsics.checkNotNullParameter(coreServiceProvider, "mvpdAuthProvider");
        Intrinsics.checkNotNullParameter(serviceProvider, "premiumAuthProvider");
        Function2<Scope, ParametersHolder, BaseRepository> function2 = NullFactory.instance;
        Intrinsics.checkNotNullParameter(function2, "galaxyAuthProvider");
        this.context = applicationContextProvider;
        this.authProvider = moduleScopeProvider;
        this.mvpdAuthProvider = coreServiceProvider;
        this.premiumAuthProvider = serviceProvider;
        this.galaxyAuthProvider = function2;
    }

    public AuthCoreExternalDefinitions() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCoreExternalDefinitions)) {
            return false;
        }
        AuthCoreExternalDefinitions authCoreExternalDefinitions = (AuthCoreExternalDefinitions) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals on the left value.
        if (!Intrinsics.areEqual(this.context, authCoreExternalDefinitions.context) || !Intrinsics.areEqual(this.authProvider, authCoreExternalDefinitions.authProvider) || !Intrinsics.areEqual(this.mvpdAuthProvider, authCoreExternalDefinitions.mvpdAuthProvider) || !Intrinsics.areEqual(this.premiumAuthProvider, authCoreExternalDefinitions.premiumAuthProvider) || !Intrinsics.areEqual(this.galaxyAuthProvider, authCoreExternalDefinitions.galaxyAuthProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order. For example, field
        // hashes 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115. Each field is
        // dereferenced directly, so a null field makes this throw NullPointerException.
        return this.galaxyAuthProvider.hashCode() + ((this.premiumAuthProvider.hashCode() + ((this.mvpdAuthProvider.hashCode() + ((this.authProvider.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthCoreExternalDefinitions(context=" + this.context + ", authProvider=" + this.authProvider + ", mvpdAuthProvider=" + this.mvpdAuthProvider + ", premiumAuthProvider=" + this.premiumAuthProvider + ", galaxyAuthProvider=" + this.galaxyAuthProvider + ")";
    }
}
