/*
 * Holds the named Koin qualifier that ScopeModule uses to register the application-wide
 * CoroutineScope singleton.
 */
package app.di.core;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.qualifier.Qualifier;

public final class ApplicationQualifiers {
    public static final Qualifier applicationQualifier = QualifierKt.named("ScopeQualifiers.APPLICATION");
}
