package personalization.client;

/**
 * A personalization object that the Amazon personalization container provides; nothing calls a
 * member of it.
 */
public final class PersonalizationClient {
}
