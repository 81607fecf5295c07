/*
 * Koin factory definition for AdobeDataSource. It resolves an AdobeDcrRepository from the
 * container and builds an AdobeDataSourceImpl from the captured Context and the settings fields.
 * PlayerApiFactory requests it when the MvpdAuthService single is first built.
 */
package app.di16;

import adobe.auth.AdobeDataSourceImpl;

import android.content.Context;

import app.auth.dcr.AdobeDcrRepository;
import mvpd.MvpdProviderSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerClientFactory extends Lambda implements Function2 {
    public final MvpdProviderSettings config;
    public final Context context;

    public PlayerClientFactory(Context context, MvpdProviderSettings mvpdProviderSettings) {
        super(2);
        this.context = context;
        this.config = mvpdProviderSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = this.context;
        // The repository is a factory binding, so each call builds a new AdobeDcrRepositoryImpl
        // through DeviceSessionFactory, with its own AuthApi.
        AdobeDcrRepository adobeDcrRepository = (AdobeDcrRepository) factory.get(Reflection.getOrCreateKotlinClass(AdobeDcrRepository.class), null, null);
        MvpdProviderSettings mvpdProviderSettings = this.config;
        String str = mvpdProviderSettings.requestorId;
        String str2 = mvpdProviderSettings.webSiteUrl;
        String str3 = mvpdProviderSettings.deviceType;
        String str4 = mvpdProviderSettings.deviceId;
        String str5 = mvpdProviderSettings.appVersion;
        // The arguments are positional: five strings in the order requestorId, webSiteUrl,
        // deviceType, deviceId, appVersion, then isStage, the two resource ids and baseUrl.
        // Swapping two of the strings would still compile but pass the wrong values.
        return new AdobeDataSourceImpl(context, adobeDcrRepository, str, str2, str3, str4, str5, mvpdProviderSettings.isStage, mvpdProviderSettings.certResId, mvpdProviderSettings.credentialsStorePassResId, mvpdProviderSettings.baseUrl);
    }
}
