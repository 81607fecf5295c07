package app.networking;

/**
 * Each shown state is a singleton, so identity checks against INSTANCE are enough.
 */
public abstract class SessionState {
    public static final class Active extends SessionState {
        public static final SessionState.Active INSTANCE = new SessionState.Active();
    }

    public static final class Idle extends SessionState {
        public static final SessionState.Idle INSTANCE = new SessionState.Idle();
    }
}
