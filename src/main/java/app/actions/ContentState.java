/*
 * Closed family of content states, with one nested subclass per state. Six of them, such as
 * ReadyState, expose a shared instance in a static field named like the class. Constructors stay
 * public and equals is not overridden, so comparison against that field is by identity.
 */
package app.actions;

public abstract class ContentState {

    public static final class ClosedState extends ContentState {

        public static final ClosedState ClosedState = new ClosedState();
    }

    public static final class EmptyState extends ContentState {

        public static final EmptyState EmptyState = new EmptyState();
    }

    /**
     * ErrorState, PausedState and UnknownState have no shared instance, so instanceof is the way
     * to test for them.
     */
    public static final class ErrorState extends ContentState {

    }

    public static final class HiddenState extends ContentState {

        public static final HiddenState HiddenState = new HiddenState();
    }

    public static final class IdleState extends ContentState {

        public static final IdleState IdleState = new IdleState();
    }

    public static final class LoadingState extends ContentState {

        public static final LoadingState LoadingState = new LoadingState();
    }

    public static final class PausedState extends ContentState {

    }

    public static final class ReadyState extends ContentState {

        public static final ReadyState ReadyState = new ReadyState();
    }

    public static final class UnknownState extends ContentState {

    }
}
