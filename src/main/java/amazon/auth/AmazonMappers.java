package amazon.auth;

import di.qualifier.Qualifier2;

/**
 * A central holding place for named mappers.
 */
public final class AmazonMappers {

    /**
     * Named qualifiers; the string is what tells the two mapper bindings apart.
     */
    public static final Qualifier2 LWA_CONSENT_STATUS_MAPPER = new Qualifier2("LWA_CONSENT_STATUS_MAPPER");

    public static final Qualifier2 AMAZON_USER_DATA_MAPPER = new Qualifier2("AMAZON_USER_DATA_MAPPER");
}
