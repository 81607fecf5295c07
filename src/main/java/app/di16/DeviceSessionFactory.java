/*
 * Koin factory definition for AdobeDcrRepository. It takes an AuthApi and both qualified
 * WritableState stores from the same container and wires them into an AdobeDcrRepositoryImpl.
 * PlayerClientFactory asks for this repository whenever it builds an AdobeDataSource.
 */
package app.di16;

import adobe.auth.http.AuthApi;

import app.auth.dcr.AdobeDcrRepositoryImpl;
import dorvavio.WritableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeviceSessionFactory extends Lambda implements Function2 {
    public static final DeviceSessionFactory INSTANCE = new DeviceSessionFactory();

    public DeviceSessionFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AuthApi is a factory binding, so each repository gets a new instance from TokenFactory.
        AuthApi authApi = (AuthApi) factory.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);
        // Token storage and client storage share the WritableState type. Swapping these two
        // qualifiers would hand each store to the wrong constructor slot with no error.
        WritableState writableState = (WritableState) factory.get(Reflection.getOrCreateKotlinClass(WritableState.class), StorageQualifiers.tokenStorage, null);
        WritableState writableState2 = (WritableState) factory.get(Reflection.getOrCreateKotlinClass(WritableState.class), StorageQualifiers.clientStorage, null);
        return new AdobeDcrRepositoryImpl(authApi, writableState, writableState2);
    }
}
