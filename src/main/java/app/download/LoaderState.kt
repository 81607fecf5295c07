package app.download

/**
 * Closed set of loader states. States without data are objects (one INSTANCE each, for Java), and
 * no subclass overrides equals, so comparison is by identity.
 */
sealed class LoaderState {

    object Idle : LoaderState()

    object Loading : LoaderState()

    /** Every Downloading holds 0.0. */
    class Downloading : LoaderState() {
        @JvmField
        val progress: Double = 0.0
    }

    object Cancelled : LoaderState()

    class Failed : LoaderState()

    /** Likewise, every Paused holds 0.0. */
    class Paused : LoaderState() {
        @JvmField
        val pausedAt: Double = 0.0
    }

    object Completed : LoaderState()
}
