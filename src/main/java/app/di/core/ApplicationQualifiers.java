package app.di.core;

import j0.o3_2;

import org.koin.core.qualifier.Qualifier;

public final class ApplicationQualifiers {
    /**
     * ScopeModule binds the application CoroutineScope under this shared qualifier name.
     */
    public static final Qualifier applicationQualifier = o3_2.e("ScopeQualifiers.APPLICATION");
}
