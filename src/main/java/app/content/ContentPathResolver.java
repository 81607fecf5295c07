package app.content;

import kotlin.Pair;

/**
 * Resolves an endpoint key of an endpoint group to a content path.
 */
public interface ContentPathResolver {
    /**
     * Returns the path mapped to the endpoint key (or to its "-callback" variant when requested),
     * or null if none is mapped.
     * [replacement]: Pair<target, substitute> -> occurrences of the target in the path are replaced by the
     * substitute; null is returned when the path contains the target and the substitute is null or empty.
     */
    String resolvePath(String endpointGroup, String endpointKey, Boolean returnCallbackKey, Pair<String, String> replacement);
}
