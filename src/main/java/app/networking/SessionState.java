package app.networking;

/**
 * Each shown state is a singleton, so identity checks against INSTANCE are enough.
 */
public abstract class SessionState {
    /** The Active state, under the name Kotlin callers use for it. */
    public static final SessionState.Active Active = SessionState.Active.INSTANCE;
    /** The Idle state, under the name Kotlin callers use for it. */
    public static final SessionState.Idle Idle = SessionState.Idle.INSTANCE;

    public static final class Active extends SessionState {
        public static final SessionState.Active INSTANCE = new SessionState.Active();
    }

    public static final class Idle extends SessionState {
        public static final SessionState.Idle INSTANCE = new SessionState.Idle();
    }
}
