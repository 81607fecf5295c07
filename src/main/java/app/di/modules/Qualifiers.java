package app.di.modules;

import app.di12.CoroutineContextKeys;

import org.koin.core.qualifier.StringQualifier;

/**
 * The Koin qualifiers that MainViewModel injects by: the two Login with Amazon use cases (user
 * consent, then the Amazon user data) and the IO coroutine context. Each is the key the app's
 * modules register under, so the lookups find those definitions.
 */
public final class Qualifiers {
    public static final StringQualifier namedProxy = CoroutineContextKeys.didUserConsentKey;
    public static final StringQualifier secondaryProxy = CoroutineContextKeys.getAmazonUserDataKey;
    public static final StringQualifier coroutineContext = CoroutineContextKeys.ioContextKey;

    private Qualifiers() {
    }
}
