package app.content;

import app.contentmodel.Callback2;
import app.contentmodel.ModuleDto;

import kotlin.Result;

import kotlin.coroutines.Continuation;

/**
 * Two-method remote content fetch contract. Both calls are suspending and
 * complete with a {@link Result} wrapping a {@link ModuleDto}.
 */
public interface RemoteContentSource {

    /**
     * Fetches the content module identified by the given section, id, endpoint key and path.
     */
    Object fetchContentMetadata(String section, String contentId, String endpointKey, String path, Continuation<? super Result<ModuleDto>> continuation);

    /**
     * Fetches a content module for the given endpoint and request.
     */
    Object fetchByRequest(String endpoint, Callback2 request, Continuation<? super Result<ModuleDto>> continuation);
}
