package app.command;

import app.usecase.ParamUseCase;

/**
 * Accepts a command for a processor without naming the processor's state type.
 */
public interface EventSink {
    void handleEvent(ParamUseCase<?, ?> command);
}
