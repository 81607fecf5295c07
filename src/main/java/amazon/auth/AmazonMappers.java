/*
 * Holds two string qualifiers that name mapper bindings, and each qualifier's text is the same as
 * its field name.
 */
package amazon.auth;

import org.koin.core.qualifier.StringQualifier;

/**
 * A central holding place for named mappers.
 */
public final class AmazonMappers {

    public static final StringQualifier LWA_CONSENT_STATUS_MAPPER = new StringQualifier("LWA_CONSENT_STATUS_MAPPER");

    public static final StringQualifier AMAZON_USER_DATA_MAPPER = new StringQualifier("AMAZON_USER_DATA_MAPPER");
}
