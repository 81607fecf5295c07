package app.di16;

import adobe.auth.http.AdobeDcrDataSourceImpl;

import mvpd.MvpdProviderSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each AuthApi lookup creates a new AdobeDcrDataSourceImpl. The same isStage flag picks the software
 * statement and is also passed in, so the two always agree.
 */
public final class TokenFactory extends Lambda implements Function2 {
    public final MvpdProviderSettings config;

    public TokenFactory(MvpdProviderSettings mvpdProviderSettings) {
        super(2);
        this.config = mvpdProviderSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        MvpdProviderSettings mvpdProviderSettings = this.config;
        // Stage builds use the stage software statement
        return new AdobeDcrDataSourceImpl(mvpdProviderSettings.isStage ? mvpdProviderSettings.stageSoftwareStatement : mvpdProviderSettings.softwareStatement, mvpdProviderSettings.isStage, mvpdProviderSettings.baseUrl);
    }
}
