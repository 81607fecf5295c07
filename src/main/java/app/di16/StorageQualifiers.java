/*
 * Koin named qualifiers that keep the token and client WritableState singletons apart in
 * AppModuleDefinition and DeviceSessionFactory.
 */
package app.di16;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.qualifier.StringQualifier;

public final class StorageQualifiers {
    public static final StringQualifier tokenStorage = QualifierKt.named("TOKEN_STORAGE");
    public static final StringQualifier clientStorage = QualifierKt.named("CLIENT_STORAGE");
}
