package app.dispatch;

import app.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Rewrites Loading and Failure events to carry a replacement mapper when one is set. Without a
 * replacement, the original instance is returned. Every other event type passes through as is.
 */
public final class StateMapper extends Lambda implements Function1 {

    public final e1.c_2 primaryMapper;
    public final e1.c_2 secondaryMapper;
    public final e1.c_2 fallbackMapper;

    public StateMapper(e1.c_2 primaryMapper, e1.c_2 secondaryMapper, e1.c_2 fallbackMapper) {

        super(1);

        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
        this.fallbackMapper = fallbackMapper;
    }


    @Override
    public final Object invoke(Object p1) {

        Dispatch.Event event = (Dispatch.Event) p1;

        if (event instanceof Dispatch.Event.Loading) {

            Dispatch.Event.Loading loading = (Dispatch.Event.Loading) event;

            // With no primary mapper, the same Loading instance is returned rather than a copy.
            return this.primaryMapper != null ? new Dispatch.Event.Loading(this.primaryMapper) : loading;

        } else if (event instanceof Dispatch.Event.Failure) {

            Dispatch.Event.Failure failure = (Dispatch.Event.Failure) event;

            // Missing request data takes the secondary value, any other failure the fallback one.

            boolean isNullCause = failure.error.cause instanceof NullRequestDataException;

            if (isNullCause) {

                // Only the mapper is swapped; the original error is carried into the new Failure.
                return this.secondaryMapper != null ? new Dispatch.Event.Failure(this.secondaryMapper, failure.error) : failure;

            } else {

                return this.fallbackMapper != null ? new Dispatch.Event.Failure(this.fallbackMapper, failure.error) : failure;
            }
        }

        return event;
    }
}
