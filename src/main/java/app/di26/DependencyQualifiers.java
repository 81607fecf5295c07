/*
 * Defines the named Koin qualifiers for auth definitions, created once in the static initializer
 * through QualifierProvider's default createQualifier. Seven qualifiers get their own names, and
 * the last four fields are aliases of the configuration storage qualifier. KoinModuleInstaller and
 * KoinEntryPoint use these fields to register and look up definitions that share a type.
 */
package app.di26;

import app.launch.QualifierProvider;

import org.koin.core.qualifier.StringQualifier;

public final class DependencyQualifiers implements QualifierProvider {
    public static final StringQualifier accessTokenToEntitlementsChecker;
    public static final StringQualifier authDataToToken;
    public static final StringQualifier authManagerConfigurationStorage;
    public static final StringQualifier authManagerConfigurationToAuthUrl;
    public static final StringQualifier dataToToken;
    public static final StringQualifier refreshTokenToHttpHeaders;
    public static final StringQualifier userStorage;
    /**
     * The writable auth configuration state: other modules register and look up their
     * WritableState under these names, which stand for the configuration storage qualifier.
     */
    public static final StringQualifier stateQualifier;
    public static final StringQualifier writableStateQualifier;
    public static final StringQualifier qualifier;
    public static final StringQualifier configurationStorage;

    static {
        // createQualifier is an interface default method, so this instance exists only as the
        // receiver for those calls.
        DependencyQualifiers qualifiers = new DependencyQualifiers();
        authManagerConfigurationStorage = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "AUTHENTICATION_MANAGER_CONFIGURATION_STORAGE");
        userStorage = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "USER_STORAGE");
        // dataToToken, authDataToToken, refreshTokenToHttpHeaders and
        // authManagerConfigurationToAuthUrl keep apart the four Converter2 singletons that
        // KoinModuleInstaller registers.
        dataToToken = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "DATA_TO_TOKEN");
        authDataToToken = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "AUTH_DATA_TO_TOKEN");
        refreshTokenToHttpHeaders = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "REFRESH_TOKEN_TO_HTTP_HEADERS");
        authManagerConfigurationToAuthUrl = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "AUTHENTICATION_MANAGER_CONFIGURATION_TO_AUTH_URL");
        accessTokenToEntitlementsChecker = QualifierProvider.DefaultImpls.createQualifier(qualifiers, "ACCESS_TOKEN_TO_ENTITLEMENTS_CHECKER");
        // The aliases are assigned after authManagerConfigurationStorage is set; moving them above
        // that line would leave them null. Because all four point to the same object, a definition
        // registered under any of them is found under all of them.
        stateQualifier = authManagerConfigurationStorage;
        writableStateQualifier = authManagerConfigurationStorage;
        qualifier = authManagerConfigurationStorage;
        configurationStorage = authManagerConfigurationStorage;
    }
}
