/*
 * Declares two asynchronous config fetches, each taking one string and handing back a Kotlin
 * Result through a coroutine continuation, one per response type.
 */
package app.config4;

import config.model.RemoteAppConfigurationResponse;
import config.model.SwitcherConfigResponse;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface ConfigFetcher {
    Object fetchPrimaryConfig(String str, Continuation<? super Result<SwitcherConfigResponse>> continuation);

    Object fetchSecondaryConfig(String str, Continuation<? super Result<RemoteAppConfigurationResponse>> continuation);
}
