/*
 * Closed set of loader states. Idle, Loading, Cancelled and Completed are shared singletons,
 * compared by identity. Downloading, Failed and Paused are created with new each time they are
 * used.
 */
package app.download;

public abstract class LoaderState {

    public static final class Idle extends LoaderState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends LoaderState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Downloading extends LoaderState {

       public final double progress;

        /**
         * progress is always 0.0, because no constructor takes a value for it.
         */
        public Downloading() {
            this.progress = 0.0;
        }
    }

    public static final class Cancelled extends LoaderState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Failed extends LoaderState {

        public Failed() {
        }
    }

    public static final class Paused extends LoaderState {

       public final double pausedAt;

        /**
         * pausedAt is likewise fixed at 0.0.
         */
        public Paused() {
            this.pausedAt = 0.0;
        }
    }

    public static final class Completed extends LoaderState {
        public static final Completed INSTANCE = new Completed();
    }
}
