package app.di12;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class CoroutineContextKeys {
    /**
     * Each key is built once from its name string when the class loads.
     */
    public static final StringQualifier ioContextKey = QualifierKt.named("IO_COROUTINE_CONTEXT");
    public static final StringQualifier mainContextKey = QualifierKt.named("MAIN_COROUTINE_CONTEXT");
    public static final StringQualifier applicationScopeKey = QualifierKt.named("APPLICATION_COROUTINE_SCOPE");
    public static final StringQualifier didUserConsentKey = QualifierKt.named("DID_USER_CONSENT_TO_LWA_USE_CASE");
    public static final StringQualifier getAmazonUserDataKey = QualifierKt.named("GET_AMAZON_USER_DATA_USE_CASE");

    /** The application coroutine scope's key, under the name the personalization reporter uses. */
    public static final StringQualifier APPLICATION = applicationScopeKey;
    /** The IO coroutine context's key, under the name the personalization reporter uses. */
    public static final StringQualifier IO = ioContextKey;

    /**
     * Both getters return the static fields, so every caller shares one key object per name.
     */
    public static StringQualifier getApplicationCoroutineScope() {
        return applicationScopeKey;
    }

    public static StringQualifier getIoCoroutineContext() {
        return ioContextKey;
    }
}
