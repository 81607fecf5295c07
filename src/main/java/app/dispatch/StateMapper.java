/*
 * A one-argument function that swaps the painter inside a Coil AsyncImagePainter state. Loading
 * gets the primary painter, and Error gets the secondary or the fallback painter depending on its
 * cause. Every other state passes through unchanged. A null painter returns the matching state as
 * given, and a replaced Error keeps the original result.
 */
package app.dispatch;

import coil.compose.AsyncImagePainter;
import coil.request.NullRequestDataException;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function1 {

    public final Painter primaryMapper;
    public final Painter secondaryMapper;
    public final Painter fallbackMapper;

    public StateMapper(Painter primaryMapper, Painter secondaryMapper, Painter fallbackMapper) {

        super(1);

        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
        this.fallbackMapper = fallbackMapper;
    }


    @Override
    public final Object invoke(Object p1) {

        AsyncImagePainter.State event = (AsyncImagePainter.State) p1;

        if (event instanceof AsyncImagePainter.State.Loading) {

            AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) event;

            // Example: with primaryMapper null, the same Loading instance is returned rather than
            // a copy.
            return this.primaryMapper != null ? new AsyncImagePainter.State.Loading(this.primaryMapper) : loading;

        } else if (event instanceof AsyncImagePainter.State.Error) {

            AsyncImagePainter.State.Error failure = (AsyncImagePainter.State.Error) event;

            // Missing request data takes the secondary value, any other failure the fallback one.

            boolean isNullCause = failure.getResult().getThrowable() instanceof NullRequestDataException;

            if (isNullCause) {

                return this.secondaryMapper != null ? new AsyncImagePainter.State.Error(this.secondaryMapper, failure.getResult()) : failure;

            } else {

                // Example: an Error whose throwable is an IOException, with fallbackMapper set,
                // becomes a new Error holding fallbackMapper and the same result.
                return this.fallbackMapper != null ? new AsyncImagePainter.State.Error(this.fallbackMapper, failure.getResult()) : failure;
            }
        }

        return event;
    }
}
