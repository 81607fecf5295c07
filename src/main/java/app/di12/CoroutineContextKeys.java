package app.di12;

import j0.o3_2;
import x10.b_2;

public final class CoroutineContextKeys {
    /**
     * Each key is built once from its name string when the class loads.
     */
    public static final b_2 ioContextKey = o3_2.e("IO_COROUTINE_CONTEXT");
    public static final b_2 mainContextKey = o3_2.e("MAIN_COROUTINE_CONTEXT");
    public static final b_2 applicationScopeKey = o3_2.e("APPLICATION_COROUTINE_SCOPE");
    public static final b_2 didUserConsentKey = o3_2.e("DID_USER_CONSENT_TO_LWA_USE_CASE");
    public static final b_2 getAmazonUserDataKey = o3_2.e("GET_AMAZON_USER_DATA_USE_CASE");

    /**
     * Both getters return the static fields, so every caller shares one key object per name.
     */
    public static b_2 getApplicationCoroutineScope() {
        return applicationScopeKey;
    }

    public static b_2 getIoCoroutineContext() {
        return ioContextKey;
    }
}
