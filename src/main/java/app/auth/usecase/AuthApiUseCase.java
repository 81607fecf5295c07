/*
 * Use case that holds a streaming data source in its authApi field and adds no behaviour of its
 * own.
 */
package app.auth.usecase;

import datasource.StreamingSource;

import usecase.ParamUseCase;

public final class AuthApiUseCase extends ParamUseCase<Object> {
    public final StreamingSource authApi;

    public AuthApiUseCase(StreamingSource streamingSource) {
        this.authApi = streamingSource;
    }
}
